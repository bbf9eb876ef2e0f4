package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract;
import com.telranex.lib3.ui.scene.missreason.android.di.MissReasonsModule;
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_BoxPaintProviderFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode_Factory;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPortalComponent implements PortalComponent {
  private Provider<TelranexLogger> exposePrimaryLoggerProvider;

  private Provider<TelranexRepo.Database> provideDatabaseProvider;

  private Provider<PhotoRepo> providePhotoRepoProvider;

  private Provider<DeferredJobRepo> provideRequestsRepoProvider;

  private Provider<TelranexEventManager> exposeEventManagerProvider;

  private Provider<Context> appContextProvider;

  private Provider<TelranexEnvironment> environmentProvider;

  private Provider<AvailabilityCorrectionRepo> provideAvailabilityCorrectionRepoProvider;

  private Provider<VisitRepo> provideVisitRepoProvider;

  private Provider<RawEntityRepo> provideRawEntityRepoProvider;

  private Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;

  private Provider<SceneRepo> provideSceneRepoProvider;

  private Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;

  private Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider;

  private Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

  private Provider<ProductRepo> provideProductRepoProvider;

  private Provider<TelranexFeatures> featuresProvider;

  private Provider<CarouselManager> exposeCarouselManagerProvider;

  private Provider<TelranexClient> exposeClientProvider;

  private Provider<TelranexFeaturesManager> featureManagerProvider;

  private Provider<SessionViewsState> sessionViewsStateProvider;

  /**
   * Per-fragment graph for the photo details screen. It reads the outer component's providers
   * through DaggerPortalComponent.this, so those fields must already be set when an instance is
   * built.
   */
  private final class PhotoDetailsFragmentSubcomponentImpl implements TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent {
    private Provider<QueryPhotoPreviewsForVisitUseCase> queryPhotoPreviewsForVisitUseCaseProvider;

    private Provider<QueryMultiplePhotosDetailsUseCase> queryMultiplePhotosDetailsUseCaseProvider;

    private Provider<PreparePhotoDetailsUseCase> preparePhotoDetailsUseCaseProvider;

    private Provider<ScheduleUploadDeletePhotoUseCase> scheduleUploadDeletePhotoUseCaseProvider;

    private Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;

    private Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

    private Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;

    private Provider<QueryPhotoDetailsUseCase> queryPhotoDetailsUseCaseProvider;

    private Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

    private Provider<ApprovePhotoUseCase> approvePhotoUseCaseProvider;

    private Provider<QueryPhotoAvailabilityCorrectionsUseCase> queryPhotoAvailabilityCorrectionsUseCaseProvider;

    private Provider<QueryPhotoRealogramUseCase> queryPhotoRealogramUseCaseProvider;

    private Provider<QueryPhotoPreviewUseCase> queryPhotoPreviewUseCaseProvider;

    private Provider<QueryRealogramProductBarcode> queryRealogramProductBarcodeProvider;

    private Provider<GetPosmUseCase> getPosmUseCaseProvider;

    private Provider<BoxPaintProvider> boxPaintProvider;

    private Provider<PhotoDetailsPresenter> photoDetailsPresenterProvider;

    private Provider<PhotoDetailsContract.Presenter> presenterProvider;

    private Provider<PhotoDetailsFragment> fragmentProvider;

    private Provider<TechSupportManager> techSupportProvider;

    private Provider<PhotoDetailsContract.Router> routerProvider;

    private PhotoDetailsFragmentSubcomponentImpl(PhotoDetailsModule photoDetailsModuleParam,
        PhotoDetailsFragment fragmentParam) {
      initialize(photoDetailsModuleParam, fragmentParam);
    }

    @Override
    public void inject(PhotoDetailsFragment fragment) {
      injectPhotoDetailsFragment(fragment);
    }

    /**
     * Assignment order is a dependency order. Each factory stores the Provider reference it is
     * given at call time. Moving a line above the assignment of a provider it uses would pass
     * null, and the failure would only surface when get() is called.
     */
    private void initialize(final PhotoDetailsModule photoDetailsModuleParam,
        PhotoDetailsFragment fragmentParam) {
      // Unscoped. Every get() on this provider and on the other plain *_Factory providers builds a
      // new use case instance.
      this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
      this.queryMultiplePhotosDetailsUseCaseProvider = QueryMultiplePhotosDetailsUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
      this.preparePhotoDetailsUseCaseProvider = PreparePhotoDetailsUseCase_Factory.create(queryPhotoPreviewsForVisitUseCaseProvider, queryMultiplePhotosDetailsUseCaseProvider);
      this.scheduleUploadDeletePhotoUseCaseProvider = ScheduleUploadDeletePhotoUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
      this.queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(DaggerPortalComponent.this.provideSceneRepoProvider);
      // Combines the local providers (scheduled delete upload, last visit scene) with use cases
      // shared from the outer component, so the local ones above must be assigned first.
      this.deletePhotoUseCaseProvider = DeletePhotoUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.deleteLocalPhotoUseCaseProvider, scheduleUploadDeletePhotoUseCaseProvider, DaggerPortalComponent.this.refreshNextPhotoRealogramUseCaseProvider, DaggerPortalComponent.this.deleteLocalSceneUseCaseProvider, queryLastVisitSceneUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
      this.checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
      this.queryPhotoDetailsUseCaseProvider = QueryPhotoDetailsUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
      this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.exposeEventManagerProvider);
      // Uses the local scheduleUploadPhotoUseCaseProvider. The photo editor graph keeps its own
      // provider of the same type, so the two screens never share an instance.
      this.approvePhotoUseCaseProvider = ApprovePhotoUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, scheduleUploadPhotoUseCaseProvider, DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.resetResultsOnSomethingChangedUseCaseProvider);
      this.queryPhotoAvailabilityCorrectionsUseCaseProvider = QueryPhotoAvailabilityCorrectionsUseCase_Factory.create(DaggerPortalComponent.this.provideAvailabilityCorrectionRepoProvider);
      this.queryPhotoRealogramUseCaseProvider = QueryPhotoRealogramUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.environmentProvider, queryPhotoAvailabilityCorrectionsUseCaseProvider);
      this.queryPhotoPreviewUseCaseProvider = QueryPhotoPreviewUseCase_Factory.create(DaggerPortalComponent.this.providePhotoRepoProvider);
      this.queryRealogramProductBarcodeProvider = QueryRealogramProductBarcode_Factory.create(DaggerPortalComponent.this.provideProductRepoProvider);
      this.getPosmUseCaseProvider = GetPosmUseCase_Factory.create(DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider);
      // DoubleCheck memoizes the result, so one BoxPaintProvider is created per subcomponent and
      // reused by every presenter instance built here.
      this.boxPaintProvider = DoubleCheck.provider(PhotoDetailsModule_BoxPaintProviderFactory.create(photoDetailsModuleParam, DaggerPortalComponent.this.appContextProvider));
      // Stays unscoped: it is only read through presenterProvider below, which caches the first
      // instance.
      this.photoDetailsPresenterProvider = PhotoDetailsPresenter_Factory.create(preparePhotoDetailsUseCaseProvider, deletePhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, queryPhotoDetailsUseCaseProvider, approvePhotoUseCaseProvider, queryPhotoRealogramUseCaseProvider, queryPhotoPreviewUseCaseProvider, queryRealogramProductBarcodeProvider, getPosmUseCaseProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.exposeCarouselManagerProvider, DaggerPortalComponent.this.exposeClientProvider, boxPaintProvider, DaggerPortalComponent.this.featureManagerProvider, DaggerPortalComponent.this.environmentProvider);
      // Cached so that the presenter is built once per subcomponent. Repeated inject calls on the
      // same subcomponent hand the fragment the same presenter.
      this.presenterProvider = DoubleCheck.provider(PhotoDetailsModule_PresenterFactory.create(photoDetailsModuleParam, photoDetailsPresenterProvider));
      // Wraps the fragment passed to the factory's create. The router is bound to this instance,
      // not to the argument later passed to inject, so both calls should use the same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached. The router below receives the same TechSupportManager on every get().
      this.techSupportProvider = DoubleCheck.provider(PhotoDetailsModule_TechSupportFactory.create(photoDetailsModuleParam, DaggerPortalComponent.this.featuresProvider));
      // Depends on fragmentProvider and techSupportProvider, so it must come after both.
      this.routerProvider = DoubleCheck.provider(PhotoDetailsModule_RouterFactory.create(photoDetailsModuleParam, fragmentProvider, techSupportProvider));
    }

    /**
     * Field injection order is presenter, router, then session state. The first get() on a cached
     * provider builds its whole chain of use cases and repos.
     */
    private PhotoDetailsFragment injectPhotoDetailsFragment(PhotoDetailsFragment instance) {
      PhotoDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PhotoDetailsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      // Taken from the outer component's provider, so its lifetime is not tied to this
      // subcomponent.
      PhotoDetailsFragment_MembersInjector.injectSessionViewsState(instance, DaggerPortalComponent.this.sessionViewsStateProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fresh PhotoDetailsModule and subcomponent for each call. Nothing is reused between
   * fragments.
   */
  private final class PhotoDetailsFragmentSubcomponentFactory implements TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent create(PhotoDetailsFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any graph is built, so
      // InstanceFactory never wraps null.
      Preconditions.checkNotNull(fragment);
      return new PhotoDetailsFragmentSubcomponentImpl(new PhotoDetailsModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for the photo editor screen. Its providers are separate from the photo
   * details graph even where the types match.
   */
  private final class PhotoEditorFragmentSubcomponentImpl implements TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent {
    private Provider<PrepareEditorPhotoDescriptionUseCase> prepareEditorPhotoDescriptionUseCaseProvider;

    private Provider<UpdatePhotoFilesUseCase> updatePhotoFilesUseCaseProvider;

    private Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

    private Provider<PhotoEditorPresenter> photoEditorPresenterProvider;

    private Provider<PhotoEditorContract.Presenter> presenterProvider;

    private Provider<PhotoEditorContract.Router> routerProvider;

    private Provider<PhotoEditorFragment> fragmentProvider;

    private PhotoEditorFragmentSubcomponentImpl(PhotoEditorModule photoEditorModuleParam,
        PhotoEditorFragment fragmentParam) {
      initialize(photoEditorModuleParam, fragmentParam);
    }

    @Override
    public void inject(PhotoEditorFragment fragment) {
      injectPhotoEditorFragment(fragment);
    }
  }

  /**
   * Same contract as the photo details factory: one new MissReasonsModule and subcomponent per
   * fragment, and a null fragment is rejected.
   */
  private final class MissReasonsFragmentSubcomponentFactory implements TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent create(MissReasonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MissReasonsFragmentSubcomponentImpl(new MissReasonsModule(), fragment);
    }
  }

  private final class MissReasonsFragmentSubcomponentImpl implements TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent {
    private Provider<MissReasonsContract.Presenter> presenterProvider;

    private Provider<MissReasonsContract.Router> routerProvider;

    /**
     * Only the presenter and the router are injected on this screen. Each comes from this
     * subcomponent's own providers.
     */
    private MissReasonsFragment injectMissReasonsFragment(MissReasonsFragment instance) {
      MissReasonsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      MissReasonsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }
}
