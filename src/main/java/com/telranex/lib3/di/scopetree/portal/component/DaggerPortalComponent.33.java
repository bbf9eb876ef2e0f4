package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_VisitPhotos;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter_Factory;
import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter_Factory;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase;
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule_RouterFactory;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter;
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the portal scope. Its provider fields are shared by every fragment subcomponent below.
 * The subcomponents are inner, not static, classes, so they reach these providers through
 * DaggerPortalComponent.this.
 */
public final class DaggerPortalComponent implements PortalComponent {
    /**
     * Held on the outer component, so every visit-photos subcomponent passes this one provider
     * into its DeleteSceneUseCase.
     */
    private Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;
    private Provider<TelranexEnvironment> environmentProvider;
    private Provider<TelranexEventManager> exposeEventManagerProvider;
    private Provider<TelranexLogger> exposePrimaryLoggerProvider;
    private Provider<TelranexRepo.Database> provideDatabaseProvider;
    private Provider<PhotoRepo> providePhotoRepoProvider;
    private Provider<DeferredJobRepo> provideRequestsRepoProvider;
    private Provider<SceneRepo> provideSceneRepoProvider;
    private Provider<SceneTypeRepo> provideSceneTypeRepoProvider;
    private Provider<TaskTemplateRepo> provideTasksRepoProvider;
    private Provider<VisitRepo> provideVisitRepoProvider;
    /**
     * Read by each VisitPhotosPresenter through the outer instance rather than rebuilt per
     * subcomponent.
     */
    private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

        /**
         * Injects a StoreDetailsFragment with a presenter and a router taken from this
         * subcomponent's providers.
         */
        private final class StoreDetailsFragmentSubcomponentImpl
                implements TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent {
            private Provider<StoreDetailsContract.Presenter> presenterProvider;
            private Provider<StoreDetailsContract.Router> routerProvider;

            /**
             * Writes the presenter, then the router, into the fragment and returns the same
             * instance it was given.
             */
            private StoreDetailsFragment injectStoreDetailsFragment(StoreDetailsFragment instance) {
                StoreDetailsFragment_MembersInjector
                        .injectPresenter(instance, presenterProvider.get());
                StoreDetailsFragment_MembersInjector
                        .injectRouter(instance, routerProvider.get());
                return instance;
            }
        }

        private final class StoreDetailsFragmentSubcomponentFactory
                implements TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory {
            @Override
            public TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent create(StoreDetailsFragment arg) {
                // Rejects a null fragment before the subcomponent is constructed.
                Preconditions.checkNotNull(arg);
                // Each call gets a fresh StoreDetailsModule, so nothing held in a module carries
                // over between subcomponents.
                return new StoreDetailsFragmentSubcomponentImpl(new StoreDetailsModule(), arg);
            }
        }

