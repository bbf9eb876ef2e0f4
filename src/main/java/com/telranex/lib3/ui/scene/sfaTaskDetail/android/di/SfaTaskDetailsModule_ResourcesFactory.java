/*
 * Supplies the SfaTaskDetailsResourceProvider for Dagger by handing a SfaTaskDetailsFragment to
 * the module's resources method. get resolves the fragment, then the static resources method calls
 * the module. Preconditions.checkNotNull throws a NullPointerException with the given message
 * rather than returning null.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SfaTaskDetailsModule_ResourcesFactory implements Factory<SfaTaskDetailsResourceProvider> {
  private final SfaTaskDetailsModule module;

  private final Provider<SfaTaskDetailsFragment> fragmentProvider;

  public SfaTaskDetailsModule_ResourcesFactory(SfaTaskDetailsModule module,
      Provider<SfaTaskDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SfaTaskDetailsResourceProvider get() {
    // The fragment is looked up on each get, so each resource provider is built from whatever
    // fragment fragmentProvider returns at that moment.
    return resources(module, fragmentProvider.get());
  }

  public static SfaTaskDetailsModule_ResourcesFactory create(SfaTaskDetailsModule module,
      Provider<SfaTaskDetailsFragment> fragmentProvider) {
    return new SfaTaskDetailsModule_ResourcesFactory(module, fragmentProvider);
  }

  public static SfaTaskDetailsResourceProvider resources(SfaTaskDetailsModule instance,
      SfaTaskDetailsFragment fragment) {
    // The module's return value is handed to Preconditions.c along with the text for the null case.
    return Preconditions.checkNotNull(instance.resources(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
