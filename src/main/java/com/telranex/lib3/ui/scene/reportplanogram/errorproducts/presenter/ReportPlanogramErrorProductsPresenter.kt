/*
 * Loads the error products for one visit and error type and pushes them to the view. onAttach must
 * run first: it pulls the Argument out of the presenter data, stores it, and starts the load. Both
 * onLoadErrorProducts and onNavigateSkuViewer read that stored argument. A Ready result sets the
 * title and list, NotReady is ignored, and a failure shows a failure message.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter

import android.os.Parcelable

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase

class ReportPlanogramErrorProductsPresenter(
    private val getPlanogramErrorItemsUseCase: GetPlanogramErrorItemsUseCase,
) : AbstractPresenter<ReportPlanogramErrorProductsContract.View>(),
    ReportPlanogramErrorProductsContract.Presenter {

    /**
     * Holds the last Ready list; it stays null until a load succeeds.
     */
    private var errorProducts: List<ReportPlanogramErrorProductsContract.ErrorProduct>? = null
    private lateinit var argument: ReportPlanogramErrorProductsContract.Argument

    override fun onAttach(view: ReportPlanogramErrorProductsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A missing PresenterData throws IllegalArgumentException before any lookup.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name
        val key = ReportPlanogramErrorProductsContract.Argument::class.java.name
        // Bundle-backed data is read with getParcelable. Any other PresenterData is looked up by
        // the same key and cast.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // If the stored parcelable has another type, this cast throws ClassCastException.
        this.argument = parcelable as ReportPlanogramErrorProductsContract.Argument
        onLoadErrorProducts()
    }

    /**
     * On failure a failure message is shown and the screen stays empty and untitled.
     */
    override fun onLoadErrorProducts() {
        +getPlanogramErrorItemsUseCase.build(
            GetPlanogramErrorItemsUseCase.Param(
                argument.visitUuid,
                argument.errorType,
            )
        ).execute(
            { data ->
                when (data) {
                    is ReportPlanogramErrorProductsContract.Data.Ready -> {
                        errorProducts = data.errorProducts
                        // The title comes from the first product's error, so an empty list yields
                        // a null title.
                        view.showTitle(data.errorProducts.firstOrNull()?.error?.fromServerName)
                        view.showErrorProducts(data.errorProducts)
                    }
                    // NotReady leaves the view untouched, with no title and no list.
                    ReportPlanogramErrorProductsContract.Data.NotReady -> {}
                }
            },
            { error ->
                failureMessage(error)
            }
        )
    }

    override fun onNavigateSkuViewer(productId: String, errorData: ErrorTypeData) {
        // The visit uuid comes from the stored argument, and routing goes through the view's
        // router.
        view.router.navigateToSkuViewer(argument.visitUuid, productId, errorData)
    }
}
