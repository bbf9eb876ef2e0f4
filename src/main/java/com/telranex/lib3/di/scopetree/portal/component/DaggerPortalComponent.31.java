package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Nested subcomponent implementations and factory for the store SFA details fragment and the
 * store details fragment, which wire their presenters, routers, use cases and resource
 * providers into the fragments.
 */
public final class DaggerPortalComponent implements PortalComponent {


    /**
     * Builds a fresh subcomponent for each fragment passed in, with a new StoreSfaDetailsModule
     * every time, so no module instance is shared between two fragments.
     */
    private final class StoreSfaDetailsFragmentSubcomponentFactory implements TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent create(StoreSfaDetailsFragment fragment) {
            // The fragment goes through this call before any module or subcomponent is created, so
            // nothing is built for it until the call returns.
            Preconditions.checkNotNull(fragment);
            return new StoreSfaDetailsFragmentSubcomponentImpl(new StoreSfaDetailsModule(), fragment);
        }
    }

    /**
     * Per-fragment graph for StoreSfaDetailsFragment. It holds only the presenter and router
     * providers, the two members the fragment receives.
     */
    private final class StoreSfaDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent {
        private Provider<StoreSfaDetailsContract.Presenter> presenterProvider;

        private Provider<StoreSfaDetailsContract.Router> routerProvider;

        /**
         * Each value is fetched from its provider at the moment of injection, not when the
         * subcomponent is built. The same fragment instance is returned so the call can be
         * chained.
         */
        private StoreSfaDetailsFragment injectStoreSfaDetailsFragment(StoreSfaDetailsFragment storeSfaDetailsFragment) {
            StoreSfaDetailsFragment_MembersInjector.injectPresenter(storeSfaDetailsFragment, this.presenterProvider.get());
            StoreSfaDetailsFragment_MembersInjector.injectRouter(storeSfaDetailsFragment, this.routerProvider.get());
            return storeSfaDetailsFragment;
        }
    }

    /**
     * Per-fragment graph for StoreDetailsFragment. Every dependency the fragment's presenter,
     * router, use cases and resource providers need is reached through one provider field here.
     * All of these fields are non-final and start out null.
     */
    private final class StoreDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent {

        private Provider<StoreDetailsFragment> fragmentProvider;

        private Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

        private Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

        private Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider;

        private Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

        private Provider<ConnectionSwitcher> connectionSwitcherProvider;

        private Provider<ConnectionSwitcherResourceProvider> connectionSwitcherResourceProvider;

        private Provider<DefaultConnectionSwitcher> defaultConnectionSwitcherProvider;

        private Provider<DefaultVisitFinalization> defaultVisitFinalizationProvider;

        private Provider<EditStoreVisitUseCase> editStoreVisitUseCaseProvider;

        private Provider<FailureResourceProvider> failureResourceProvider;

        private Provider<VisitFinalizerResourceProvider> finalizerResourcesProvider;

        private Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreAssortmentMatrixUseCase> getStoreAssortmentMatrixUseCaseProvider;

        private Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

        private Provider<GetStoreStateUseCase> getStoreStateUseCaseProvider;

        private Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider<StoreDetailsContract.Presenter> presenterProvider;

        private Provider<QueryStoreDetailsUseCase> queryStoreDetailsUseCaseProvider;

        private Provider<QueryVisitScoreUseCase> queryVisitScoreUseCaseProvider;

        private Provider<StoreDetailsResourceProvider> resourcesProvider;

        private Provider<StoreDetailsContract.Router> routerProvider;

        private Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;

        private Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;

        private Provider<ScoreHandler> scoreHandlerProvider;

        private Provider<StartStoreVisitUseCase> startStoreVisitUseCaseProvider;

        private Provider<StitchingErrorsResourceProvider> stitchingErrorsResourceProvider;

        private Provider<StoreDetailsPresenter> storeDetailsPresenterProvider;

        private Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;

        private Provider<VisitGeolocationValidator> visitGeolocationValidatorProvider;

        /**
         * The constructor is private, so only code inside DaggerPortalComponent can create this
         * graph. Each StoreDetailsFragment passed in gets its own instance, built around the
         * module and fragment given here.
         */
        private StoreDetailsFragmentSubcomponentImpl(StoreDetailsModule storeDetailsModule, StoreDetailsFragment fragment) {

            // This must run in the constructor. inject reads the provider fields, and they would
            // still be null if anything called it before initialize had filled them.
            initialize(storeDetailsModule, fragment);
        }

        /**
         * Delegates to injectStoreDetailsFragment and drops the fragment it returns, since the
         * caller already holds that same instance.
         */
        @Override
        public void inject(StoreDetailsFragment fragment) {
            injectStoreDetailsFragment(fragment);
        }


    }
}
