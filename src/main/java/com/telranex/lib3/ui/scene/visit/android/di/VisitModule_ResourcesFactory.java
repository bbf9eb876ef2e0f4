/*
 * Dagger Factory for VisitResourceProvider, built from the VisitFragment rather than from a
 * Context: get() resolves the fragment, passes it to VisitModule.resources and returns the
 * non-null result.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_ResourcesFactory implements Factory<VisitResourceProvider> {
  private final VisitModule module;

  /**
   * Yields the VisitFragment passed to the module on every get(), so the resources come from
   * whichever fragment the provider returns at that call.
   */
  private final Provider<VisitFragment> fragmentProvider;

  public VisitModule_ResourcesFactory(VisitModule module,
      Provider<VisitFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VisitResourceProvider get() {
    return resources(module, fragmentProvider.get());
  }

  public static VisitModule_ResourcesFactory create(VisitModule module,
      Provider<VisitFragment> fragmentProvider) {
    return new VisitModule_ResourcesFactory(module, fragmentProvider);
  }

  public static VisitResourceProvider resources(VisitModule instance, VisitFragment fragment) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.resources(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
