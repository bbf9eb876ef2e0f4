/*
 * Exposes the visit photos presenter to Dagger under the VisitPhotosContract.Presenter interface.
 * get() takes a VisitPhotosPresenter from its provider and lets VisitPhotosModule.presenter decide
 * what to return for that interface.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.di;

import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitPhotosModule_PresenterFactory implements Factory<VisitPhotosContract.Presenter> {
  private final VisitPhotosModule module;

  private final Provider<VisitPhotosPresenter> implProvider;

  public VisitPhotosModule_PresenterFactory(VisitPhotosModule module,
      Provider<VisitPhotosPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static VisitPhotosModule_PresenterFactory create(VisitPhotosModule module,
      Provider<VisitPhotosPresenter> implProvider) {
    return new VisitPhotosModule_PresenterFactory(module, implProvider);
  }

  @Override
  public VisitPhotosContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static VisitPhotosContract.Presenter presenter(VisitPhotosModule instance,
      VisitPhotosPresenter impl) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers of get() never receive a null presenter.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
