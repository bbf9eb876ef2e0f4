/*
 * Dagger Factory that exposes VisitContract.Presenter.SceneDelegate: get() takes a
 * VisitPresenterSceneDelegate from implProvider and passes it to VisitModule.scene, which returns
 * the value under the contract type. The result is returned only after a null check.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_SceneFactory implements Factory<VisitContract.Presenter.SceneDelegate> {
  private final VisitModule module;

  /**
   * Concrete delegate source; it is queried again on every get().
   */
  private final Provider<VisitPresenterSceneDelegate> implProvider;

  public VisitModule_SceneFactory(VisitModule module,
      Provider<VisitPresenterSceneDelegate> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VisitContract.Presenter.SceneDelegate get() {
    return scene(module, implProvider.get());
  }

  public static VisitModule_SceneFactory create(VisitModule module,
      Provider<VisitPresenterSceneDelegate> implProvider) {
    return new VisitModule_SceneFactory(module, implProvider);
  }

  /**
   * Static form taking the concrete delegate directly; the null rule is the same as in get().
   */
  public static VisitContract.Presenter.SceneDelegate scene(VisitModule instance,
      VisitPresenterSceneDelegate impl) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.scene(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
