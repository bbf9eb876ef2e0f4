/*
 * Defines the MVP contract for a matrix screen. The presenter loads a matrix and handles product
 * selection, the view renders the resulting MatrixData, and the router opens the SKU viewer with a
 * product-list request. Argument is Parcelable so it can be passed in a bundle. The data classes
 * nest from matrix to categories to products.
 */
package com.telranex.lib3.ui.scene.matrix

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import kotlinx.parcelize.Parcelize

object MatrixContract {

    interface View : Mvp.View<Router> {
        fun showMatrixData(data: MatrixData)
    }

    interface Router : Mvp.Router {
        fun navigateToSkuViewer(request: SkuViewerContract.Request.ByProductsList)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadMatrix()
        fun onSelectProduct(productId: String)
    }

    @Parcelize
    data class Argument(
        val storeUuid: String,
        val selectedMatrixId: String?,
    ) : Parcelable

    data class MatrixData(
        val name: CharSequence,
        val typeCode: String,
        val categories: List<Category>,
    )

    data class Category(
        val name: CharSequence,
        val isUncountable: Boolean,
        val products: List<Product>,
    )

    data class Product(
        val id: String,
        val name: CharSequence,
        val description: CharSequence?,
        val miniatureUrl: String?,
    )
}
