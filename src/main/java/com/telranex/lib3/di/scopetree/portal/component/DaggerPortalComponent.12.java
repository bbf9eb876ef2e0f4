package com.telranex.lib3.di.scopetree.portal.component;

import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PalomnaSettings;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SendPhotos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.PalomnaSettingsPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.di.SendPhotoModule;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.di.SendPhotoModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.di.SendPhotoModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.presenter.SendPhotoPresenter;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.presenter.SendPhotoPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.GetPhotosAndReportsCounterUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.GetPhotosAndReportsCounterUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.SyncAwaitingPhotosUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase.SyncAwaitingPhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementResourceProvider;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.CreateSfaTaskActionPhotoUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.GetIsSfaPlanogramWidgetReadyUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.PrepareSfaReportFilterUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskActionResultUseCase;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskLocationCheckResult;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.GetSfaTaskActionStatusUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the repository, environment and use-case providers shared by the fragment
 * subcomponents below. Each subcomponent reads these fields while it is being constructed. They
 * must therefore be assigned before any subcomponent factory's create is called, or the
 * subcomponent captures null.
 */
public final class DaggerPortalComponent implements PortalComponent {
    private Provider<Context> appContextProvider;

    private Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;

    private Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider;

    private Provider<TelranexEnvironment> environmentProvider;

    private Provider<CarouselManager> exposeCarouselManagerProvider;

    private Provider<TelranexEventManager> exposeEventManagerProvider;

    private Provider<GetPalomnaDownloadStateUseCase> exposeGetPalomnaDownloadStateUseCaseProvider;

    private Provider<TelranexFeatures> featuresProvider;

    private Provider<TelranexRepo.Database> provideDatabaseProvider;

    private Provider<PhotoRepo> providePhotoRepoProvider;

    private Provider<RawEntityRepo> provideRawEntityRepoProvider;

    private Provider<DeferredJobRepo> provideRequestsRepoProvider;

    private Provider<VisitRepo> provideVisitRepoProvider;

    private Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

    private Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;

    private Provider<DeferredJobServiceManager> serviceManagerProvider;

    private Provider<SyncPalomnaUseCase> syncPalomnaUseCaseProvider;

    private Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

    /**
     * One instance exists per PalomnaSettingsFragment handed to the factory. The presenter and
     * router are memoized here, so they live exactly as long as this subcomponent.
     */
    private final class PalomnaSettingsFragmentSubcomponentImpl implements TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent {
        private Provider<PalomnaSettingsFragment> arg0Provider;

        private Provider<PalomnaSettingsContract.Presenter> presenterProvider;

        private Provider<PalomnaSettingsContract.Router> routerProvider;

        private PalomnaSettingsFragmentSubcomponentImpl(PalomnaSettingsModule palomnaSettingsModuleParam,
                PalomnaSettingsFragment arg0Param) {
            initialize(palomnaSettingsModuleParam, arg0Param);
        }

        /**
         * Each factory captures the provider object it is handed at the moment it is created, so a
         * provider must be assigned before any later line passes it on. For example, arg0Provider
         * must be set on the line before routerProvider, or the router factory would hold null and
         * fail on its first get().
         */
        private void initialize(final PalomnaSettingsModule palomnaSettingsModuleParam,
                final PalomnaSettingsFragment arg0Param) {
            // PalomnaSettingsPresenter_Factory.create() takes no providers, so the presenter needs
            // nothing from the outer component. DoubleCheck makes the module build it at most once
            // per subcomponent.
            this.presenterProvider = DoubleCheck.provider(PalomnaSettingsModule_PresenterFactory.create(palomnaSettingsModuleParam, PalomnaSettingsPresenter_Factory.create()));
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // The router is bound to the fragment given at creation time, not to the fragment
            // later passed to inject.
            this.routerProvider = DoubleCheck.provider(PalomnaSettingsModule_RouterFactory.create(palomnaSettingsModuleParam, arg0Provider));
        }

        @Override
        public void inject(PalomnaSettingsFragment arg0Param) {
            injectPalomnaSettingsFragment(arg0Param);
        }

        /**
         * The first get() on each provider builds the object, and later calls return the cached
         * one. Injecting twice through the same subcomponent therefore hands out the same
         * presenter and router.
         */
        private PalomnaSettingsFragment injectPalomnaSettingsFragment(PalomnaSettingsFragment instance) {
            PalomnaSettingsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            PalomnaSettingsFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Every create call builds a new module and subcomponent, so separate fragments never share a
     * presenter or router.
     */
    private final class PalomnaSettingsFragmentSubcomponentFactory implements TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_PalomnaSettings.PalomnaSettingsFragmentSubcomponent create(
                PalomnaSettingsFragment arg0Param) {
            // A null fragment fails here with a NullPointerException, before any provider is
            // built.
            Preconditions.checkNotNull(arg0Param);
            return new PalomnaSettingsFragmentSubcomponentImpl(new PalomnaSettingsModule(), arg0Param);
        }
    }

