/*
 * Supplies the UI-scoped dependencies of the visit screen. Resource providers are built from an
 * injected context, except the visit resources, which take the fragment's own context. The
 * presenter and its scene and photo delegates are returned as the same instances, typed as their
 * contract interfaces. Carousel, tech support and stock camera features come from TelranexFeatures
 * with nullable types, and the router takes the two nullable managers as its own parameters. The
 * phone position observer gets a validator limited by the companion's roll and pitch constants,
 * and the preserved view state is backed by Storage.
 */
package com.telranex.lib3.ui.scene.visit.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.carousel.getCarouselManager
import com.telranex.lib3.feature.stockcamera.StockCameraFeature
import com.telranex.lib3.feature.stockcamera.stockCameraFeature
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.data.DefaultVisitResourceProvider
import com.telranex.lib3.ui.scene.visit.android.router.VisitRouter
import com.telranex.lib3.ui.scene.visit.android.support.DefaultPhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.support.DefaultPhonePositionValidator
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visit.android.viewstate.PreservedVisitViewState
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate

internal class VisitModule {
    @UiScope
    fun resources(fragment: VisitFragment): VisitResourceProvider {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only be resolved while the fragment has a context.
        return DefaultVisitResourceProvider(fragment.requireContext())
    }

    @UiScope
    fun failureResources(context: Context): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun finalizerResources(context: Context): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    /**
     * This and the two delegate bindings add no wrapping; the injected implementation is handed
     * out unchanged under its contract type.
     */
    @UiScope
    fun presenter(impl: VisitPresenter): VisitContract.Presenter {
        return impl
    }

    @UiScope
    fun scene(impl: VisitPresenterSceneDelegate): VisitContract.Presenter.SceneDelegate {
        return impl
    }

    @UiScope
    fun photo(impl: VisitPresenterPhotoDelegate): VisitContract.Presenter.PhotoDelegate {
        return impl
    }

    /**
     * The router accepts the managers as the features give them; a missing feature is null.
     */
    @UiScope
    fun router(
        fragment: VisitFragment,
        telranexInternalClient: TelranexInternalClient,
        techSupportManager: TechSupportManager?,
        carouselManager: TelranexCarouselManager?,
    ): VisitContract.Router {
        return VisitRouter(
            fragment.requireAppCompatActivity(),
            telranexInternalClient,
            techSupportManager,
            carouselManager
        )
    }

    /**
     * The result is nullable, so consumers such as the router must cope with a feature that
     * TelranexFeatures does not provide.
     */
    @UiScope
    fun carouselManager(features: TelranexFeatures): TelranexCarouselManager? {
        return features.getCarouselManager()
    }

    @UiScope
    fun stitchingErrorsResourceProvider(
        context: Context,
    ): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }

    @UiScope
    fun techSupportManager(
        features: TelranexFeatures,
    ): TechSupportManager? {
        return features.getTechSupportManager()
    }

    @UiScope
    fun phonePositionObserver(context: Context): PhonePositionObserver {
        // The limits are passed by position, roll constant first and pitch second, so their order
        // must match the validator's constructor; swapping them would turn the 5 limit into 45.
        return DefaultPhonePositionObserver(
            context,
            DefaultPhonePositionValidator(
                MAX_ROLL_ANGLE,
                MAX_PITCH_ANGLE
            )
        )
    }

    /**
     * Nullable like the other feature lookups; callers must handle a missing stock camera.
     */
    @UiScope
    fun stockCamera(features: TelranexFeatures): StockCameraFeature? {
        return features.stockCameraFeature
    }

    @UiScope
    fun visitViewUiState(storage: Storage): VisitViewUiState {
        // The view state persists through the injected Storage instead of living only in memory.
        return PreservedVisitViewState(
            storage,
        )
    }

    private companion object {
        /**
         * The pitch limit of 45 is nine times the roll limit of 5, so the check is far stricter on
         * roll.
         */
        private const val MAX_PITCH_ANGLE = 45f
        private const val MAX_ROLL_ANGLE = 5f
    }
}
