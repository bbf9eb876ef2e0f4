/*
 * Supplies AddSceneContract.Presenter by taking an AddScenePresenter from implProvider and passing
 * it through AddSceneModule.presenter(), which decides what object is returned under the contract
 * type.
 */
package com.telranex.lib3.ui.scene.addscene.android.di;

import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSceneModule_PresenterFactory implements Factory<AddSceneContract.Presenter> {
  private final AddSceneModule module;

  private final Provider<AddScenePresenter> implProvider;

  public AddSceneModule_PresenterFactory(AddSceneModule module,
      Provider<AddScenePresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddSceneContract.Presenter get() {
    // A new impl is requested on each get(); whether it is reused depends on implProvider.
    return presenter(module, implProvider.get());
  }

  public static AddSceneModule_PresenterFactory create(AddSceneModule module,
      Provider<AddScenePresenter> implProvider) {
    return new AddSceneModule_PresenterFactory(module, implProvider);
  }

  public static AddSceneContract.Presenter presenter(AddSceneModule instance,
      AddScenePresenter impl) {
    // checkNotNull makes a null from the module fail here with this message rather than passing
    // null on to callers.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
