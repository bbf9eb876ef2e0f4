/*
 * Fills the presenter and router fields of an EditSceneFragment that already exists, rather than
 * constructing one. injectMembers asks each provider once and assigns the results through the
 * static inject methods, presenter first and router second.
 */
package com.telranex.lib3.ui.scene.editscene.android.view;

import com.telranex.lib3.ui.scene.editscene.EditSceneContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSceneFragment_MembersInjector implements MembersInjector<EditSceneFragment> {
  private final Provider<EditSceneContract.Presenter> presenterProvider;

  private final Provider<EditSceneContract.Router> routerProvider;

  public EditSceneFragment_MembersInjector(Provider<EditSceneContract.Presenter> presenterProvider,
      Provider<EditSceneContract.Router> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The router provider runs after the presenter field is set, so a failure there leaves the
   * fragment with the new presenter and its earlier router value.
   */
  @Override
  public void injectMembers(EditSceneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<EditSceneFragment> create(
      Provider<EditSceneContract.Presenter> presenterProvider,
      Provider<EditSceneContract.Router> routerProvider) {
    return new EditSceneFragment_MembersInjector(presenterProvider, routerProvider);
  }

  /**
   * Writes the field directly, so EditSceneFragment must keep presenter and router visible to this
   * package. No null check is made on either value.
   */
  public static void injectPresenter(EditSceneFragment instance,
      EditSceneContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(EditSceneFragment instance, EditSceneContract.Router router) {
    instance.router = router;
  }
}
