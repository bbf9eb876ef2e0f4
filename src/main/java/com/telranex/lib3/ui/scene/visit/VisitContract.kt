/*
 * Defines everything the visit screen's parts share. That covers the start argument, which travels
 * through a Parcel; the view and connectivity states; the events delivered to the view; navigation
 * targets; and the View, Presenter and Router interfaces. Argument is written field by field in
 * writeToParcel, and its CREATOR reads the fields back in exactly the same order. The Presenter
 * exposes on-methods for user and lifecycle actions and hands photo and scene work to two
 * delegates. The Router's navigate methods either return nothing or return a Destination typed
 * with the result the opened screen gives back.
 */
package com.telranex.lib3.ui.scene.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract

object VisitContract {

    const val KEY_PERSISTED_MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT =
        "MANDATORY_CROP_MESSAGE_SHOWN_IN_VISIT"

    /**
     * Start argument for the visit screen, parcelled by hand. Any field added, removed or
     * reordered must change writeToParcel and createFromParcel together, or every later field is
     * read from the wrong position.
     */
    data class Argument(
        val storeUuid: String,
        val visitUuid: String,
        val taskId: String?,
        val sceneGroupId: Int?,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        val launchFlags: Int,
        val taskActionId: String? = null,
    ) : Parcelable {
        /**
         * Kotlin's named infix and binds tighter than ==, so this is true only when every bit of
         * flag is set. With launchFlags 0b0110, flag 0b0100 gives true, but flag 0b0101 masks to
         * 0b0100 and gives false. A flag of 0 always returns true.
         */
        fun hasFlags(flag: Int): Boolean {
            return launchFlags and flag == flag
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeString(storeUuid)
                writeString(visitUuid)
                // taskId may be null; writeString accepts null, and readString returns it as null
                // on the reading side.
                writeString(taskId)
                // Presence marker, followed by the value only when set
                sceneGroupId?.let {
                    writeInt(1)
                    writeInt(sceneGroupId)
                } ?: run {
                    writeInt(0)
                }
                // The count goes first because the reader builds the list with List(count) and
                // reads exactly that many parcelables. A wrong count would shift launchFlags and
                // taskActionId.
                writeInt(sceneTypes.size)
                sceneTypes.forEach {
                    writeParcelable(it, flags)
                }
                writeInt(launchFlags)
                // taskActionId is written last, so its read must also stay last.
                writeString(taskActionId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> =
                object : Parcelable.Creator<Argument> {
                    // The cast from a list of nullable elements to
                    // List<TelranexRetailTaskSceneTypeShort> cannot be checked at runtime because of
                    // erasure.
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): Argument {
                        // The two non-null strings are asserted with !!. A parcel holding null in
                        // either position fails here with a NullPointerException instead of
                        // producing an Argument.
                        return Argument(
                            storeUuid = parcel.readString()!!,
                            visitUuid = parcel.readString()!!,
                            taskId = parcel.readString(),
                            sceneGroupId = if (parcel.readInt() == 0) null else parcel.readInt(),
                            sceneTypes = List(parcel.readInt()) {
                                // Argument's class loader is passed so the element class can be
                                // resolved while unparcelling. The call's result is nullable,
                                // which is why the list needs the unchecked cast.
                                parcel.readParcelable<TelranexRetailTaskSceneTypeShort>(Argument::class.java.classLoader)
                            } as List<TelranexRetailTaskSceneTypeShort>,
                            launchFlags = parcel.readInt(),
                            taskActionId = parcel.readString(),
                        )
                    }

                    // Required by Parcelable.Creator for building typed arrays, so every slot
                    // starts as null.
                    override fun newArray(size: Int): Array<Argument?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    enum class CameraMode {
        CROP,
        PHOTO,
        PUZZLE,
        PUZZLE_LIGHT,
    }

    /**
     * The View's state property holds one of these. Only Ready carries camera modes, and its
     * selectedMode is a var, so the chosen mode can change without replacing the state object.
     */
    sealed class ViewState {
        object NotPrepared : ViewState()

        class Preparing(
            val isHelpEnabled: Boolean,
            val isStockCameraEnabled: Boolean,
        ) : ViewState()

        class Ready(
            val availableCameraModes: List<CameraMode>,
            var selectedMode: CameraMode,
        ) : ViewState()
    }

    sealed class PhotoEvent {
        data class SceneSelected(val sceneStats: TelranexSceneStats) : PhotoEvent()

        data class PhotoStatusChanged(val preview: TelranexPhotoPreview) : PhotoEvent()

        data class PreviewUpdated(val preview: TelranexPhotoPreview) : PhotoEvent()

        /**
         * Carries the whole scene-to-preview tree in one event, and selectedPhotoUuid may be null.
         */
        data class StripeUpdated(
            val tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>,
            val selectedPhotoUuid: String?,
        ) : PhotoEvent()
    }

    sealed class VisitEvent {
        data class ProgressChanged(val progress: VisitProgress) : VisitEvent()
    }

    sealed class SceneEvent {
        data class InitialScene(val scene: TelranexScene) : SceneEvent()

        data class ChangeSceneType(val updatedScene: TelranexScene) : SceneEvent()

        data class AddScene(val newScene: TelranexScene) : SceneEvent()

        data class DeleteScene(val sceneToDelete: TelranexScene) : SceneEvent()
    }

    /**
     * Targets passed to Presenter.onNavigateTo. Targets without parameters are singletons, while
     * those needing data are data classes.
     */
    sealed class DestinationTarget {
        data class PhotoDetails(
            val selectedPosition: Int,
            val photoUuids: List<String>,
            val selectedPhotoUuid: String?,
        ) : DestinationTarget()

        object SummaryReport : DestinationTarget()
        object Previews : DestinationTarget()
        object TechSupport : DestinationTarget()

        data class TechSupportCarousel(val carouselType: CarouselManager.CarouselType) :
            DestinationTarget()

        data class Carousel(val carouselType: TelranexCarouselType) : DestinationTarget()
        object ApplicationSettings : DestinationTarget()
        object LocationSettings : DestinationTarget()
        object VisitReport : DestinationTarget()
    }

    /**
     * Offline is a class, not an object, so each instance can carry its own flags. The other
     * states carry no data and are singletons.
     */
    sealed class ConnectivityState {
        object NotReady : ConnectivityState()

        /**
         * Offline's optional flags default to false, false and true, so a bare
         * Offline(isPalomnaEnabled) counts as a stored value.
         */
        class Offline(
            val isPalomnaEnabled: Boolean,
            val isOfflineInformationShown: Boolean = false,
            val isBackFromOffline: Boolean = false,
            val isStoredValue: Boolean = true,
        ) : ConnectivityState() {

            /**
             * Offline is not a data class, so this override lists its fields for logging. Without
             * it, the base override below would print only the class name.
             */
            override fun toString(): String {
                return "${this::class.simpleName}(" +
                    "isPalomnaEnabled = $isPalomnaEnabled, " +
                    "isOfflineInformationShown = $isOfflineInformationShown, " +
                    "isBackFromOffline = $isBackFromOffline, " +
                    "isStoredValue = $isStoredValue)"
            }
        }

        object Online : ConnectivityState()

        object SwitchingToOnline : ConnectivityState()

        /**
         * The class name is enough for the data-free states, such as "Online" or "NotReady".
         */
        override fun toString(): String = this::class.simpleName.toString()
    }

    /**
     * An immutable snapshot of the visit, built from the start argument together with the resolved
     * store and visit. currentScene may be null.
     */
    data class VisitState(
        val startArgument: Argument,
        val store: TelranexStore,
        val visit: TelranexVisit,
        val availableCameraModes: List<CameraMode>,
        val initialCameraMode: CameraMode,
        val currentScene: TelranexScene?,
        val sceneTypeFilter: SceneTypeFilter,
        val isFirstScene: Boolean,
        val isInitProcessPhoto: Boolean,
    )

    /**
     * Extends the finalizer view, parameterised with this contract's Router. connectivityState and
     * state are mutable properties that the view exposes for reading and replacing.
     */
    interface View : VisitFinalizerContract.View<Router> {
        fun handlePhotoEvent(event: PhotoEvent)

        fun handleSceneEvent(event: SceneEvent)

        fun handleVisitEvent(event: VisitEvent)

        fun showSupport(isVisible: Boolean)

        fun showNeedToTurnOnFineLocationMessage()

        fun showNeedToEnableLocationMessage()

        fun showOfflineFailureMessage(message: String)

        fun clearPreviousScenePhoto()

        fun showReportNotReadyMessage()

        /**
         * showNotification defaults to true, so callers must pass false to update the limit state
         * silently.
         */
        fun showIsReachedScenePhotosLimit(
            isReached: Boolean,
            showNotification: Boolean = true,
        )

        fun showPhotosStartSendingInformation()
        fun showCantChangeSceneTypeBecauseLimit()
        fun showPreviousScenePhoto(photo: TelranexPhoto, scenePhotosCount: Int)

        fun showMandatoryCropInformation()

        var connectivityState: ConnectivityState

        var state: ViewState
    }

    /**
     * Besides its own on-methods, the presenter exposes a logger and two delegates, so photo and
     * scene handling are reached through photoDelegate and sceneDelegate.
     */
    interface Presenter : Mvp.Presenter<View> {
        fun onOnline()
        fun onOffline()

        fun onResume()
        fun onInitProcessPhoto(isInitProcess: Boolean)

        fun onNavigateTo(target: DestinationTarget)

        fun onSetLaunchMode(isInAppMode: Boolean)

        fun onSendLogFromView(logMessage: LogMessageConstructor)

        fun onDone()

        fun onChangeScene(scene: TelranexScene)

        fun onShowNeedCameraPermissionMessage()
        val isExcludedCameraPermissions: Boolean

        fun onChangeEnableControls()

        fun onSwitchToOnline()

        val provideLogger: TelranexLogger

        val sceneDelegate: SceneDelegate

        val photoDelegate: PhotoDelegate

        interface PhotoDelegate : Mvp.Presenter.Delegate<View> {
            /**
             * The mode is passed along with the result and metadata, so the delegate knows which
             * CameraMode produced the capture.
             */
            fun onCameraResult(
                result: TelranexCameraResult,
                metadata: TelranexCameraMetadata,
                mode: CameraMode,
            )

            fun onResume()

            fun onRefreshPhoto(photoUuid: String)
        }

        interface SceneDelegate : Mvp.Presenter.Delegate<View> {
            fun onSelectFirstScene()

            fun onAddScene()
            fun onEditScene()
        }
    }

    /**
     * Adds visit-specific navigation to the finalizer router.
     */
    interface Router : VisitFinalizerContract.Router {
        fun navigateToLocationSettings()
        fun navigateToApplicationSettings()
        fun navigateToTaskDetails(visitUuid: String, taskId: String)
        /**
         * offset is optional and defaults to null.
         */
        fun navigateToPlanogram(
            visitUuid: String,
            taskId: String,
            offset: Float? = null,
        )

        fun navigateToSfaTaskActionDetails(
            visit: TelranexVisit,
            sfaVisitUuid: String,
            sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        )

        fun navigateToRetailTaskActionDetails(
            visit: TelranexVisit,
            sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        )

        /**
         * These calls return a Destination typed with the value the opened screen hands back, for
         * example a TelranexSceneType after a scene is added. Report and support navigation
         * returns nothing.
         */
        fun navigateToAddScene(argument: AddSceneContract.Argument): Destination<TelranexSceneType>
        fun navigateToEditScene(argument: EditSceneContract.Argument): Destination<EditSceneContract.EditResult>

        fun navigateToSelectSceneType(argument: EditSceneContract.Argument): Destination<TelranexSceneType>
        fun navigateToVisitPhotos(argument: VisitPhotosContract.Argument): Destination<VisitPhotosContract.SceneAction>
        fun navigateToPhotoDetails(argument: PhotoDetailsContract.Argument): Destination<PhotoDetailsContract.PhotoAction>


        fun navigateToOsaReport(filters: SummaryReportFilters, type: MetricReport.OSA.Type)
        fun navigateToOosReport(filters: SummaryReportFilters)
        fun navigateToSosReport(filters: SummaryReportFilters, metricId: String?)
        fun navigateToCarousel(carouselType: TelranexCarouselType)

        fun navigateToTechSupport()
        fun navigateToTechSupportCarousel(carouselId: String)
    }
}
