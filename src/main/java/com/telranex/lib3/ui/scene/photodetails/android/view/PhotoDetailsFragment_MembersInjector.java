/*
 * Fills the presenter, router and sessionViewsState fields of a PhotoDetailsFragment that already
 * exists. injectMembers pulls one value from each of the three providers and assigns them through
 * the static inject helpers, which can also be called one at a time.
 */
package com.telranex.lib3.ui.scene.photodetails.android.view;

import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoDetailsFragment_MembersInjector implements MembersInjector<PhotoDetailsFragment> {
  private final Provider<PhotoDetailsContract.Presenter> presenterProvider;

  private final Provider<PhotoDetailsContract.Router> routerProvider;

  private final Provider<SessionViewsState> sessionViewsStateProvider;

  public PhotoDetailsFragment_MembersInjector(
      Provider<PhotoDetailsContract.Presenter> presenterProvider,
      Provider<PhotoDetailsContract.Router> routerProvider,
      Provider<SessionViewsState> sessionViewsStateProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.sessionViewsStateProvider = sessionViewsStateProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<PhotoDetailsFragment> create(
      Provider<PhotoDetailsContract.Presenter> presenterProvider,
      Provider<PhotoDetailsContract.Router> routerProvider,
      Provider<SessionViewsState> sessionViewsStateProvider) {
    return new PhotoDetailsFragment_MembersInjector(presenterProvider, routerProvider, sessionViewsStateProvider);
  }

  @Override
  public void injectMembers(PhotoDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionViewsState(instance, sessionViewsStateProvider.get());
  }

  public static void injectPresenter(PhotoDetailsFragment instance,
      PhotoDetailsContract.Presenter presenter) {
    // A direct field write needs the field to be non-private, which works because this class
    // shares the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectRouter(PhotoDetailsFragment instance,
      PhotoDetailsContract.Router router) {
    instance.router = router;
  }

  public static void injectSessionViewsState(PhotoDetailsFragment instance,
      SessionViewsState sessionViewsState) {
    instance.sessionViewsState = sessionViewsState;
  }
}