    /**
     * One instance exists per SendPhotoFragment. It wires photo-sync and counter use cases from
     * the outer repositories into a presenter that is cached for the subcomponent's lifetime.
     */
    private final class SendPhotoFragmentSubcomponentImpl implements TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent {
        private Provider<SendPhotoFragment> arg0Provider;

        private Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

        private Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider;

        private Provider<SyncAwaitingPhotosUseCase> syncAwaitingPhotosUseCaseProvider;

        private Provider<GetPhotosAndReportsCounterUseCase> getPhotosAndReportsCounterUseCaseProvider;

        private Provider<SendPhotoPresenter> sendPhotoPresenterProvider;

        private Provider<SendPhotoContract.Presenter> presenterProvider;

        private Provider<SendPhotoContract.Router> routerProvider;

        private SendPhotoFragmentSubcomponentImpl(SendPhotoModule sendPhotoModuleParam,
                SendPhotoFragment arg0Param) {
            initialize(sendPhotoModuleParam, arg0Param);
        }

        private void initialize(final SendPhotoModule sendPhotoModuleParam,
                final SendPhotoFragment arg0Param) {
            // The fragment provider is assigned first because routerProvider, at the end of this
            // method, captures it. The three use-case providers on the following lines must
            // likewise be set before syncAwaitingPhotosUseCaseProvider, which takes them as
            // arguments.
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // This provider is not memoized, so each get() builds a new use case. It is reached
            // only while building the memoized presenter, so in practice it runs once per
            // subcomponent.
            this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(provideRequestsRepoProvider, exposeEventManagerProvider);
            this.updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider);
            // This reads scheduleUploadPhotoUseCaseProvider and
            // updateAwaitingPhotosStateUseCaseProvider from the two lines above, along with
            // outer-component fields. Moving it above either of those lines would hand the factory
            // a null provider.
            this.syncAwaitingPhotosUseCaseProvider = SyncAwaitingPhotosUseCase_Factory.create(providePhotoRepoProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, provideRequestsRepoProvider, scheduleUploadPhotoUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, updateAwaitingPhotosStateUseCaseProvider, queryVisitPhotoCountersUseCaseProvider, serviceManagerProvider, environmentProvider);
            this.getPhotosAndReportsCounterUseCaseProvider = GetPhotosAndReportsCounterUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider, provideVisitRepoProvider);
            this.sendPhotoPresenterProvider = SendPhotoPresenter_Factory.create(syncAwaitingPhotosUseCaseProvider, getPhotosAndReportsCounterUseCaseProvider, exposeEventManagerProvider);
            // The plain SendPhotoPresenter provider builds a new presenter on every get().
            // Wrapping the module's binding in DoubleCheck is what keeps one presenter per
            // subcomponent.
            this.presenterProvider = DoubleCheck.provider(SendPhotoModule_PresenterFactory.create(sendPhotoModuleParam, sendPhotoPresenterProvider));
            // The router depends only on the fragment captured at creation time.
            this.routerProvider = DoubleCheck.provider(SendPhotoModule_RouterFactory.create(sendPhotoModuleParam, arg0Provider));
        }

        @Override
        public void inject(SendPhotoFragment arg0Param) {
            injectSendPhotoFragment(arg0Param);
        }

        /**
         * The presenter is obtained before the router. Its first get() builds the whole use-case
         * chain wired in initialize.
         */
        private SendPhotoFragment injectSendPhotoFragment(SendPhotoFragment instance) {
            SendPhotoFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            SendPhotoFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Each create call builds a new SendPhotoModule, so every SendPhotoFragment gets its own
     * cached presenter and router.
     */
    private final class SendPhotoFragmentSubcomponentFactory implements TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_SendPhotos.SendPhotoFragmentSubcomponent create(SendPhotoFragment arg0Param) {
            // Passing a null fragment throws NullPointerException before construction.
            Preconditions.checkNotNull(arg0Param);
            return new SendPhotoFragmentSubcomponentImpl(new SendPhotoModule(), arg0Param);
        }
    }

    /**
     * One instance exists per AppManagementFragment. Its presenter, router, string provider,
     * resource provider and tech-support manager are each cached for the subcomponent's lifetime.
     */
    private final class AppManagementFragmentSubcomponentImpl implements TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent {
        private Provider<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider;

        private Provider<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider;

        private Provider<StringProvider> stringProvider;

        private Provider<DefaultAppManagementResourceProvider> defaultAppManagementResourceProvider;

        private Provider<AppManagementResourceProvider> resourceProvider;

        private Provider<AppManagementPresenter> appManagementPresenterProvider;

        private Provider<AppManagementContract.Presenter> presenterProvider;

        private Provider<AppManagementFragment> arg0Provider;

        private Provider<TechSupportManager> techSupportProvider;

