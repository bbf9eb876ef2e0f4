/*
 * Builds SkuViewerPresenter instances for Dagger from five use cases, covering product SKUs, SKUs
 * with errors and three photo queries, plus a TelranexEnvironment. The constructor and create only
 * store the providers, and nothing is resolved until get(). get() asks each provider once and
 * passes the results to newInstance, the one place that calls the presenter constructor. A change
 * to that constructor's parameters must therefore be mirrored in newInstance, get(), create and
 * the constructor here.
 */
package com.telranex.lib3.ui.scene.skuviewer.presenter;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuViewerPresenter_Factory implements Factory<SkuViewerPresenter> {
  /**
   * Each dependency is held as a provider, so it is obtained only when a presenter is built;
   * whether repeated get() calls receive new or shared objects is decided by the binding behind
   * each provider.
   */
  private final Provider<GetProductSkuUseCase> getProductSkuUseCaseProvider;

  private final Provider<GetProductSkuWithErrorUseCase> getProductSkuWithErrorUseCaseProvider;

  private final Provider<QueryProductPhotosUseCase> queryProductPhotosUseCaseProvider;

  private final Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider;

  private final Provider<QueryPhotosByIdUseCase> queryPhotosByIdUseCaseProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  public SkuViewerPresenter_Factory(
      Provider<GetProductSkuUseCase> getProductSkuUseCaseProvider,
      Provider<GetProductSkuWithErrorUseCase> getProductSkuWithErrorUseCaseProvider,
      Provider<QueryProductPhotosUseCase> queryProductPhotosUseCaseProvider,
      Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider,
      Provider<QueryPhotosByIdUseCase> queryPhotosByIdUseCaseProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    this.getProductSkuUseCaseProvider = getProductSkuUseCaseProvider;
    this.getProductSkuWithErrorUseCaseProvider = getProductSkuWithErrorUseCaseProvider;
    this.queryProductPhotosUseCaseProvider = queryProductPhotosUseCaseProvider;
    this.queryPhotoDetailsUseCaseProvider = queryPhotoDetailsUseCaseProvider;
    this.queryPhotosByIdUseCaseProvider = queryPhotosByIdUseCaseProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SkuViewerPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in field order; if
    // one throws, the later ones are never called and no presenter is returned.
    return newInstance(getProductSkuUseCaseProvider.get(), getProductSkuWithErrorUseCaseProvider.get(), queryProductPhotosUseCaseProvider.get(), queryPhotoDetailsUseCaseProvider.get(), queryPhotosByIdUseCaseProvider.get(), environmentProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same six providers, and checks none
   * of them.
   */
  public static SkuViewerPresenter_Factory create(
      Provider<GetProductSkuUseCase> getProductSkuUseCaseProvider,
      Provider<GetProductSkuWithErrorUseCase> getProductSkuWithErrorUseCaseProvider,
      Provider<QueryProductPhotosUseCase> queryProductPhotosUseCaseProvider,
      Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider,
      Provider<QueryPhotosByIdUseCase> queryPhotosByIdUseCaseProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    return new SkuViewerPresenter_Factory(getProductSkuUseCaseProvider, getProductSkuWithErrorUseCaseProvider, queryProductPhotosUseCaseProvider, queryPhotoDetailsUseCaseProvider, queryPhotosByIdUseCaseProvider, environmentProvider);
  }

  /**
   * Takes ready-made dependencies, so a caller that already holds the use cases can build a
   * presenter with no provider involved; the argument order must match the presenter constructor
   * exactly.
   */
  public static SkuViewerPresenter newInstance(GetProductSkuUseCase getProductSkuUseCase,
      GetProductSkuWithErrorUseCase getProductSkuWithErrorUseCase,
      QueryProductPhotosUseCase queryProductPhotosUseCase,
      QueryPhotoDetailsUseCase queryPhotoDetailsUseCase,
      QueryPhotosByIdUseCase queryPhotosByIdUseCase, TelranexEnvironment environment) {
    return new SkuViewerPresenter(getProductSkuUseCase, getProductSkuWithErrorUseCase, queryProductPhotosUseCase, queryPhotoDetailsUseCase, queryPhotosByIdUseCase, environment);
  }
}
