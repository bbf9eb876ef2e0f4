package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskIterationStateUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskIterationStateUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component of the portal scope; builds the subcomponents of its screens.
 */
public final class DaggerPortalComponent implements PortalComponent {
  /**
   * Providers shared by every screen subcomponent, which read them through
   * DaggerPortalComponent.this. A subcomponent copies each reference when its initialize runs, so
   * these fields must be assigned before any subcomponent is built.
   */
  private Provider<Context> appContextProvider;

  private Provider<TelranexLogger> telranexLoggerProvider;

  private Provider<TelranexRepo.Database> provideDatabaseProvider;

  private Provider<TelranexEnvironment> environmentProvider;

  private Provider<TelranexEventManager> exposeEventManagerProvider;

  private Provider<TelranexClient> exposeClientProvider;

  private Provider<Storage> storageProvider;

  private Provider<SceneRepo> provideSceneRepoProvider;

  /**
   * This logger and telranexLoggerProvider both supply TelranexLogger. The retail task use cases and
   * presenter take this one, and PrepareMatrixUseCase takes telranexLoggerProvider, so swapping them
   * changes which logger each screen writes to.
   */
  private Provider<TelranexLogger> exposePrimaryLoggerProvider;

  private Provider<DeferredJobRepo> provideRequestsRepoProvider;

  private Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider;

  private Provider<VisitRepo> provideVisitRepoProvider;

  private Provider<PhotoRepo> providePhotoRepoProvider;

  private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;

  private Provider<TelranexInternalClient> exposeInternalClientProvider;

  private Provider<SfaTasksApi> provideSfaTasksApiProvider;

  private Provider<StoreRepo> provideStoreRepoProvider;

  private Provider<RetailTasksIterationRepo> provideRetailTasksIterationRepoProvider;

  private Provider<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider;

  private Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider;

  private Provider<ProductRepo> provideProductRepoProvider;

  private Provider<RawEntityRepo> provideRawEntityRepoProvider;

  private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;

  private Provider<MatricesRepo> provideMatricesRepoProvider;

  private Provider<CredentialsManager> credentialsManagerProvider;

  private Provider<TelranexIdGenerator> idGeneratorProvider;

  private Provider<Geolocator> exposeGeolocatorProvider;

  /**
   * Parent component. The retail task details screen gets its document viewer from it directly on
   * every injection, instead of through a provider field.
   */
  private final TelranexComponent telranexComponent;

  /**
   * Builds the retail task details screen for one fragment. The use case providers are created per
   * subcomponent, while repositories, API, clients and the logger come from the portal component.
   */
  private final class RetailTaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent {
    private Provider<RetailTaskDetailsResourceProvider> resourcesProvider;

    private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

    private Provider<StartRetailTaskUseCase> startRetailTaskUseCaseProvider;

    private Provider<CompleteRetailTaskUseCase> completeRetailTaskUseCaseProvider;

    private Provider<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider;

    private Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;

    private Provider<RetailTaskDetailsPresenter> retailTaskDetailsPresenterProvider;

    private Provider<RetailTaskDetailsFragment> fragmentProvider;

    private Provider<RetailTaskDetailsContract.Presenter> presenterProvider;

    private Provider<RetailTaskDetailsContract.Router> routerProvider;

    private Provider<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider;

    private Provider<CheckRetailTaskIterationStateUseCase> checkRetailTaskIterationStateUseCaseProvider;

    private Provider<VisitGeolocationValidator> visitGeolocationValidatorProvider;