        private final class VisitPhotosFragmentSubcomponentImpl
                implements TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent {
            private Provider<VisitPhotosFragment> arg0Provider;
            private Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider;
            private Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;
            private Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider;
            private Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider;
            private Provider<VisitPhotosContract.Presenter> presenterProvider;
            private Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;
            private Provider<QueryPhotoPreviewsForVisitUseCase> queryPhotoPreviewsForVisitUseCaseProvider;
            private Provider<com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;
            private Provider<VisitPhotosContract.Router> routerProvider;
            private Provider<ScheduleDeleteSceneUseCase> scheduleDeleteSceneUseCaseProvider;
            private Provider<ScheduleSaveSceneUseCase> scheduleSaveSceneUseCaseProvider;
            private Provider<VisitPhotosPresenter> visitPhotosPresenterProvider;

            private VisitPhotosFragmentSubcomponentImpl(VisitPhotosModule visitPhotosModule,
                    VisitPhotosFragment arg) {
                initialize(visitPhotosModule, arg);
            }

            /**
             * Order matters here. Each Factory.create call keeps the provider objects it is
             * handed, so a field must be assigned before it is passed on. If
             * scheduleDeleteSceneUseCaseProvider were assigned after deleteSceneUseCaseProvider,
             * the delete factory would hold null and fail on its first get(). The outer providers
             * read through DaggerPortalComponent.this must likewise already be set when this
             * subcomponent is created.
             */
            private void initialize(final VisitPhotosModule visitPhotosModule,
                    final VisitPhotosFragment arg) {
                this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory
                        .create(DaggerPortalComponent.this.provideDatabaseProvider,
                                DaggerPortalComponent.this.providePhotoRepoProvider,
                                DaggerPortalComponent.this.provideSceneRepoProvider,
                                DaggerPortalComponent.this.provideVisitRepoProvider);
                // Must be assigned before deleteSceneUseCaseProvider, which takes it as an
                // argument.
                this.scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory
                        .create(DaggerPortalComponent.this.provideRequestsRepoProvider);
                // Mixes scopes: the local-delete use case, event manager and logger come from the
                // outer component, while the scheduling use case is local to this subcomponent.
                this.deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory
                        .create(DaggerPortalComponent.this.provideDatabaseProvider,
                                DaggerPortalComponent.this.provideSceneRepoProvider,
                                DaggerPortalComponent.this.deleteLocalSceneUseCaseProvider,
                                this.scheduleDeleteSceneUseCaseProvider,
                                DaggerPortalComponent.this.exposeEventManagerProvider,
                                DaggerPortalComponent.this.exposePrimaryLoggerProvider);
                // Must be assigned before editSceneTypeUseCaseProvider, which takes it as an
                // argument.
                this.scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory
                        .create(DaggerPortalComponent.this.provideDatabaseProvider,
                                DaggerPortalComponent.this.provideRequestsRepoProvider);
                this.editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory
                        .create(DaggerPortalComponent.this.provideDatabaseProvider,
                                DaggerPortalComponent.this.provideSceneRepoProvider,
                                this.scheduleSaveSceneUseCaseProvider);
                this.checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory
                        .create(DaggerPortalComponent.this.providePhotoRepoProvider);
                this.queryVisitPhotosUseCaseProvider = com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase_Factory
                        .create(DaggerPortalComponent.this.providePhotoRepoProvider);
                this.checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory
                        .create(DaggerPortalComponent.this.providePhotoRepoProvider,
                                DaggerPortalComponent.this.environmentProvider);
                this.queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory
                        .create(DaggerPortalComponent.this.provideSceneRepoProvider);
                // DoubleCheck memoizes, so the presenter is built once per subcomponent and every
                // later inject() on it gets that same instance. The use-case providers passed into
                // it are not wrapped in DoubleCheck here, so the presenter factory gets them as
                // plain providers. Arguments are positional and must stay in the order
                // VisitPhotosPresenter_Factory.create expects.
                this.presenterProvider = DoubleCheck.provider(VisitPhotosModule_PresenterFactory
                        .create(visitPhotosModule,
                                this.visitPhotosPresenterProvider = VisitPhotosPresenter_Factory
                                        .create(this.queryPhotoPreviewsForVisitUseCaseProvider,
                                                this.deleteSceneUseCaseProvider,
                                                this.editSceneTypeUseCaseProvider,
                                                this.checkPhotoOwnershipUseCaseProvider,
                                                DaggerPortalComponent.this.queryVisitPhotoCountersUseCaseProvider,
                                                DaggerPortalComponent.this.exposeEventManagerProvider,
                                                this.queryVisitPhotosUseCaseProvider,
                                                this.checkIsCanChangeSceneTypeUseCaseProvider,
                                                this.queryLastVisitSceneUseCaseProvider)));
                this.routerProvider = DoubleCheck.provider(VisitPhotosModule_RouterFactory
                        .create(visitPhotosModule, this.arg0Provider = InstanceFactory.create(arg)));
            }

            @Override
            public void inject(VisitPhotosFragment arg) {
                injectVisitPhotosFragment(arg);
            }

            /**
             * Both get() calls go through DoubleCheck, so repeated injection from this
             * subcomponent hands back the same presenter and router. Presenter is written before
             * router.
             */
            private VisitPhotosFragment injectVisitPhotosFragment(VisitPhotosFragment instance) {
                VisitPhotosFragment_MembersInjector
                        .injectPresenter(instance, presenterProvider.get());
                VisitPhotosFragment_MembersInjector
                        .injectRouter(instance, routerProvider.get());
                return instance;
            }
        }

