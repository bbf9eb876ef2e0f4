/*
 * Drives a product-picking screen. It reads its argument from the attach data, asks
 * QueryGetProductsUseCase for one page of products, and hands the view either the resulting pack
 * or an empty-state message. Choosing an item navigates back with that product's ids. onAttach
 * must run before any load, because loading reads the lateinit argument. On failure the error is
 * logged, controls are re-enabled and a failure message is shown.
 */
package com.telranex.lib3.ui.scene.selectsku.presenter

import android.os.Parcelable
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.db.domain.product.TelranexProductSelect
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsRequestFilter
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase

class SelectSkuPresenter(
    private val queryGetProductsUseCase: QueryGetProductsUseCase,
    private val resourceProvider: SkuSelectResourceProvider,
    private val logger: TelranexLogger,
) : AbstractPresenter<SelectSkuContract.View>(),
    SelectSkuContract.Presenter {

    companion object {
        /**
         * Search text shorter than this is ignored, and the default listing is requested instead.
         */
        const val SEARCH_MIN_LENGTH = 2
        const val FIRST_PAGE = 1
    }

    /**
     * Set only in onAttach. Its selectedProductId is forwarded with every load so the use case can
     * place the current choice.
     */
    private lateinit var argument: SelectSkuContract.Argument
    private var filter = ProductsRequestFilter(FIRST_PAGE)

    override fun onAttach(view: SelectSkuContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Attaching without data fails fast with IllegalArgumentException. The argument is looked
        // up under the fully qualified class name of SelectSkuContract.Argument.
        requireNotNull(data) { "This PresenterData is null" }
        val key = SelectSkuContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // A value stored under the key that is not an Argument raises ClassCastException here.
        argument = parcelable as SelectSkuContract.Argument
    }

    /**
     * Restarts at page 1 with no search text, replacing whatever filter was loaded before.
     */
    override fun onLoadFirstPage() {
        onLoadProducts(ProductsRequestFilter(FIRST_PAGE))
    }

    override fun onLoadProducts(filter: ProductsRequestFilter) {
        this.filter = filter

        // Example: null or "a" gives Default, while "ab" gives Search("ab").
        val productSelect = filter.bySearch
            ?.takeIf { it.length >= SEARCH_MIN_LENGTH }
            ?.let { TelranexProductSelect.Search(it) }
            ?: TelranexProductSelect.Default

        +queryGetProductsUseCase.build(
            QueryGetProductsUseCase.Param(
                select = productSelect,
                filter = PaginationFilter(filter.byPage),
                selectedProductId = argument.selectedProductId,
            ),
        ).execute(
            success = { result ->
                if (result.products.products.isEmpty() && filter.byPage == FIRST_PAGE) {
                    // Empty is shown only when the first page has no products.
                    view.showEmpty(resourceProvider.provideEmptyListMessage())
                }
                else {
                    // Reached for any non-empty result, and also for an empty page after the
                    // first, so a later page with nothing still goes to the view.
                    view.showProducts(result.products)
                }
            },
            error = { throwable ->
                logger.log(
                    // Anonymous object marks the enclosing method for the log tag
                    formLogTag(
                        this@SelectSkuPresenter::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage("Ошибка при получении списка продуктов", throwable),
                    level = TelranexLogger.Level.ERROR,
                )
                enableControls(true)
                failureMessage(throwable)
            },
        )
    }

    override fun onSelectSku(productItem: SelectSkuContract.ProductItem) {
        // Both the internal id and the external id are returned to the calling screen.
        navigateBackWithSuccess(TelranexProductIds(productItem.id, productItem.externalId))
    }

}
