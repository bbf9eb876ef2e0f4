/*
 * Declares the contract for storing a category list and for turning each checked or unchecked
 * product into per-category summaries of how many products are checked and whether all of them
 * are.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.productskeeper

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct

public interface OosProductsKeeper {

    public val allProducts: List<OosCategory>

    public fun keepAll(products: List<OosCategory>)

    public fun putToCheckProduct(
        product: OosProduct,
    ): List<CheckAllProductsInCategory>

    public data class CheckAllProductsInCategory(
        val categoryName: String,
        val checkCount: Int,
        var isAllProductsCheck: Boolean,
    )

    public data class SelectedProduct(
        val id: String,
        var isSelected: Boolean = false,
    )
}