        private final class VisitPhotosFragmentSubcomponentFactory
                implements TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent.Factory {
            @Override
            public TelranexUiModule_VisitPhotos.VisitPhotosFragmentSubcomponent create(VisitPhotosFragment arg) {
                // Fails fast with NullPointerException on a null fragment, before any provider is
                // built.
                Preconditions.checkNotNull(arg);
                // Every create() call builds a new module and a new subcomponent. The memoized
                // presenter and router therefore live only as long as this subcomponent, and two
                // create() calls for the same fragment give two presenters.
                return new VisitPhotosFragmentSubcomponentImpl(new VisitPhotosModule(), arg);
            }
        }

        /**
         * Add-scene subcomponent. It builds its own QuerySceneTypesUseCase provider, so it never
         * shares that provider with the edit-scene subcomponent.
         */
        private final class AddSceneFragmentSubcomponentImpl
                implements TelranexUiModule_AddScene.AddSceneFragmentSubcomponent {
            private Provider<AddScenePresenter> addScenePresenterProvider;
            private Provider<AddSceneFragment> arg0Provider;
            private Provider<AddSceneContract.Presenter> presenterProvider;
            private Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;
            private Provider<AddSceneContract.Router> routerProvider;

            private AddSceneFragmentSubcomponentImpl(AddSceneModule addSceneModule,
                    AddSceneFragment arg) {
                initialize(addSceneModule, arg);
            }

            private void initialize(final AddSceneModule addSceneModule,
                    final AddSceneFragment arg) {
                // The nested assignments run innermost first: scene-types use case provider, then
                // presenter provider, then the memoized wrapper. The four repository arguments are
                // positional and follow QuerySceneTypesUseCase_Factory.create.
                this.presenterProvider = DoubleCheck.provider(AddSceneModule_PresenterFactory
                        .create(addSceneModule,
                                this.addScenePresenterProvider = AddScenePresenter_Factory
                                        .create(this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory
                                                .create(DaggerPortalComponent.this.provideSceneTypeRepoProvider,
                                                        DaggerPortalComponent.this.provideTasksRepoProvider,
                                                        DaggerPortalComponent.this.environmentProvider,
                                                        DaggerPortalComponent.this.provideSceneRepoProvider))));
                // Memoized and tied to the fragment passed to create(), as in the visit-photos
                // subcomponent.
                this.routerProvider = DoubleCheck.provider(AddSceneModule_RouterFactory
                        .create(addSceneModule, this.arg0Provider = InstanceFactory.create(arg)));
            }

            @Override
            public void inject(AddSceneFragment arg) {
                injectAddSceneFragment(arg);
            }

            /**
             * Presenter then router, each from a DoubleCheck provider, so every injection through
             * this subcomponent gets the same pair.
             */
            private AddSceneFragment injectAddSceneFragment(AddSceneFragment instance) {
                AddSceneFragment_MembersInjector
                        .injectPresenter(instance, presenterProvider.get());
                AddSceneFragment_MembersInjector
                        .injectRouter(instance, routerProvider.get());
                return instance;
            }
        }

        private final class AddSceneFragmentSubcomponentFactory
                implements TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory {
            @Override
            public TelranexUiModule_AddScene.AddSceneFragmentSubcomponent create(AddSceneFragment arg) {
                Preconditions.checkNotNull(arg);
                return new AddSceneFragmentSubcomponentImpl(new AddSceneModule(), arg);
            }
        }

