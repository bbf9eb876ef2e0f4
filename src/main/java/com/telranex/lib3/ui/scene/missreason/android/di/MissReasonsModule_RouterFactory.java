/*
 * Each get draws the fragment from its provider and asks the module for a router built on it. The
 * static router method does the same with a fragment already at hand, and a null result is
 * rejected.
 */
package com.telranex.lib3.ui.scene.missreason.android.di;

import com.telranex.lib3.ui.scene.missreason.MissReasonsContract;
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the miss-reasons Router from the fragment through the module's router method.
 */
public final class MissReasonsModule_RouterFactory implements Factory<MissReasonsContract.Router> {
  private final MissReasonsModule module;

  /**
   * The fragment is drawn anew on each get, so the router is built on whatever fragment the
   * provider gives at that moment.
   */
  private final Provider<MissReasonsFragment> fragmentProvider;

  public MissReasonsModule_RouterFactory(MissReasonsModule module, Provider<MissReasonsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MissReasonsContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static MissReasonsModule_RouterFactory create(MissReasonsModule module, Provider<MissReasonsFragment> fragmentProvider) {
    // Static entry point, the same as the constructor.
    return new MissReasonsModule_RouterFactory(module, fragmentProvider);
  }

  public static MissReasonsContract.Router router(MissReasonsModule instance, MissReasonsFragment fragment) {
    // A null from the module throws with the given message, so callers never receive a null
    // router.
    return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