        private Provider<AppManagementContract.Router> routerProvider;

        private AppManagementFragmentSubcomponentImpl(AppManagementModule appManagementModuleParam,
                AppManagementFragment arg0Param) {
            initialize(appManagementModuleParam, arg0Param);
        }

        /**
         * Every provider that routerProvider or presenterProvider consumes is built earlier in
         * this method. arg0Provider and techSupportProvider must stay above the router line, and
         * the use cases and resource providers must stay above the presenter line.
         */
        private void initialize(final AppManagementModule appManagementModuleParam,
                final AppManagementFragment arg0Param) {
            // The two use-case providers are unscoped. They are consumed once, when the memoized
            // presenter is first built.
            this.getVisitsDataVolumeUseCaseProvider = GetVisitsDataVolumeUseCase_Factory.create(providePhotoRepoProvider);
            this.clearVisitsDataUseCaseProvider = ClearVisitsDataUseCase_Factory.create(providePhotoRepoProvider, provideVisitRepoProvider, deleteLocalPhotoUseCaseProvider, deleteLocalVisitUseCaseProvider);
            // The string provider is memoized per subcomponent and is built from the application
            // context, not from the fragment.
            this.stringProvider = DoubleCheck.provider(AppManagementModule_StringProviderFactory.create(appManagementModuleParam, appContextProvider));
            // This provider is unscoped, but it is only reached through resourceProvider, which
            // caches its result. As a result, only one DefaultAppManagementResourceProvider is
            // created per subcomponent.
            this.defaultAppManagementResourceProvider = DefaultAppManagementResourceProvider_Factory.create(appContextProvider);
            this.resourceProvider = DoubleCheck.provider(AppManagementModule_ResourceProviderFactory.create(appManagementModuleParam, defaultAppManagementResourceProvider));
            // The presenter mixes subcomponent-local providers with the outer component's Palomna,
            // event, environment and download-state providers.
            this.appManagementPresenterProvider = AppManagementPresenter_Factory.create(getVisitsDataVolumeUseCaseProvider, clearVisitsDataUseCaseProvider, stringProvider, resourceProvider, syncPalomnaUseCaseProvider, exposeEventManagerProvider, environmentProvider, exposeGetPalomnaDownloadStateUseCaseProvider, updatePalomnaDownloadStateUseCaseProvider);
            this.presenterProvider = DoubleCheck.provider(AppManagementModule_PresenterFactory.create(appManagementModuleParam, appManagementPresenterProvider));
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // The tech-support manager is built from the outer featuresProvider and cached. It
            // must be assigned before the router that consumes it on the next line.
            this.techSupportProvider = DoubleCheck.provider(AppManagementModule_TechSupportFactory.create(appManagementModuleParam, featuresProvider));
            // The router combines the fragment from creation time, the cached tech-support manager
            // and the outer carousel manager.
            this.routerProvider = DoubleCheck.provider(AppManagementModule_RouterFactory.create(appManagementModuleParam, arg0Provider, techSupportProvider, exposeCarouselManagerProvider));
        }

        @Override
        public void inject(AppManagementFragment arg0Param) {
            injectAppManagementFragment(arg0Param);
        }

        /**
         * Repeated calls on this subcomponent reuse the cached presenter and router.
         */
        private AppManagementFragment injectAppManagementFragment(AppManagementFragment instance) {
            AppManagementFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            AppManagementFragment_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }
    }

    /**
     * Each create call yields a fresh module and subcomponent, and therefore fresh memoized
     * presenter, router, string and resource providers.
     */
    private final class AppManagementFragmentSubcomponentFactory implements TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent create(
                AppManagementFragment arg0Param) {
            // Passing a null fragment throws NullPointerException here.
            Preconditions.checkNotNull(arg0Param);
            return new AppManagementFragmentSubcomponentImpl(new AppManagementModule(), arg0Param);
        }
    }

    private final class SfaTaskActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskActionDetails.SfaTaskActionDetailsFragmentSubcomponent {
        private Provider<SfaTaskActionDetailsFragment> arg0Provider;

        private Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;

        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

        private Provider<CreateSfaTaskActionPhotoUseCase> createSfaTaskActionPhotoUseCaseProvider;

        private Provider<GetIsSfaPlanogramWidgetReadyUseCase> getIsSfaPlanogramWidgetReadyUseCaseProvider;

        private Provider<GetSfaTaskActionStatusUseCase> getSfaTaskActionStatusUseCaseProvider;

        private Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

        private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider;

        private Provider<SfaTaskActionDetailsContract.Presenter> presenterProvider;

        private Provider<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider;

        private Provider<SfaTaskActionDetailsContract.Router> routerProvider;

        private Provider<SaveSfaTaskActionResultUseCase> saveSfaTaskActionResultUseCaseProvider;

        private Provider<SaveSfaTaskLocationCheckResult> saveSfaTaskLocationCheckResultProvider;

        private Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;
    }
}
