package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionQuestionResultRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskActionDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetailsComment;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskIterationStateUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter_Factory;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetIsPlanogramWidgetReadyUseCase;
import com.telranex.lib3.usecase.visit.GetIsPlanogramWidgetReadyUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Portal-scope component that holds the repository, client, logger and environment providers taken
 * from the parent scope. The three fragment subcomponents below are inner (non-static) classes, so
 * they all read these same fields through DaggerPortalComponent.this.
 */
public final class DaggerPortalComponent implements PortalComponent {

    /**
     * Parent component. Only the action-details injection reads it directly, to fetch the document
     * viewer.
     */
    private final TelranexComponent telranexComponent;
    private Provider<Context> appContextProvider;
    private Provider<DeferredJobRepo> provideRequestsRepoProvider;
    private Provider<PhotoRepo> providePhotoRepoProvider;
    private Provider<VisitRepo> provideVisitRepoProvider;
    private Provider<SceneRepo> provideSceneRepoProvider;
    private Provider<StoreRepo> provideStoreRepoProvider;
    private Provider<TaskTemplateRepo> provideTasksRepoProvider;
    private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;
    private Provider<RetailTaskActionQuestionResultRepo> provideRetailTaskActionQuestionResultRepoProvider;
    private Provider<TelranexEventManager> exposeEventManagerProvider;
    private Provider<TelranexEnvironment> environmentProvider;
    private Provider<RetailTaskActionsRepo> provideRetailTaskActionsRepoProvider;
    private Provider<RawEntityRepo> provideRawEntityRepoProvider;
    private Provider<SfaTaskActionMetricValueRepo> provideSfaTaskActionMetricValueRepoProvider;
    private Provider<TelranexClient> exposeClientProvider;
    private Provider<TelranexLogger> exposePrimaryLoggerProvider;
    private Provider<Storage> storageProvider;
    private Provider<TelranexRepo.Database> provideDatabaseProvider;

    /**
     * Subcomponent for one RetailTaskActionDetailsFragment. Its whole provider graph is built
     * once, in initialize, when the factory creates it.
     */
    private final class RetailTaskActionDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent {

        private Provider<QueryRetailTaskActionDetailsUseCase> queryRetailTaskActionDetailsUseCaseProvider;

        private Provider<GetIsPlanogramWidgetReadyUseCase> getIsPlanogramWidgetReadyUseCaseProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<SaveRetailTaskActionResultUseCase> saveRetailTaskActionResultUseCaseProvider;

        private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;

        private Provider<RetailTaskActionDetailsPresenter> retailTaskActionDetailsPresenterProvider;

        private Provider<RetailTaskActionDetailsContract.Presenter> presenterProvider;

        private Provider<RetailTaskActionDetailsFragment> fragmentProvider;

        private Provider<RetailTaskActionDetailsContract.Router> routerProvider;

        private RetailTaskActionDetailsFragmentSubcomponentImpl(
                RetailTaskActionDetailsModule retailTaskActionDetailsModuleParam,
                RetailTaskActionDetailsFragment retailTaskActionDetailsFragmentParam) {

            // Every provider field is assigned here and never reassigned, so the wiring stays
            // fixed for the subcomponent's lifetime.
            initialize(retailTaskActionDetailsModuleParam, retailTaskActionDetailsFragmentParam);
        }