        /**
         * Wiring mirrors the add-scene subcomponent. The scene-types provider is again built
         * separately and not shared.
         */
        private final class EditSceneFragmentSubcomponentImpl
                implements TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent {
            private Provider<EditSceneFragment> arg0Provider;
            private Provider<EditScenePresenter> editScenePresenterProvider;
            private Provider<EditSceneContract.Presenter> presenterProvider;
            private Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;
            private Provider<EditSceneContract.Router> routerProvider;

            private EditSceneFragmentSubcomponentImpl(EditSceneModule editSceneModule,
                    EditSceneFragment arg) {
                initialize(editSceneModule, arg);
            }

            private void initialize(final EditSceneModule editSceneModule,
                    final EditSceneFragment arg) {
                // Same innermost-first build as in the add-scene subcomponent, with the same
                // positional repository order.
                this.presenterProvider = DoubleCheck.provider(EditSceneModule_PresenterFactory
                        .create(editSceneModule,
                                this.editScenePresenterProvider = EditScenePresenter_Factory
                                        .create(this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory
                                                .create(DaggerPortalComponent.this.provideSceneTypeRepoProvider,
                                                        DaggerPortalComponent.this.provideTasksRepoProvider,
                                                        DaggerPortalComponent.this.environmentProvider,
                                                        DaggerPortalComponent.this.provideSceneRepoProvider))));
                // Router is bound to the create-time fragment, not to a fragment passed later to
                // inject().
                this.routerProvider = DoubleCheck.provider(EditSceneModule_RouterFactory
                        .create(editSceneModule, this.arg0Provider = InstanceFactory.create(arg)));
            }

            @Override
            public void inject(EditSceneFragment arg) {
                injectEditSceneFragment(arg);
            }

            private EditSceneFragment injectEditSceneFragment(EditSceneFragment instance) {
                EditSceneFragment_MembersInjector
                        .injectPresenter(instance, presenterProvider.get());
                EditSceneFragment_MembersInjector
                        .injectRouter(instance, routerProvider.get());
                return instance;
            }
        }

        private final class EditSceneFragmentSubcomponentFactory
                implements TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory {
            @Override
            public TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent create(EditSceneFragment arg) {
                // Same null check and fresh module per call as the other subcomponent factories.
                Preconditions.checkNotNull(arg);
                return new EditSceneFragmentSubcomponentImpl(new EditSceneModule(), arg);
            }
        }

        /**
         * Subcomponent for VisitFragment. It declares its own providers for photo ownership, scene
         * deletion and scene-type editing instead of reusing those of the visit-photos
         * subcomponent. Each subcomponent keeps its providers in its own fields.
         */
        private final class VisitFragmentSubcomponentImpl
                implements TelranexUiModule_Visit.VisitFragmentSubcomponent {
            private Provider<VisitFragment> arg0Provider;
            private Provider<TelranexCarouselManager> carouselManagerProvider;
            private Provider<ChangeVisitWidgetsDelayUseCase> changeVisitWidgetsDelayUseCaseProvider;
            private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;
            private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;
            private Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider;
            private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;
            private Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider;
            private Provider<CheckIsNeedShowMandatoryCropMessageUseCase> checkIsNeedShowMandatoryCropMessageUseCaseProvider;
            private Provider<CheckIsScenePhotosLimitReachedUseCase> checkIsScenePhotosLimitReachedUseCaseProvider;
            private Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;
            private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;
            private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;
            private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;
            private Provider<CreateNewPhotoUseCase> createNewPhotoUseCaseProvider;
            private Provider<CreateVisitTaskUseCase> createVisitTaskUseCaseProvider;
            private Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;
            private Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider;
            private Provider<DownloadAssortmentMatricesIfNeedUseCase> downloadAssortmentMatricesIfNeedUseCaseProvider;
            private Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider;
            private Provider<FailureResourceProvider> failureResourcesProvider;
            private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;
            private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;
            private Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;
        }
}
