/*
 * Holds the latest category tree and tracks, per category name, which product ids are checked, so
 * each toggle yields fresh per-category counts. keepAll replaces the tree and drops the cached
 * selection map. putToCheckProduct builds that map lazily on first use, updates matching entries
 * in place and then recounts every group. Selection therefore survives repeated toggles but resets
 * on each keepAll.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.productskeeper

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct
import com.telranex.lib3.ui.scene.report.children.oos.android.productskeeper.OosProductsKeeper.SelectedProduct

public class DefaultOosProductsKeeperImpl : OosProductsKeeper {

    private val _allProducts: MutableList<OosCategory> = mutableListOf()

    override val allProducts: List<OosCategory>
        get() = _allProducts

    override fun keepAll(products: List<OosCategory>) {
        _allProducts.clear()
        _allProducts.addAll(products)
        // Clearing the cache makes the next toggle rebuild the groups from the new tree, with
        // every product unselected.
        productsByCategories = null
    }

    private var productsByCategories: Map<CharSequence, List<SelectedProduct>>? = null

    /**
     * Categories sharing a name are merged into one group. SelectedProduct entries are built once
     * per keepAll, all starting unselected, and keep their selection until the next keepAll.
     */
    private fun getProductsByCategories(): Map<CharSequence, List<SelectedProduct>> =
        productsByCategories ?: allProducts
            .groupBy { product -> product.name }
            .mapValues { (_, categories) ->
                categories
                    .flatMap { category ->
                        category.brands.flatMap { brands ->
                            brands.products
                        }
                    }
                    .map { product -> SelectedProduct(id = product.id) }
            }
            .also { productsByCategories = it }

    /**
     * Example: a group of three products with two selected gives checkCount 2 and
     * isAllProductsCheck false. An empty group gives 0 and true, because all over no elements is
     * true.
     */
    private fun isAllProductsCheckInCategories(): List<OosProductsKeeper.CheckAllProductsInCategory> =
        getProductsByCategories()
            .map { (categoryName, selectedProducts) ->
                OosProductsKeeper.CheckAllProductsInCategory(
                    categoryName = categoryName.toString(),
                    checkCount = selectedProducts.count { product -> product.isSelected },
                    isAllProductsCheck = selectedProducts.all { product -> product.isSelected },
                )
            }

    override fun putToCheckProduct(product: OosProduct): List<OosProductsKeeper.CheckAllProductsInCategory> {
        // Every group is searched, so an id listed under two category names is updated in each. An
        // unknown id changes nothing but still returns the current counts.
        getProductsByCategories().forEach { (_, selectedProducts) ->
            selectedProducts
                .find { it.id == product.id }
                ?.apply {
                    this.isSelected = product.checkedState.isCheck
                }
        }
        return isAllProductsCheckInCategories()
    }
}