        private void initialize(RetailTaskActionDetailsModule retailTaskActionDetailsModuleParam,
                RetailTaskActionDetailsFragment retailTaskActionDetailsFragmentParam) {
            // Order matters in this method. Each provider is read at the moment it is passed to a
            // factory, and Java passes a field that has not been assigned yet as null.
            // Dependencies must therefore be assigned before the providers that take them.
            this.queryRetailTaskActionDetailsUseCaseProvider = QueryRetailTaskActionDetailsUseCase_Factory.create(provideDatabaseProvider, provideRetailTaskActionsRepoProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, provideSfaTaskActionMetricValueRepoProvider);
            this.getIsPlanogramWidgetReadyUseCaseProvider = GetIsPlanogramWidgetReadyUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider, provideRetailTaskActionsRepoProvider, exposePrimaryLoggerProvider);
            // The resource provider is the only use-case-level dependency here that goes through
            // the module. It needs the module instance and the application context from the outer
            // component.
            this.stitchingErrorsResourceProvider = DoubleCheck.provider(RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory.create(retailTaskActionDetailsModuleParam, DaggerPortalComponent.this.appContextProvider));
            this.saveRetailTaskActionResultUseCaseProvider = SaveRetailTaskActionResultUseCase_Factory.create(provideDatabaseProvider, provideRetailTaskActionQuestionResultRepoProvider, provideRetailTasksRepoProvider, DaggerPortalComponent.this.provideVisitRepoProvider, exposePrimaryLoggerProvider);
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(environmentProvider, providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider);
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(environmentProvider, DaggerPortalComponent.this.provideStoreRepoProvider, providePhotoRepoProvider, DaggerPortalComponent.this.provideSceneRepoProvider, DaggerPortalComponent.this.provideTasksRepoProvider);
            // Must come after the two stitching-error use cases above, because it takes their
            // providers as arguments.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider, providePhotoRepoProvider, DaggerPortalComponent.this.provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            this.changeStitchErrorNotifyStateUseCaseProvider = ChangeStitchErrorNotifyStateUseCase_Factory.create(environmentProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            // Takes nine providers, which are either outer-scope fields or fields assigned above.
            // Any new presenter dependency has to be assigned before this line.
            this.retailTaskActionDetailsPresenterProvider = RetailTaskActionDetailsPresenter_Factory.create(queryRetailTaskActionDetailsUseCaseProvider, getIsPlanogramWidgetReadyUseCaseProvider, exposeEventManagerProvider, environmentProvider, stitchingErrorsResourceProvider, saveRetailTaskActionResultUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, changeStitchErrorNotifyStateUseCaseProvider, exposePrimaryLoggerProvider);
            // The contract's Presenter is bound through the module from the concrete presenter
            // provider. The fragment asks for the contract type, not the concrete presenter.
            this.presenterProvider = DoubleCheck.provider(RetailTaskActionDetailsModule_PresenterFactory.create(retailTaskActionDetailsModuleParam, retailTaskActionDetailsPresenterProvider));
            // Wraps the fragment given when the subcomponent was created. The router depends on
            // it, so it must be assigned first.
            this.fragmentProvider = InstanceFactory.create(retailTaskActionDetailsFragmentParam);
            // Unlike the comment screen's router, this router also takes the client provider.
            this.routerProvider = DoubleCheck.provider(RetailTaskActionDetailsModule_RouterFactory.create(retailTaskActionDetailsModuleParam, fragmentProvider, exposeClientProvider));
        }

        @Override
        public void inject(RetailTaskActionDetailsFragment retailTaskActionDetailsFragment) {
            // The instance passed in here receives the members. The router, however, was built
            // from the fragment captured at creation time.
            injectRetailTaskActionDetailsFragment(retailTaskActionDetailsFragment);
        }

        private RetailTaskActionDetailsFragment injectRetailTaskActionDetailsFragment(
                RetailTaskActionDetailsFragment instance) {
            // Members are set in a fixed order: presenter, then router, then document viewer.
            RetailTaskActionDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            RetailTaskActionDetailsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            // The document viewer is fetched from the parent component on every injection. It is
            // not held in a provider field of this subcomponent.
            RetailTaskActionDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Creates one action-details subcomponent per fragment.
     */
    private final class RetailTaskActionDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent create(
                RetailTaskActionDetailsFragment retailTaskActionDetailsFragment) {

            Preconditions.checkNotNull(retailTaskActionDetailsFragment);
            // A new module instance is made on every call, so no two subcomponents share a module.
            return new RetailTaskActionDetailsFragmentSubcomponentImpl(new RetailTaskActionDetailsModule(), retailTaskActionDetailsFragment);
        }
    }

