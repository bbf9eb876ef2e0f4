/*
 * Wraps TelranexModule.provideLaunchModeKeeper in a Factory. get() forwards to the static
 * provideLaunchModeKeeper, which calls the module and guards against null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.common.device.app.TelranexAppLaunchModeKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TelranexAppLaunchModeKeeper from TelranexModule and takes no inputs. Nothing is stored, so
 * repeated get() calls reach the module each time.
 */
public final class TelranexModule_ProvideLaunchModeKeeperFactory implements Factory<TelranexAppLaunchModeKeeper> {
  private final TelranexModule module;

  public TelranexModule_ProvideLaunchModeKeeperFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public TelranexAppLaunchModeKeeper get() {
    return provideLaunchModeKeeper(module);
  }

  /**
   * Builds a new factory on each call; two factories over the same module still call into that one
   * module.
   */
  public static TelranexModule_ProvideLaunchModeKeeperFactory create(TelranexModule module) {
    return new TelranexModule_ProvideLaunchModeKeeperFactory(module);
  }

  public static TelranexAppLaunchModeKeeper provideLaunchModeKeeper(TelranexModule instance) {
    // A null keeper from the module is turned into a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideLaunchModeKeeper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
