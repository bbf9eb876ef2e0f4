/*
 * A factory with no dependencies: create() returns one shared factory, while get() and
 * newInstance() build a new DefaultCarouselRepo on every call.
 */
package com.telranex.lib3.feature.carousel.impl.domain.repository;

import dagger.internal.Factory;

public final class DefaultCarouselRepo_Factory implements Factory<DefaultCarouselRepo> {
  @Override
  public DefaultCarouselRepo get() {
    return newInstance();
  }

  public static DefaultCarouselRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCarouselRepo newInstance() {
    return new DefaultCarouselRepo();
  }

  /**
   * Holder-class idiom: INSTANCE is initialized only when create() first touches this class, and
   * JVM class initialization makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final DefaultCarouselRepo_Factory INSTANCE = new DefaultCarouselRepo_Factory();
  }
}
