/*
 * Builds a call that loads one page of products from ProductRepo for the given select and
 * pagination filter. Each product is mapped to a SelectSkuContract.ProductItem, and the items are
 * packed into a ProductsPack. On the first page of the default listing, it also looks up the
 * currently selected product by id and carries it separately in the pack.
 */
package com.telranex.lib3.ui.scene.selectsku.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.product.TelranexProductSelect
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack

class QueryGetProductsUseCase(
    private val productRepo: ProductRepo,
) : TelranexUseCase<QueryGetProductsUseCase.Param, QueryGetProductsUseCase.Result> {

    private companion object {
        @Deprecated("Deprecated constant")
        const val FIRST_PAGE = 1
    }

    override fun build(
        param: Param,
    ): TelranexCall<Result> = telranexCall {

        // Compares against this class's own FIRST_PAGE, which, like the presenter's, is 1.
        val isFirstPage = param.filter.page == FIRST_PAGE

        // Example: page 1 with Default and id "p1" yields the item for p1, or null if the repo has
        // none. Page 1 with Search, or any page 2, yields null without a lookup.
        val selectedProduct = if (isFirstPage && param.select is TelranexProductSelect.Default) {
            param.selectedProductId?.let { selectedProductId ->
                getSelectedProductItem(selectedProductId)
            }
        } else {
            null
        }

        val products = productRepo.findProducts(param.filter, param.select).map { mapToItem(it) }

        // needToReset is true on page 1 for every select type.
        val result = ProductsPack(
            products = products,
            selectedProduct = selectedProduct,
            needToReset = isFirstPage,
        )

        Result(
            products = result,
        )
    }

    private fun getSelectedProductItem(productId: String): SelectSkuContract.ProductItem? =
        productRepo.findById(productId)?.let { mapToItem(it) }

    /**
     * A null product name becomes an empty string, and the miniature URL is passed through as is.
     */
    private fun mapToItem(product: TelranexProduct) = SelectSkuContract.ProductItem(
        id = product.id,
        externalId = product.externalId,
        name = product.productName.orEmpty(),
        miniatureUrl = product.miniatureUrl,
    )

    data class Param(
        val select: TelranexProductSelect,
        val filter: PaginationFilter,
        val selectedProductId: String? = null,
    )

    data class Result(
        val products: ProductsPack,
    )

}
