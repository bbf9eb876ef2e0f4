/*
 * Holds the model-view-presenter contract for a photo details screen: the parcelable launch
 * argument, the initial view flags, the events pushed to the view, and the view, presenter and
 * router interfaces. Presenter methods take user requests such as loading details, asking for a
 * realogram, approving, deleting or retaking a photo, and navigating. View methods take the
 * results back, with PhotoEvent carrying per-photo changes. A navigation request is passed as a
 * DestinationTarget value, and the Router has one method per screen it can open. Argument is
 * written and read field by field in a fixed order, so its two halves must change together.
 */
package com.telranex.lib3.ui.scene.photodetails

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexMissReasonWithReplace
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import kotlinx.parcelize.Parcelize

object PhotoDetailsContract {

    /**
     * Launch argument for the screen, made Parcelable by hand rather than with Parcelize; the
     * defaulted fields are still always written and read.
     */
    data class Argument(
        val visitUuid: String,
        val selectedPosition: Int,
        val photoUuids: List<String>,
        val taskId: String?,
        val isActionsEnabled: Boolean,
        val selectedPhotoUuid: String? = null,
        val selectedProductId: String? = null,
        val posmIds: List<String> = emptyList(),
        val sourceScreen: SkuViewerContract.SourceScreen,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Argument> {
                // Reads fields in exactly the order writeToParcel writes them. The !! calls throw
                // NullPointerException if visitUuid, either list or the sourceScreen name comes
                // back null. valueOf throws IllegalArgumentException if the stored name matches no
                // SourceScreen constant.
                override fun createFromParcel(parcel: Parcel) =
                    Argument(
                        visitUuid = parcel.readString()!!,
                        selectedPosition = parcel.readInt(),
                        photoUuids = parcel.createStringArrayList()!!,
                        taskId = parcel.readString(),
                        isActionsEnabled = parcel.readInt() != 0,
                        selectedPhotoUuid = parcel.readString(),
                        selectedProductId = parcel.readString(),
                        posmIds = parcel.createStringArrayList()!!,
                        sourceScreen = SkuViewerContract.SourceScreen.valueOf(parcel.readString()!!),
                    )

                // Every slot starts as null, as the Parcelable.Creator contract expects for
                // newArray.
                override fun newArray(size: Int) = arrayOfNulls<Argument>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * The order here is the wire format; inserting or reordering a write without the same
         * change in createFromParcel shifts every later read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(visitUuid)
            out.writeInt(selectedPosition)
            out.writeStringList(photoUuids)
            out.writeString(taskId)
            // A Boolean is stored as an int, and the reader treats any non-zero value as true.
            out.writeInt(if (isActionsEnabled) 1 else 0)
            out.writeString(selectedPhotoUuid)
            out.writeString(selectedProductId)
            out.writeStringList(posmIds)
            // Stored by constant name, so renaming a SourceScreen constant breaks restoring
            // parcels written before the rename.
            out.writeString(sourceScreen.name)
        }
    }

    data class InitialViewState(
        val isHelpEnabled: Boolean,
        val isActionsEnabled: Boolean,
    )

    /**
     * Per-photo changes, delivered to the view through handlePhotoEvent.
     */
    sealed class PhotoEvent {
        data class PhotoUpdated(
            val photo: TelranexPhoto,
            val preview: TelranexPhotoPreview,
        ) : PhotoEvent()

        data class PhotoDeleted(
            val photoUuid: String,
        ) : PhotoEvent()

        /**
         * realogram is nullable, so this event can arrive without one; the label flag is the same
         * flag that onRequestRealogram accepts.
         */
        data class RealogramReady(
            val photo: TelranexPhoto,
            val realogram: PhotoRealogram?,
            val isShowIncorrectPriceTagsLabel: Boolean,
        ) : PhotoEvent()

        data class PhotoDetailsReady(
            val photo: TelranexPhoto,
        ) : PhotoEvent()
    }

    sealed class PhotoAction : Parcelable {
        @Parcelize
        data class Retake(
            val photoUuid: String,
        ) : PhotoAction()
    }

    interface View : Mvp.View<Router> {

        fun setInitialState(state: InitialViewState)
        /**
         * Receives the scenes paired with their photo previews as a two-level tree, with scenes at
         * the first level and previews under them.
         */
        fun showPhotoDetailsPack(pack: PhotoDetailsPack,
                                 photoPreviews: TwoLevelTree<TelranexScene, TelranexPhotoPreview>)

        fun handlePhotoEvent(event: PhotoEvent)
        fun showProductBarcodeDialog(barcode: Barcode?)

        fun initRealoFilters(filters: List<RealoFilter>)
        fun updateAvailableFilters(types: List<RealoFilter.Type>)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onRequestPhotoDetails(photoUuid: String)
        fun onLoadPhotoDetails()

        /**
         * The incorrect-price-tags label is off unless the caller asks for it.
         */
        fun onRequestRealogram(photoUuid: String, isShowIncorrectPriceTagsLabel: Boolean = false)
        fun onUpdateRealoWithFilters(filters: List<RealoFilter>)
        fun onNavigateTo(target: DestinationTarget)
        fun onApprovePhoto(photoUuid: String)
        fun onDeletePhoto(photoUuid: String)
        fun onRetakePhoto(photoUuid: String)
        /**
         * productId may be null, and showProductBarcodeDialog also accepts a null barcode.
         */
        fun onLoadProductBarcode(productId: String?)
    }

    interface Router : Mvp.Router {

        /**
         * Both this method and navigateToPhotoEditor return a Destination typed by the result the
         * opened screen hands back.
         */
        fun navigateToMissReason(
            request: MissReasonsContract.Request,
        ): Destination<TelranexMissReasonWithReplace>

        fun navigateToPhotoEditor(photoUuid: String): Destination<PhotoEditorContract.EditResult>
        /**
         * Opens item details without a returned result, passing the visit, the photo and the
         * source screen through.
         */
        fun navigateToRealogramItemDetails(
            realogramItem: PhotoRealogram.Item,
            visitUuid: String,
            photoUuid: String,
            sourceScreen: SkuViewerContract.SourceScreen,
            isSourcePalomna: Boolean,
        )

        fun navigateToPosmItemDetails(
            visitUuid: String,
            metricPk: Int,
            posm: ReportPosmContract.Posm,
            sourceScreen: SkuViewerContract.SourceScreen,
            isSourcePalomna: Boolean,
        )

        fun navigateToTechSupport()
        fun navigateToTechSupportCarousel(carouselId: String)
    }

    /**
     * The three item variants hold identical fields, so only the subclass type tells the presenter
     * which screen to open.
     */
    sealed class DestinationTarget {
        data class RealoItemDetails(
            val item: PhotoRealogram.Item,
            val photo: TelranexPhoto,
        ) : DestinationTarget()

        data class PriceItemDetails(
            val item: PhotoRealogram.Item,
            val photo: TelranexPhoto,
        ) : DestinationTarget()

        data class PosmItemDetails(
            val item: PhotoRealogram.Item,
            val photo: TelranexPhoto,
        ) : DestinationTarget()

        data class PhotoEditor(
            val photo: TelranexPhoto,
        ) : DestinationTarget()

        /**
         * Has no data, so it is a singleton object.
         */
        object TechSupport : DestinationTarget()
        data class TechSupportCarousel(val carouselType: CarouselManager.CarouselType) : DestinationTarget()
    }
}
