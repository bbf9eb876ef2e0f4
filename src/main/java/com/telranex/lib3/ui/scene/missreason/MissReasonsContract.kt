/*
 * Defines the contract between a presenter, a view and a router for a screen that records miss
 * reasons for the products of a visit. A Parcelable Request variant selects which products the
 * screen covers. The presenter reacts to user actions and pushes ProductItem models and reason
 * lists to the view. The router opens photo details, SKU selection and comment editing.
 */
package com.telranex.lib3.ui.scene.missreason

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.api.data.model.missreason.TelranexMissReasonWithComment
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.common.messenger.TelranexMessage
import kotlinx.parcelize.Parcelize

object MissReasonsContract {

    /**
     * Sealed and Parcelable, so exactly one of three variants can be stored in a Bundle; each
     * carries the visit UUID and the isSourcePalomna flag, which defaults to false in every
     * variant.
     */
    sealed class Request : Parcelable {

        abstract val visitUuid: String
        abstract val isSourcePalomna: Boolean

        @Parcelize
        data class ByProductList(
            override val visitUuid: String,
            val productListIds: List<String>,
            override val isSourcePalomna: Boolean = false,
        ) : Request()

        @Parcelize
        data class ByProduct(
            override val visitUuid: String,
            val productId: String,
            override val isSourcePalomna: Boolean = false,
        ) : Request()

        /**
         * skuPosition defaults to null, so a correction request can be built from the product id
         * alone.
         */
        @Parcelize
        data class ByAvailabilityCorrection(
            override val visitUuid: String,
            val productId: String,
            val skuPosition: TelranexSkuPosition? = null,
            override val isSourcePalomna: Boolean = false,
        ) : Request()

    }

    /**
     * Display model for one product; miniatureUrl and barcode are nullable, and
     * missReasonWithComment defaults to null.
     */
    data class ProductItem(
        val id: String,
        val title: String,
        val miniatureUrl: String?,
        val barcode: Barcode?,
        val missReasonWithComment: TelranexMissReasonWithComment? = null,
    )

    /**
     * Objects passed to Presenter.onNavigateTo; because the hierarchy is sealed, a when over them
     * can be exhaustive without an else branch.
     */
    sealed class DestinationTarget {
        object SelectSku : DestinationTarget()
        object OpenBarcode : DestinationTarget()
        object WriteComment : DestinationTarget()
    }

    interface Router : Mvp.Router {
        fun navigateToPhotoDetails(visitUuid: String, photoIds: List<String>)
        /**
         * visitUuid may be null, and the chosen product ids come back through the callback rather
         * than as a return value.
         */
        fun navigateToSelectSku(
            visitUuid: String?,
            callback: (TelranexProductIds) -> Unit,
        )

        fun navigateToWriteComment(
            productId: String,
            newComment: String?,
        )
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadMissReasons()
        fun onMoveLeftButtonClick()
        fun onMoveRightButtonClick()
        fun onSaveMissReason(missReason: TelranexMissReason)
        fun onNavigateTo(target: DestinationTarget)
        fun onMissReasonSelected()
        fun onClearReplaceProduct()
    }

    interface View : Mvp.View<Router> {
        fun showMissReasons(missReasons: List<TelranexMissReason>)
        fun setMissReason(reasonId: Int)
        fun setProductsCount(count: Int)
        fun showProduct(product: ProductItem)
        fun disableProductsNavigation()
        fun showProductForReplace(product: ProductItem)
        fun setReplaceProductEnabled(enabled: Boolean)
        fun showReplaceProductRequiredDialog(message: TelranexMessage, buttonTitle: CharSequence)
        fun showProductBarcodeDialog(barcode: Barcode)
        fun setTitle(title: CharSequence)
        fun setSelectSkuButtonEnabled(enabled: Boolean)
        fun setCorrectionIconEnabled(enabled: Boolean)
    }
}
