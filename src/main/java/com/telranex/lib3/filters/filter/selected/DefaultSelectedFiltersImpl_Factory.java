/*
 * Supplies DefaultSelectedFiltersImpl objects to Dagger; every get or newInstance call builds a
 * new one, with no shared state.
 */
package com.telranex.lib3.filters.filter.selected;

import dagger.internal.Factory;

public final class DefaultSelectedFiltersImpl_Factory implements Factory<DefaultSelectedFiltersImpl> {

  @Override
  public DefaultSelectedFiltersImpl get() {
    return newInstance();
  }

  public static DefaultSelectedFiltersImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSelectedFiltersImpl newInstance() {
    return new DefaultSelectedFiltersImpl();
  }

  /**
   * The holder class loads only on the first create call, so the single factory is built lazily
   * and thread-safely by JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final DefaultSelectedFiltersImpl_Factory INSTANCE = new DefaultSelectedFiltersImpl_Factory();
  }
}
