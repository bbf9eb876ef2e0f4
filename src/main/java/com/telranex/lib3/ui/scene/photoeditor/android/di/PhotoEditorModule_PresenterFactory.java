/*
 * Exposes a PhotoEditorContract.Presenter to Dagger by calling the presenter() binding method on a
 * PhotoEditorModule, passing it a PhotoEditorPresenter taken from a provider. The module object is
 * held directly and reused on every get(), while the implementation is fetched again from its
 * provider on each call.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.di;

import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoEditorModule_PresenterFactory implements Factory<PhotoEditorContract.Presenter> {
  private final PhotoEditorModule module;

  private final Provider<PhotoEditorPresenter> implProvider;

  public PhotoEditorModule_PresenterFactory(PhotoEditorModule module,
      Provider<PhotoEditorPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PhotoEditorContract.Presenter get() {
    // Resolves the implementation first, then asks the module to turn it into the contract type.
    return presenter(module, implProvider.get());
  }

  public static PhotoEditorModule_PresenterFactory create(PhotoEditorModule module,
      Provider<PhotoEditorPresenter> implProvider) {
    return new PhotoEditorModule_PresenterFactory(module, implProvider);
  }

  public static PhotoEditorContract.Presenter presenter(PhotoEditorModule instance,
      PhotoEditorPresenter impl) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null presenter never enters the graph. Any other result is returned unchanged.
    return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
