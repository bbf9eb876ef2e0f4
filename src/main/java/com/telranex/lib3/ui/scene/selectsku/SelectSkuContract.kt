/*
 * Defines the contract for a screen that picks a product SKU. The presenter takes requests to load
 * products by filter, to load the first page and to select an item, and the view either shows a
 * ProductsPack or shows empty-state text. The router adds no members of its own. ProductItem is
 * the model for one row, and Argument carries an optional preselected product id through a Parcel.
 */
package com.telranex.lib3.ui.scene.selectsku

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsRequestFilter

object SelectSkuContract {

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadProducts(filter: ProductsRequestFilter)
        fun onSelectSku(skuItem: ProductItem)
        fun onLoadFirstPage()
    }

    interface View : Mvp.View<Router> {
        fun showProducts(productsPack: ProductsPack)
        fun showEmpty(text: CharSequence)
    }

    interface Router : Mvp.Router

    data class ProductItem(
        val id: String,
        val externalId: String?,
        val name: String,
        val miniatureUrl: String?,
    )

    data class Argument(
        val selectedProductId: String? = null,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Only the nullable id is written, and createFromParcel reads it back in the same
         * position, so any new field needs a matching write and read in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(selectedProductId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Argument> = object : Parcelable.Creator<Argument> {
                override fun createFromParcel(source: Parcel): Argument = Argument(source.readString())

                override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
            }
        }
    }

}
