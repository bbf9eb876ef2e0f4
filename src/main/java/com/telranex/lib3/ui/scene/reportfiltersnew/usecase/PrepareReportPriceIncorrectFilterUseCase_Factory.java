/*
 * Supplies PrepareReportPriceIncorrectFilterUseCase objects, which need no dependencies, so the
 * factory holds no state and one shared factory serves every create() call.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import dagger.internal.Factory;

public final class PrepareReportPriceIncorrectFilterUseCase_Factory implements Factory<PrepareReportPriceIncorrectFilterUseCase> {
  @Override
  public PrepareReportPriceIncorrectFilterUseCase get() {
    return newInstance();
  }

  public static PrepareReportPriceIncorrectFilterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepareReportPriceIncorrectFilterUseCase newInstance() {
    return new PrepareReportPriceIncorrectFilterUseCase();
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PrepareReportPriceIncorrectFilterUseCase_Factory INSTANCE = new PrepareReportPriceIncorrectFilterUseCase_Factory();
  }
}
