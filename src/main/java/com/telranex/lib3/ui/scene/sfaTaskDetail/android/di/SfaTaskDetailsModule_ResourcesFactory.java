package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsResourceProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies SfaTaskDetailsResourceProvider through the module, built from the
 * SfaTaskDetailsFragment. The fragment is requested from fragmentProvider on every get().
 */
public final class SfaTaskDetailsModule_ResourcesFactory implements d_2<SfaTaskDetailsResourceProvider> {
  private final SfaTaskDetailsModule module;

  private final a_2<SfaTaskDetailsFragment> fragmentProvider;

  public SfaTaskDetailsModule_ResourcesFactory(SfaTaskDetailsModule module,
      a_2<SfaTaskDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SfaTaskDetailsResourceProvider get() {
    return resources(module, fragmentProvider.get());
  }

  public static SfaTaskDetailsModule_ResourcesFactory create(SfaTaskDetailsModule module,
      a_2<SfaTaskDetailsFragment> fragmentProvider) {
    return new SfaTaskDetailsModule_ResourcesFactory(module, fragmentProvider);
  }

  public static SfaTaskDetailsResourceProvider resources(SfaTaskDetailsModule instance,
      SfaTaskDetailsFragment fragment) {
    // The module's return value is handed to h_2.c along with the text for the null case.
    return h_2.c(instance.resources(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
