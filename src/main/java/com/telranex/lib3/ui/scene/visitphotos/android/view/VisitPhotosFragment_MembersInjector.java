/*
 * Fills the presenter and router fields of an existing VisitPhotosFragment. injectMembers resolves
 * both providers and writes the results straight into the fragment's fields through the static
 * inject methods.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.view;

import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitPhotosFragment_MembersInjector implements MembersInjector<VisitPhotosFragment> {
  private final Provider<VisitPhotosContract.Presenter> presenterProvider;

  private final Provider<VisitPhotosContract.Router> routerProvider;

  public VisitPhotosFragment_MembersInjector(
      Provider<VisitPhotosContract.Presenter> presenterProvider,
      Provider<VisitPhotosContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<VisitPhotosFragment> create(
      Provider<VisitPhotosContract.Presenter> presenterProvider,
      Provider<VisitPhotosContract.Router> routerProvider) {
    return new VisitPhotosFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(VisitPhotosFragment instance) {
    // The presenter is set before the router. Each call asks both providers again, so injecting
    // the same fragment twice overwrites both fields.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectPresenter(VisitPhotosFragment instance,
      VisitPhotosContract.Presenter presenter) {
    // This is a direct field assignment, so the fragment's presenter and router fields must be
    // visible to this class, which shares its package.
    instance.presenter = presenter;
  }

  public static void injectRouter(VisitPhotosFragment instance,
      VisitPhotosContract.Router router) {
    instance.router = router;
  }
}
