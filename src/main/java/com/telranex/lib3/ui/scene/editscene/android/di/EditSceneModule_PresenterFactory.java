/*
 * Exposes an EditScenePresenter as the EditSceneContract.Presenter interface by delegating to
 * EditSceneModule.presenter. get() resolves the implementation from its provider, passes it with
 * the stored module to the static presenter method, and returns whatever the module produces.
 */
package com.telranex.lib3.ui.scene.editscene.android.di;

import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditSceneModule_PresenterFactory implements Factory<EditSceneContract.Presenter> {
  private final EditSceneModule module;

  private final Provider<EditScenePresenter> implProvider;

  public EditSceneModule_PresenterFactory(EditSceneModule module,
      Provider<EditScenePresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EditSceneContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static EditSceneModule_PresenterFactory create(EditSceneModule module,
      Provider<EditScenePresenter> implProvider) {
    return new EditSceneModule_PresenterFactory(module, implProvider);
  }

  /**
   * A null from the module's presenter method becomes a NullPointerException carrying the message
   * below, so callers never receive a null presenter through this path.
   */
  public static EditSceneContract.Presenter presenter(EditSceneModule instance,
      EditScenePresenter impl) {
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
