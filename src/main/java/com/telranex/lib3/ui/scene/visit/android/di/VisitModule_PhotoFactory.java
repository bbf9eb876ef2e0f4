/*
 * Dagger Factory that exposes VisitContract.Presenter.PhotoDelegate: get() takes a
 * VisitPresenterPhotoDelegate from implProvider and passes it through VisitModule.photo, which
 * returns the value under the contract type. The result is checked for null before it is returned.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_PhotoFactory implements Factory<VisitContract.Presenter.PhotoDelegate> {
  private final VisitModule module;

  /**
   * Supplies the concrete delegate that VisitModule.photo receives; it is resolved again on every
   * get().
   */
  private final Provider<VisitPresenterPhotoDelegate> implProvider;

  public VisitModule_PhotoFactory(VisitModule module,
      Provider<VisitPresenterPhotoDelegate> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VisitContract.Presenter.PhotoDelegate get() {
    return photo(module, implProvider.get());
  }

  public static VisitModule_PhotoFactory create(VisitModule module,
      Provider<VisitPresenterPhotoDelegate> implProvider) {
    return new VisitModule_PhotoFactory(module, implProvider);
  }

  /**
   * Static form taking the concrete delegate directly; the null rule is the same as in get().
   */
  public static VisitContract.Presenter.PhotoDelegate photo(VisitModule instance,
      VisitPresenterPhotoDelegate impl) {
    // A null result from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.photo(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
