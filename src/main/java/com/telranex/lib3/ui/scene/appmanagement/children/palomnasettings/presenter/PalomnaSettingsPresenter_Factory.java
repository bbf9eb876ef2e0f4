/*
 * Supplies PalomnaSettingsPresenter through Dagger's Factory interface. The presenter takes no
 * dependencies, so create() hands out one shared factory, while each get() still builds a fresh
 * presenter through newInstance.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter;

import dagger.internal.Factory;

public final class PalomnaSettingsPresenter_Factory implements Factory<PalomnaSettingsPresenter> {
  @Override
  public PalomnaSettingsPresenter get() {
    return newInstance();
  }

  public static PalomnaSettingsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PalomnaSettingsPresenter newInstance() {
    return new PalomnaSettingsPresenter();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only when this nested class is first used, on the
   * first create(), and class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PalomnaSettingsPresenter_Factory INSTANCE = new PalomnaSettingsPresenter_Factory();
  }
}