    /**
     * Order matters here: each factory receives the provider fields' values at the moment it is
     * called, so a field read before it is assigned would be passed as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RetailTaskDetailsModule retailTaskDetailsModuleParam,
        final RetailTaskDetailsFragment fragmentParam) {
      // Assigned first because both the iteration state check and the presenter take this provider
      // later in this method.
      this.getRetailTaskStateUseCaseProvider = GetRetailTaskStateUseCase_Factory.create(DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.credentialsManagerProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
      this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(DaggerPortalComponent.this.environmentProvider);
      // fragmentProvider is assigned inside this argument, and the router below reads it, so this
      // line must stay above the router's.
      this.resourcesProvider = DoubleCheck.provider(RetailTaskDetailsModule_ResourcesFactory.create(retailTaskDetailsModuleParam, fragmentProvider = InstanceFactory.create(fragmentParam)));
      // Unlike the resources above, which are built from the fragment, the stitching error
      // resources come from the application context.
      this.stitchingErrorsResourceProvider = DoubleCheck.provider(RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory.create(retailTaskDetailsModuleParam, DaggerPortalComponent.this.appContextProvider));
      this.startRetailTaskUseCaseProvider = StartRetailTaskUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.idGeneratorProvider, DaggerPortalComponent.this.credentialsManagerProvider, DaggerPortalComponent.this.exposeEventManagerProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
      this.checkRetailTaskStatusUseCaseProvider = CheckRetailTaskStatusUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTasksApiProvider, DaggerPortalComponent.this.credentialsManagerProvider);
      // Must precede the iteration state check, which takes this provider as its first argument.
      this.completeRetailTaskUseCaseProvider = CompleteRetailTaskUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.storageProvider, DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider, DaggerPortalComponent.this.checkIfNeedToSendIterationUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
      // Combines four providers that must all be assigned already: complete, upload, sync and get
      // state.
      this.checkRetailTaskIterationStateUseCaseProvider = CheckRetailTaskIterationStateUseCase_Factory.create(completeRetailTaskUseCaseProvider, DaggerPortalComponent.this.uploadRetailTaskIterationUseCaseProvider, DaggerPortalComponent.this.syncSfaTasksUseCaseProvider, getRetailTaskStateUseCaseProvider);
      this.checkSfaTaskSceneStitchingErrorUseCaseProvider = CheckSfaTaskSceneStitchingErrorUseCase_Factory.create(DaggerPortalComponent.this.environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, DaggerPortalComponent.this.providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, DaggerPortalComponent.this.provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideSfaTaskResultRepoProvider, DaggerPortalComponent.this.provideRetailTasksIterationRepoProvider);
      // The presenter takes every use case provider built above, so it stays last among them.
      // retailTaskDetailsPresenterProvider is assigned inline and only the module's wrapped
      // presenter is kept for injection.
      this.presenterProvider = DoubleCheck.provider(RetailTaskDetailsModule_PresenterFactory.create(retailTaskDetailsModuleParam, retailTaskDetailsPresenterProvider = RetailTaskDetailsPresenter_Factory.create(getRetailTaskStateUseCaseProvider, visitGeolocationValidatorProvider, DaggerPortalComponent.this.exposeGeolocatorProvider, DaggerPortalComponent.this.storageProvider, DaggerPortalComponent.this.environmentProvider, resourcesProvider, stitchingErrorsResourceProvider, startRetailTaskUseCaseProvider, checkRetailTaskStatusUseCaseProvider, checkRetailTaskIterationStateUseCaseProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider)));
      // The router needs the fragment and both the public and internal clients.
      this.routerProvider = DoubleCheck.provider(RetailTaskDetailsModule_RouterFactory.create(retailTaskDetailsModuleParam, fragmentProvider, DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.exposeInternalClientProvider));
    }

    /**
     * Reads presenterProvider and routerProvider, so it is valid only after initialize has run for
     * this subcomponent.
     */
    private RetailTaskDetailsFragment injectRetailTaskDetailsFragment(RetailTaskDetailsFragment instance) {
      RetailTaskDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      RetailTaskDetailsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      // The message passed with the document viewer says a non-@Nullable component method cannot
      // return null.
      RetailTaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(DaggerPortalComponent.this.telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Each create call pairs a new RetailTaskDetailsModule with the given fragment. Providers held
   * by one subcomponent are never shared with another fragment's subcomponent.
   */
  private final class RetailTaskDetailsFragmentSubcomponentFactory implements TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent create(RetailTaskDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RetailTaskDetailsFragmentSubcomponentImpl(new RetailTaskDetailsModule(), fragment);
    }
  }

  /**
   * Builds the matrix screen for one fragment. The fragment is used only by the router, not by the
   * presenter chain.
   */
  private final class MatrixFragmentSubcomponentImpl implements TelranexUiModule_Matrix.MatrixFragmentSubcomponent {
    private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<PrepareMatrixUseCase> prepareMatrixUseCaseProvider;

    private Provider<MatrixPresenter> matrixPresenterProvider;

    private Provider<MatrixFragment> fragmentProvider;

    private Provider<MatrixContract.Presenter> presenterProvider;

    private Provider<MatrixContract.Router> routerProvider;

    /**
     * Provider fields are filled once here. inject only reads them.
     */
    private MatrixFragmentSubcomponentImpl(MatrixModule matrixModuleParam, MatrixFragment fragmentParam) {
      initialize(matrixModuleParam, fragmentParam);
    }

    @Override
    public void inject(MatrixFragment fragment) {
      injectMatrixFragment(fragment);
    }

    /**
     * Each factory receives the provider fields' values at call time, so every provider is
     * assigned before the first line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MatrixModule matrixModuleParam, final MatrixFragment fragmentParam) {
      // Built separately from the one in the matrix select subcomponent, from the same portal
      // repos. The two screens share no provider at this level.
      this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
      // Must be set before both PrepareMatrixUseCase and MatrixPresenter, since each takes this
      // string provider.
      this.stringProvider = DoubleCheck.provider(MatrixModule_StringProviderFactory.create(matrixModuleParam, DaggerPortalComponent.this.appContextProvider));
      // Takes telranexLoggerProvider, not the primary logger used by the retail task screens.
      this.prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.provideProductRepoProvider, stringProvider, DaggerPortalComponent.this.exposeClientProvider, DaggerPortalComponent.this.telranexLoggerProvider);
      this.matrixPresenterProvider = MatrixPresenter_Factory.create(prepareMatrixUseCaseProvider, stringProvider);
      this.presenterProvider = DoubleCheck.provider(MatrixModule_PresenterFactory.create(matrixModuleParam, matrixPresenterProvider));
      // Only the router reads the fragment provider, so assigning it just before the router is
      // enough.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.routerProvider = DoubleCheck.provider(MatrixModule_RouterFactory.create(matrixModuleParam, fragmentProvider));
    }

    /**
     * Injects the presenter before the router. Each value comes from a provider set up in
     * initialize.
     */
    private MatrixFragment injectMatrixFragment(MatrixFragment instance) {
      MatrixFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      MatrixFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * A fresh MatrixModule is created for every fragment, so module state is never carried from one
   * matrix screen to the next.
   */
  private final class MatrixFragmentSubcomponentFactory implements TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_Matrix.MatrixFragmentSubcomponent create(MatrixFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatrixFragmentSubcomponentImpl(new MatrixModule(), fragment);
    }
  }

  /**
   * Builds the matrix select screen for one fragment. Its presenter depends only on the store
   * matrix meta use case.
   */
  private final class MatrixSelectFragmentSubcomponentImpl implements TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent {
    private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

    private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    private Provider<MatrixSelectPresenter> matrixSelectPresenterProvider;

    private Provider<MatrixSelectFragment> fragmentProvider;

    private Provider<MatrixSelectContract.Presenter> presenterProvider;

    private Provider<MatrixSelectContract.Router> routerProvider;

    /**
     * Provider fields are filled once here. inject only reads them.
     */
    private MatrixSelectFragmentSubcomponentImpl(MatrixSelectModule matrixSelectModuleParam,
        MatrixSelectFragment fragmentParam) {
      initialize(matrixSelectModuleParam, fragmentParam);
    }

    @Override
    public void inject(MatrixSelectFragment fragment) {
      injectMatrixSelectFragment(fragment);
    }

    /**
     * Order follows the dependencies: the offline matrix provider feeds the meta use case, which
     * feeds the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MatrixSelectModule matrixSelectModuleParam,
        final MatrixSelectFragment fragmentParam) {
      this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.this.provideMatricesRepoProvider, DaggerPortalComponent.this.provideStoreRepoProvider);
      // Needs the offline matrix provider from the line above, plus the database, store and raw
      // entity repos and the public client.
      this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideStoreRepoProvider, DaggerPortalComponent.this.provideRawEntityRepoProvider, DaggerPortalComponent.this.exposeClientProvider);
      this.matrixSelectPresenterProvider = MatrixSelectPresenter_Factory.create(getStoreMatrixMetaUseCaseProvider);
      this.presenterProvider = DoubleCheck.provider(MatrixSelectModule_PresenterFactory.create(matrixSelectModuleParam, matrixSelectPresenterProvider));
      // Only the router reads the fragment provider, so it is assigned right before it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.routerProvider = DoubleCheck.provider(MatrixSelectModule_RouterFactory.create(matrixSelectModuleParam, fragmentProvider));
    }

    /**
     * Injects the presenter before the router. Both come from providers set up in initialize.
     */
    private MatrixSelectFragment injectMatrixSelectFragment(MatrixSelectFragment instance) {
      MatrixSelectFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      MatrixSelectFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }

  /**
   * A fresh MatrixSelectModule is created for every fragment, so no module state is shared between
   * select screens.
   */
  private final class MatrixSelectFragmentSubcomponentFactory implements TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory {
    @Override
    public TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent create(MatrixSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatrixSelectFragmentSubcomponentImpl(new MatrixSelectModule(), fragment);
    }
  }

  private final class TaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent {
    private Provider<TaskDetailsFragment> fragmentProvider;

  }
}
