/*
 * Declares the MVP contract for a screen listing the products tied to one error type of a visit.
 * The presenter loads the list and handles SKU viewer requests, and the view shows the list and a
 * nullable title. The router navigates with a visit UUID that the presenter must supply itself,
 * since onNavigateSkuViewer does not take one. Argument is Parcelable and carries the visit UUID
 * and the error type string.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import kotlinx.parcelize.Parcelize

object ReportPlanogramErrorProductsContract {

    interface Router : Mvp.Router {
        fun navigateToSkuViewer(visitUuid: String, productId: String, error: ErrorTypeData)
    }

    interface View : Mvp.View<Router> {
        fun showErrorProducts(errorProducts: List<ErrorProduct>)
        fun showTitle(title: String?)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadErrorProducts()
        fun onNavigateSkuViewer(productId: String, error: ErrorTypeData)
    }

    /**
     * product is nullable, so an error entry can be listed without product details.
     */
    data class ErrorProduct(
        val error: ErrorTypeData,
        val product: PresentableProduct?,
    ) {
        data class PresentableProduct(
            val productId: String,
            val faceId: String,
            val brandName: String,
            val productName: String,
            val imageUrl: String,
        )

        data class Param(
            val rowKey: ErrorTypeData.RowKey,
            val factValue: String? = null,
            val planValue: String? = null,
        )
    }

    sealed class Data {
        object NotReady : Data()
        data class Ready(
            val errorProducts: List<ErrorProduct>,
        ) : Data()
    }

    @Parcelize
    data class Argument(
        val visitUuid: String,
        val errorType: String,
    ) : Parcelable
}
