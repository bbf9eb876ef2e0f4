/*
 * Builds AddScenePresenter objects whose only dependency is a QuerySceneTypesUseCase. get()
 * fetches that use case from its Provider and passes it to newInstance, which calls the
 * constructor, so each get() yields a new presenter.
 */
package com.telranex.lib3.ui.scene.addscene.presenter;

import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddScenePresenter_Factory implements Factory<AddScenePresenter> {
  private final Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;

  public AddScenePresenter_Factory(
      Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider) {
    this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
  }

  @Override
  public AddScenePresenter get() {
    return newInstance(querySceneTypesUseCaseProvider.get());
  }

  public static AddScenePresenter_Factory create(
      Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider) {
    return new AddScenePresenter_Factory(querySceneTypesUseCaseProvider);
  }

  /**
   * Lets a caller with a use case already at hand build a presenter without a Provider.
   */
  public static AddScenePresenter newInstance(QuerySceneTypesUseCase querySceneTypesUseCase) {
    return new AddScenePresenter(querySceneTypesUseCase);
  }
}
