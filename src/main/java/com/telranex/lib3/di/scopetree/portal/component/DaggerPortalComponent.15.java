package com.telranex.lib3.di.scopetree.portal.component;
import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskActionDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetailsComment;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsResourceProvider;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di.SfaTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di.SfaTaskDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter.SfaTaskDetailCommentPresenter;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter.SfaTaskDetailCommentPresenter_Factory;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetIsPlanogramWidgetReadyUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the portal screens. Each nested factory builds a per-fragment subcomponent
 * that mixes these outer providers with providers of its own.
 */
public final class DaggerPortalComponent implements PortalComponent {
    /**
     * Parent component. It is queried on every fragment injection, not once, so a document viewer
     * it returns is never cached here.
     */
    private final TelranexComponent telranexComponent;

    /**
     * Outer providers are read from these fields when a subcomponent's initialize runs. They must
     * be assigned before any subcomponent is created, or a null provider is captured and fails
     * later on get().
     */
    private Provider<TelranexEventManager> exposeEventManagerProvider;

    private Provider<TelranexLogger> exposePrimaryLoggerProvider;

    private Provider<TelranexRepo.Database> provideDatabaseProvider;

    private Provider<Geolocator> exposeGeolocatorProvider;

    private Provider<TelranexEnvironment> environmentProvider;

    private Provider<RetailTasksRepo> provideRetailTasksRepoProvider;

    private Provider<SfaTaskResultRepo> provideSfaTaskResultRepoProvider;

    private Provider<CredentialsManager> credentialsManagerProvider;

    private Provider<VisitRepo> provideVisitRepoProvider;

    private Provider<Storage> storageProvider;

    private Provider<ScheduleSendSfaTaskResultUseCase> scheduleSendSfaTaskResultUseCaseProvider;

    private Provider<PhotoRepo> providePhotoRepoProvider;

    private Provider<SceneRepo> provideSceneRepoProvider;

    private Provider<DeferredJobRepo> provideRequestsRepoProvider;

    private Provider<RetailTasksIterationRepo> provideRetailTasksIterationRepoProvider;

    private Provider<SfaVisitRepo> provideSfaVisitRepoProvider;

    private Provider<RetailTaskActionsRepo> provideRetailTaskActionsRepoProvider;

    private Provider<Context> appContextProvider;

    private Provider<SfaTaskActionPhotoRepo> provideSfaTaskActionPhotoRepoProvider;

    private Provider<SfaTaskActionQuestionResultRepo> provideSfaTaskActionQuestionResultRepoProvider;

    private Provider<SfaTaskActionGpsCheckResultRepo> provideSfaTaskActionGpsCheckResultRepoProvider;

    private Provider<TelranexClient> exposeClientProvider;

    private Provider<TelranexInternalClient> exposeInternalClientProvider;

    /**
     * Per-fragment graph for the task details screen. Scoped providers here live exactly as long
     * as this subcomponent instance.
     */
    private final class SfaTaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent {
        private Provider<SfaTaskDetailsFragment> arg0Provider;

        private Provider<SfaTaskDetailsResourceProvider> resourcesProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStatusUseCaseProvider;

        private Provider<GetSfaTaskStateUseCase> getSfaTaskStateUseCaseProvider;

        private Provider<ScheduleSendSfaTaskStartUseCase> scheduleSendSfaTaskStartUseCaseProvider;

        private Provider<StartSfaTaskUseCase> startSfaTaskUseCaseProvider;

        private Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;

        private Provider<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;

        private Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

        private Provider<SfaTaskDetailsPresenter> sfaTaskDetailsPresenterProvider;

        private Provider<SfaTaskDetailsContract.Presenter> presenterProvider;

        private Provider<SfaTaskDetailsContract.Router> routerProvider;

        /**
         * All wiring happens eagerly in the constructor, so a subcomponent is ready to inject as
         * soon as the factory returns it.
         */
        private SfaTaskDetailsFragmentSubcomponentImpl(SfaTaskDetailsModule sfaTaskDetailsModuleParam,
                                                       SfaTaskDetailsFragment arg0Param) {

            initialize(sfaTaskDetailsModuleParam, arg0Param);
        }

