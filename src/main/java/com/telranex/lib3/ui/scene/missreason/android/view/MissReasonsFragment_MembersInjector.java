/*
 * Holds one provider per field. injectMembers draws from both on each call and writes the values
 * through static setters, which can also be used on their own.
 */
package com.telranex.lib3.ui.scene.missreason.android.view;

import com.telranex.lib3.ui.scene.missreason.MissReasonsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenter and router on a MissReasonsFragment.
 */
public final class MissReasonsFragment_MembersInjector implements MembersInjector<MissReasonsFragment> {
  /**
   * Asked once per injectMembers; whether each fragment gets a new presenter depends on the
   * provider.
   */
  private final Provider<MissReasonsContract.Presenter> presenterProvider;

  private final Provider<MissReasonsContract.Router> routerProvider;

  public MissReasonsFragment_MembersInjector(Provider<MissReasonsContract.Presenter> presenterProvider,
      Provider<MissReasonsContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(MissReasonsFragment instance) {
    // The presenter is drawn and set before the router is drawn.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<MissReasonsFragment> create(
      Provider<MissReasonsContract.Presenter> presenterProvider,
      Provider<MissReasonsContract.Router> routerProvider) {
    // Static entry point, the same as the constructor.
    return new MissReasonsFragment_MembersInjector(presenterProvider, routerProvider);
  }

  public static void injectPresenter(MissReasonsFragment instance,
      MissReasonsContract.Presenter presenter) {
    // Writes the field directly, so the fragment must expose presenter as a field visible from
    // this package.
    instance.presenter = presenter;
  }

  public static void injectRouter(MissReasonsFragment instance, MissReasonsContract.Router router) {
    // The same direct field write, for the router.
    instance.router = router;
  }
}
