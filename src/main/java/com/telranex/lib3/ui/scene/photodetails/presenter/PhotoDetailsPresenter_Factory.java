/*
 * Builds a PhotoDetailsPresenter from fifteen collaborators: the photo-details use cases plus
 * event, carousel, client, box-paint, feature and environment services. The constructor or the
 * static create() keeps one javax.inject Provider per collaborator; get() resolves every provider
 * and passes the results, in one fixed order, to the static newInstance, which calls the presenter
 * constructor. newInstance can also be called directly with ready objects, skipping the providers
 * entirely. The class holds no state beyond the providers, so one factory can serve any number of
 * get() calls.
 */
package com.telranex.lib3.ui.scene.photodetails.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDetailsPresenter_Factory implements Factory<PhotoDetailsPresenter> {
  /**
   * Each of the fifteen fields holds one provider, matched by position to a parameter of the
   * PhotoDetailsPresenter constructor; all are final and set only in the constructor.
   */
  private final Provider<PreparePhotoDetailsUseCase> preparePhotoDetailsUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;

  private final Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider;

  private final Provider<ApprovePhotoUseCase> approvePhotoUseCaseProvider;

  private final Provider<QueryPhotoRealogramUseCase> queryPhotoRealogramUseCaseProvider;

  private final Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider;

  /**
   * Named queryProductBarcodeProvider although its type is QueryRealogramProductBarcode;
   * newInstance uses the same shorter name for its parameter.
   */
  private final Provider<QueryRealogramProductBarcode> queryProductBarcodeProvider;

  private final Provider<GetPosmUseCase> getPosmUseCaseProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<CarouselManager> carouselManagerProvider;

  private final Provider<TelranexClient> clientProvider;

  /**
   * This field is itself a Provider of BoxPaintProvider, not a BoxPaintProvider; calling get() on
   * it yields the object the presenter receives.
   */
  private final Provider<BoxPaintProvider> boxPaintProvider;

  private final Provider<TelranexFeaturesManager> featuresManagerProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * Stores the providers without calling any of them, so no collaborator is created until get().
   */
  public PhotoDetailsPresenter_Factory(
      Provider<PreparePhotoDetailsUseCase> preparePhotoDetailsUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider,
      Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider,
      Provider<ApprovePhotoUseCase> approvePhotoUseCaseProvider,
      Provider<QueryPhotoRealogramUseCase> queryPhotoRealogramUseCaseProvider,
      Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider,
      Provider<QueryRealogramProductBarcode> queryProductBarcodeProvider,
      Provider<GetPosmUseCase> getPosmUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<CarouselManager> carouselManagerProvider, Provider<TelranexClient> clientProvider,
      Provider<BoxPaintProvider> boxPaintProvider,
      Provider<TelranexFeaturesManager> featuresManagerProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    // Plain assignments; the constructor keeps no other state.
    this.preparePhotoDetailsUseCaseProvider = preparePhotoDetailsUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.checkPhotoOwnershipUseCaseProvider = checkPhotoOwnershipUseCaseProvider;
    this.queryPhotoDetailsUseCaseProvider = queryPhotoDetailsUseCaseProvider;
    this.approvePhotoUseCaseProvider = approvePhotoUseCaseProvider;
    this.queryPhotoRealogramUseCaseProvider = queryPhotoRealogramUseCaseProvider;
    this.queryPhotoPreviewUseCaseProvider = queryPhotoPreviewUseCaseProvider;
    this.queryProductBarcodeProvider = queryProductBarcodeProvider;
    this.getPosmUseCaseProvider = getPosmUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.carouselManagerProvider = carouselManagerProvider;
    this.clientProvider = clientProvider;
    this.boxPaintProvider = boxPaintProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PhotoDetailsPresenter get() {
    // All fifteen providers are resolved before the constructor runs, left to right starting with
    // preparePhotoDetailsUseCaseProvider. If, say, the ninth (getPosmUseCaseProvider) throws, the
    // first eight values are already obtained and then dropped, and no presenter is made. Each
    // call repeats the whole sequence, so two get() calls produce two presenters.
    return newInstance(preparePhotoDetailsUseCaseProvider.get(), deletePhotoUseCaseProvider.get(), checkPhotoOwnershipUseCaseProvider.get(), queryPhotoDetailsUseCaseProvider.get(), approvePhotoUseCaseProvider.get(), queryPhotoRealogramUseCaseProvider.get(), queryPhotoPreviewUseCaseProvider.get(), queryProductBarcodeProvider.get(), getPosmUseCaseProvider.get(), eventManagerProvider.get(), carouselManagerProvider.get(), clientProvider.get(), boxPaintProvider.get(), featuresManagerProvider.get(), environmentProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fifteen providers in the
   * same order.
   */
  public static PhotoDetailsPresenter_Factory create(
      Provider<PreparePhotoDetailsUseCase> preparePhotoDetailsUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider,
      Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider,
      Provider<ApprovePhotoUseCase> approvePhotoUseCaseProvider,
      Provider<QueryPhotoRealogramUseCase> queryPhotoRealogramUseCaseProvider,
      Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider,
      Provider<QueryRealogramProductBarcode> queryProductBarcodeProvider,
      Provider<GetPosmUseCase> getPosmUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<CarouselManager> carouselManagerProvider, Provider<TelranexClient> clientProvider,
      Provider<BoxPaintProvider> boxPaintProvider,
      Provider<TelranexFeaturesManager> featuresManagerProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    // Arguments pass through by position; because the fifteen provider types are all distinct,
    // putting them in a different order here fails to compile instead of silently wiring the wrong
    // collaborator.
    return new PhotoDetailsPresenter_Factory(preparePhotoDetailsUseCaseProvider, deletePhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, queryPhotoDetailsUseCaseProvider, approvePhotoUseCaseProvider, queryPhotoRealogramUseCaseProvider, queryPhotoPreviewUseCaseProvider, queryProductBarcodeProvider, getPosmUseCaseProvider, eventManagerProvider, carouselManagerProvider, clientProvider, boxPaintProvider, featuresManagerProvider, environmentProvider);
  }

  /**
   * Plain construction path: it takes already-resolved objects, does no null checks of its own,
   * and mirrors the parameter order of the PhotoDetailsPresenter constructor. Adding a constructor
   * parameter therefore means changing newInstance, get(), create(), the fields and the factory
   * constructor together.
   */
  public static PhotoDetailsPresenter newInstance(
      PreparePhotoDetailsUseCase preparePhotoDetailsUseCase,
      DeletePhotoUseCase deletePhotoUseCase,
      CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase,
      QueryPhotoDetailsUseCase queryPhotoDetailsUseCase,
      ApprovePhotoUseCase approvePhotoUseCase,
      QueryPhotoRealogramUseCase queryPhotoRealogramUseCase,
      QueryPhotoPreviewUseCase queryPhotoPreviewUseCase,
      QueryRealogramProductBarcode queryProductBarcode, GetPosmUseCase getPosmUseCase,
      TelranexEventManager eventManager, CarouselManager carouselManager, TelranexClient client,
      BoxPaintProvider boxPaintProvider, TelranexFeaturesManager featuresManager,
      TelranexEnvironment environment) {
    // Every call returns a new presenter; nothing is cached in this class.
    return new PhotoDetailsPresenter(preparePhotoDetailsUseCase, deletePhotoUseCase, checkPhotoOwnershipUseCase, queryPhotoDetailsUseCase, approvePhotoUseCase, queryPhotoRealogramUseCase, queryPhotoPreviewUseCase, queryProductBarcode, getPosmUseCase, eventManager, carouselManager, client, boxPaintProvider, featuresManager, environment);
  }
}