        /**
         * Order matters here. Each factory captures the provider references passed to create, so a
         * provider must be assigned before any later line passes it on. Otherwise null is
         * captured.
         */
        private void initialize(final SfaTaskDetailsModule sfaTaskDetailsModuleParam,
                                final SfaTaskDetailsFragment arg0Param) {
            // Wraps the fragment so module methods can depend on it. The factory has already
            // rejected null.
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // Memoized per subcomponent, so the fragment-bound resources are created once and
            // reused on every get().
            this.resourcesProvider = DoubleCheck.provider(SfaTaskDetailsModule_ResourcesFactory.create(sfaTaskDetailsModuleParam, arg0Provider));
            // Built from the application context, not the fragment. Only the cached instance is
            // scoped to this subcomponent.
            this.stitchingErrorsResourceProvider =
                    DoubleCheck.provider(SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory.create(sfaTaskDetailsModuleParam,
                            appContextProvider));
            // Unscoped: every get() creates a new use case. It must be assigned before the task
            // state use case on the next statement consumes it.
            getSfaTaskActionStatusUseCaseProvider =
                    GetSfaTaskActionStatusUseCase_Factory.create(environmentProvider, provideSfaTaskResultRepoProvider,
                            provideRetailTaskActionsRepoProvider, provideSfaTaskActionPhotoRepoProvider, provideSfaTaskActionQuestionResultRepoProvider,
                            provideSfaTaskActionGpsCheckResultRepoProvider);
            getSfaTaskStateUseCaseProvider =
                    GetSfaTaskStateUseCase_Factory.create(environmentProvider, provideRetailTasksRepoProvider, provideSfaTaskResultRepoProvider, credentialsManagerProvider, getSfaTaskActionStatusUseCaseProvider, exposePrimaryLoggerProvider);
            // Must precede the start use case below, which takes this provider as a dependency.
            this.scheduleSendSfaTaskStartUseCaseProvider =
                    ScheduleSendSfaTaskStartUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
            this.startSfaTaskUseCaseProvider = StartSfaTaskUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskResultRepoProvider, provideSfaVisitRepoProvider, exposeEventManagerProvider, scheduleSendSfaTaskStartUseCaseProvider, exposePrimaryLoggerProvider);
            // The result-sending scheduler comes from the outer component, unlike the start
            // scheduler, which is built per subcomponent above.
            this.completeSfaTaskUseCaseProvider = CompleteSfaTaskUseCase_Factory.create(provideDatabaseProvider, storageProvider, exposeEventManagerProvider, provideRetailTasksRepoProvider, provideSfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, exposePrimaryLoggerProvider);
            checkSfaTaskSceneStitchingErrorUseCaseProvider =
                    CheckSfaTaskSceneStitchingErrorUseCase_Factory.create(environmentProvider, provideVisitRepoProvider, providePhotoRepoProvider,
                            provideSceneRepoProvider, provideRequestsRepoProvider, provideRetailTasksRepoProvider, provideSfaTaskResultRepoProvider,
                            provideRetailTasksIterationRepoProvider);
            // The explicit outer qualifier names the same fields that the unqualified references
            // above use.
            this.getSfaTaskActionVisitUseCaseProvider = GetSfaTaskActionVisitUseCase_Factory.create(DaggerPortalComponent.this.provideDatabaseProvider, DaggerPortalComponent.this.provideVisitRepoProvider);
            // Unscoped on its own. Each get() would build a new presenter with new use cases. The
            // memoizing wrapper below is what makes it a single instance.
            this.sfaTaskDetailsPresenterProvider =
                    SfaTaskDetailsPresenter_Factory.create(getSfaTaskStateUseCaseProvider, exposeGeolocatorProvider,
                            environmentProvider, resourcesProvider, stitchingErrorsResourceProvider, startSfaTaskUseCaseProvider,
                            completeSfaTaskUseCaseProvider, exposeEventManagerProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider,
                            getSfaTaskActionVisitUseCaseProvider, exposePrimaryLoggerProvider);
            // One presenter per subcomponent. Injecting the same fragment twice through this
            // subcomponent hands over the same presenter.
            this.presenterProvider = DoubleCheck.provider(SfaTaskDetailsModule_PresenterFactory.create(sfaTaskDetailsModuleParam, sfaTaskDetailsPresenterProvider));
            // Router is cached per subcomponent and bound to this fragment instance, together with
            // the public and internal clients.
            this.routerProvider = DoubleCheck.provider(SfaTaskDetailsModule_RouterFactory.create(sfaTaskDetailsModuleParam, arg0Provider, exposeClientProvider, exposeInternalClientProvider));
        }

        @Override
        public void inject(SfaTaskDetailsFragment fragment) {
            injectSfaTaskDetailsFragment(fragment);
        }

