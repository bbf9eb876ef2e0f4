/*
 * Sets a PhotoEditorFragment's presenter and router fields from two providers after the fragment
 * already exists. injectMembers calls get() on each provider on every call, presenter first, then
 * router, and writes the values straight into the fragment's fields; the static inject methods do
 * the same for one field with a value already at hand.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.view;

import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoEditorFragment_MembersInjector implements MembersInjector<PhotoEditorFragment> {
  private final Provider<PhotoEditorContract.Presenter> presenterProvider;

  private final Provider<PhotoEditorContract.Router> routerProvider;

  public PhotoEditorFragment_MembersInjector(Provider<PhotoEditorContract.Presenter> presenterProvider,
      Provider<PhotoEditorContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PhotoEditorFragment> create(
      Provider<PhotoEditorContract.Presenter> presenterProvider,
      Provider<PhotoEditorContract.Router> routerProvider) {
    return new PhotoEditorFragment_MembersInjector(presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(PhotoEditorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package, not private; the
   * same holds for router.
   */
  public static void injectPresenter(PhotoEditorFragment instance,
      PhotoEditorContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(PhotoEditorFragment instance, PhotoEditorContract.Router router) {
    instance.router = router;
  }
}
