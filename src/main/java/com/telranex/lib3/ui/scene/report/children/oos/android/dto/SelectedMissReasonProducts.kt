/*
 * Keeps a parcelable set of chosen OosProduct values keyed by product id. Selecting a product
 * whose id is already present replaces the earlier entry, and deselecting drops whatever entry has
 * that id.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.dto

import android.os.Parcelable
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SelectedMissReasonProducts(
    private val _selectedProducts: HashMap<String, OosProduct> = HashMap(),
) : Parcelable {

    /**
     * The order follows HashMap iteration, not the order of selection.
     */
    public fun getSelectedProducts(): List<OosProduct> = _selectedProducts.values.toList()

    public fun select(product: OosProduct) {
        _selectedProducts[product.id] = product
    }

    public fun selectAll(products: List<OosProduct>) {
        // If the list repeats an id, associateBy keeps the last product with it.
        _selectedProducts.putAll(products.associateBy { product -> product.id })
    }

    public fun deselect(product: OosProduct) {
        _selectedProducts.remove(product.id)
    }

    public fun deselectAll() {
        _selectedProducts.clear()
    }
}