        /**
         * Presenter and router come from the cached providers. The document viewer is fetched from
         * the parent on each call.
         */
        private SfaTaskDetailsFragment injectSfaTaskDetailsFragment(SfaTaskDetailsFragment instance) {
            SfaTaskDetailsFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
            SfaTaskDetailsFragment_MembersInjector.injectRouter(instance, this.routerProvider.get());
            // Throws NullPointerException with this message if the parent returns null. The
            // fragment is then left partly injected, with presenter and router already set.
            SfaTaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(
                    DaggerPortalComponent.this.telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Each create call builds a new module and subcomponent, so no scoped object is shared between
     * two fragments.
     */
    private final class SfaTaskDetailsFragmentSubcomponentFactory implements TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SfaTaskDetails.SfaTaskDetailsFragmentSubcomponent create(SfaTaskDetailsFragment arg0ParamParam) {
            // Fails fast with NullPointerException on a null fragment, before any wiring runs.
            Preconditions.checkNotNull(arg0ParamParam);
            return new SfaTaskDetailsFragmentSubcomponentImpl(new SfaTaskDetailsModule(), arg0ParamParam);
        }
    }

    /**
     * Per-fragment graph for the task comment screen. Only the presenter is scoped. The comment
     * use cases are new on each get().
     */
    private final class SfaTaskDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent {
        private Provider<GetSfaTaskCommentUseCase> getSfaTaskCommentUseCaseProvider;

        private Provider<UpdateSfaTaskCommentUseCase> updateSfaTaskCommentUseCaseProvider;

        private Provider<SfaTaskDetailCommentPresenter> sfaTaskDetailCommentPresenterProvider;

        private Provider<SfaTaskDetailCommentContract.Presenter> presenterProvider;

        private SfaTaskDetailCommentFragmentSubcomponentImpl(SfaTaskDetailsCommentModule sfaTaskDetailsCommentModuleParam,
                                                             SfaTaskDetailCommentFragment fragmentParam) {
            initialize(sfaTaskDetailsCommentModuleParam, fragmentParam);
        }

        private void initialize(final SfaTaskDetailsCommentModule sfaTaskDetailsCommentModuleParam,
                                final SfaTaskDetailCommentFragment fragmentParam) {
            this.getSfaTaskCommentUseCaseProvider =
                    GetSfaTaskCommentUseCase_Factory.create(provideSfaTaskResultRepoProvider, provideRetailTaskActionsRepoProvider);
            // Must be assigned before the presenter factory below, which captures this provider
            // reference.
            this.updateSfaTaskCommentUseCaseProvider =
                    UpdateSfaTaskCommentUseCase_Factory.create(provideDatabaseProvider, storageProvider, exposeEventManagerProvider,
                            provideSfaTaskResultRepoProvider, provideRetailTaskActionsRepoProvider, provideSfaTaskActionGpsCheckResultRepoProvider,
                            exposePrimaryLoggerProvider);
            this.sfaTaskDetailCommentPresenterProvider =
                    SfaTaskDetailCommentPresenter_Factory.create(getSfaTaskCommentUseCaseProvider, updateSfaTaskCommentUseCaseProvider,
                            exposeEventManagerProvider, exposePrimaryLoggerProvider);
            // Memoized, so every injection through this subcomponent receives the same presenter.
            this.presenterProvider =
                    DoubleCheck.provider(SfaTaskDetailsCommentModule_PresenterFactory.create(sfaTaskDetailsCommentModuleParam,
                            sfaTaskDetailCommentPresenterProvider));
        }

        @Override
        public void inject(SfaTaskDetailCommentFragment fragment) {
            injectSfaTaskDetailCommentFragment(fragment);
        }

        /**
         * Only the presenter is injected here. This screen takes no router or document viewer from
         * this graph.
         */
        private SfaTaskDetailCommentFragment injectSfaTaskDetailCommentFragment(SfaTaskDetailCommentFragment instance) {
            SfaTaskDetailCommentFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
            return instance;
        }
    }

    /**
     * A new module per call, so each comment fragment gets its own presenter.
     */
    private final class SfaTaskDetailCommentFragmentSubcomponentFactory implements TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SfaTaskDetailsComment.SfaTaskDetailCommentFragmentSubcomponent create(SfaTaskDetailCommentFragment param) {
            // Rejects a null fragment with NullPointerException before a subcomponent is built.
            Preconditions.checkNotNull(param);
            return new SfaTaskDetailCommentFragmentSubcomponentImpl(new SfaTaskDetailsCommentModule(), param);
        }
    }

    private final class SfaTaskActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent {
        private Provider<SfaTaskActionDetailsContract.Presenter> presenterProvider;

        private Provider<SfaTaskActionDetailsContract.Router> routerProvider;

        /**
         * Same order as the task details screen. A null document viewer throws after presenter and
         * router are already set.
         */
        private SfaTaskActionDetailsFragment injectSfaTaskActionDetailsFragment(SfaTaskActionDetailsFragment instance) {
            SfaTaskActionDetailsFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
            SfaTaskActionDetailsFragment_MembersInjector.injectRouter(instance, this.routerProvider.get());
            SfaTaskActionDetailsFragment_MembersInjector.injectDocumentViewer(instance, Preconditions.checkNotNull(
                    DaggerPortalComponent.this.telranexComponent.exposeDocumentViewer(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * A new module and subcomponent per fragment. A null fragment throws before construction.
     */
    private final class SfaTaskActionDetailsFragmentSubcomponentFactory implements TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent create(SfaTaskActionDetailsFragment param) {
            Preconditions.checkNotNull(param);
            return new SfaTaskActionDetailsFragmentSubcomponentImpl(new SfaTaskActionDetailsModule(), param);
        }
    }

    private final class RetailTaskActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_RetailTaskActionDetails.RetailTaskActionDetailsFragmentSubcomponent {
        private Provider<RetailTaskActionDetailsFragment> arg0Provider;

        private Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;

        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<GetIsPlanogramWidgetReadyUseCase> getIsPlanogramWidgetReadyUseCaseProvider;

    }
}
