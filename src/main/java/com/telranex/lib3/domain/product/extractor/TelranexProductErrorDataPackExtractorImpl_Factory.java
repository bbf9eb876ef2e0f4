/*
 * Dagger factory for TelranexProductErrorDataPackExtractorImpl, which takes no dependencies. get()
 * builds a new instance every time, while the factory itself is shared.
 */
package com.telranex.lib3.domain.product.extractor;

import dagger.internal.Factory;

public final class TelranexProductErrorDataPackExtractorImpl_Factory implements Factory<TelranexProductErrorDataPackExtractorImpl> {
  @Override
  public TelranexProductErrorDataPackExtractorImpl get() {
    return newInstance();
  }

  public static TelranexProductErrorDataPackExtractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelranexProductErrorDataPackExtractorImpl newInstance() {
    return new TelranexProductErrorDataPackExtractorImpl();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the one shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final TelranexProductErrorDataPackExtractorImpl_Factory INSTANCE = new TelranexProductErrorDataPackExtractorImpl_Factory();
  }
}