    /**
     * Subcomponent for the comment screen. Its graph is much smaller: a presenter and a router
     * only.
     */
    private final class RetailTaskDetailCommentFragmentSubcomponentImpl
            implements TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent {

        private Provider<RetailTaskDetailCommentPresenter> retailTaskDetailCommentPresenterProvider;

        private Provider<RetailTaskDetailCommentContract.Presenter> presenterProvider;

        private Provider<RetailTaskDetailCommentFragment> fragmentProvider;

        private Provider<RetailTaskDetailCommentContract.Router> routerProvider;

        private RetailTaskDetailCommentFragmentSubcomponentImpl(
                RetailTaskDetailsCommentModule retailTaskDetailsCommentModuleParam,
                RetailTaskDetailCommentFragment retailTaskDetailCommentFragmentParam) {

            initialize(retailTaskDetailsCommentModuleParam, retailTaskDetailCommentFragmentParam);
        }

        private void initialize(
                RetailTaskDetailsCommentModule retailTaskDetailsCommentModuleParam,
                RetailTaskDetailCommentFragment retailTaskDetailCommentFragmentParam) {

            // The comment presenter depends only on storage and the primary logger from the outer
            // scope.
            this.retailTaskDetailCommentPresenterProvider = RetailTaskDetailCommentPresenter_Factory.create(DaggerPortalComponent.this.storageProvider, DaggerPortalComponent.this.exposePrimaryLoggerProvider);
            // The contract's Presenter is bound through the module from the concrete presenter
            // provider, which must be assigned on the line above.
            this.presenterProvider = DoubleCheck.provider(RetailTaskDetailsCommentModule_PresenterFactory.create(retailTaskDetailsCommentModuleParam, retailTaskDetailCommentPresenterProvider));
            this.fragmentProvider = InstanceFactory.create(retailTaskDetailCommentFragmentParam);
            // The router takes only the fragment provider, so it has to follow the line that
            // assigns it.
            this.routerProvider = DoubleCheck.provider(RetailTaskDetailsCommentModule_RouterFactory.create(retailTaskDetailsCommentModuleParam, fragmentProvider));
        }

        @Override
        public void inject(RetailTaskDetailCommentFragment retailTaskDetailCommentFragment) {
            injectRetailTaskDetailCommentFragment(retailTaskDetailCommentFragment);
        }

        private RetailTaskDetailCommentFragment injectRetailTaskDetailCommentFragment(
                RetailTaskDetailCommentFragment instance) {
            // Only the presenter and router are injected here. Unlike the action-details screen,
            // this one gets no document viewer.
            RetailTaskDetailCommentFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            RetailTaskDetailCommentFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Creates one comment subcomponent per fragment, each with its own new module instance.
     */
    private final class RetailTaskDetailCommentFragmentSubcomponentFactory
            implements TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent.Factory {

        @Override
        public TelranexUiModule_RetailTaskDetailsComment.RetailTaskDetailCommentFragmentSubcomponent create(
                RetailTaskDetailCommentFragment retailTaskDetailCommentFragment) {

            Preconditions.checkNotNull(retailTaskDetailCommentFragment);
            return new RetailTaskDetailCommentFragmentSubcomponentImpl(new RetailTaskDetailsCommentModule(), retailTaskDetailCommentFragment);
        }
    }

    /**
     * Subcomponent for RetailTaskDetailsFragment. It declares providers for task state, start and
     * completion, status and iteration checks, geolocation validation and stitching errors, plus
     * the presenter, resources and router.
     */
    private final class RetailTaskDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_RetailTaskDetails.RetailTaskDetailsFragmentSubcomponent {

        private Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;

        private Provider<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<VisitGeolocationValidator> visitGeolocationValidatorProvider;

        private Provider<CheckRetailTaskIterationStateUseCase> checkRetailTaskIterationStateUseCaseProvider;

        private Provider<StartRetailTaskUseCase> startRetailTaskUseCaseProvider;

        private Provider<CompleteRetailTaskUseCase> completeRetailTaskUseCaseProvider;

        private Provider<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider;

        private Provider<RetailTaskDetailsPresenter> retailTaskDetailsPresenterProvider;

        private Provider<RetailTaskDetailsContract.Presenter> presenterProvider;

        private Provider<RetailTaskDetailsResourceProvider> resourcesProvider;

        private Provider<RetailTaskDetailsFragment> fragmentProvider;

        private Provider<RetailTaskDetailsContract.Router> routerProvider;

        /**
         * Like the other subcomponents, it takes its module and the fragment at creation and does
         * all wiring in initialize.
         */
        private RetailTaskDetailsFragmentSubcomponentImpl(RetailTaskDetailsModule retailTaskDetailsModuleParam,
                RetailTaskDetailsFragment retailTaskDetailsFragmentParam) {

            initialize(retailTaskDetailsModuleParam, retailTaskDetailsFragmentParam);
        }

        @Override
        public void inject(RetailTaskDetailsFragment retailTaskDetailsFragment) {
            injectRetailTaskDetailsFragment(retailTaskDetailsFragment);
        }
    }
}
