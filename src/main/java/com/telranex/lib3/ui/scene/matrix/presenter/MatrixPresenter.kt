/*
 * Presenter for one assortment matrix screen: onAttach reads a MatrixContract.Argument from the
 * presenter data, and onLoadMatrix runs PrepareMatrixUseCase for the argument's store and matrix,
 * keeping controls disabled until it succeeds or fails. A Matrix result is shown on the view, and
 * its categories and type code are kept for onSelectProduct, which opens the SKU viewer. Because
 * argument is lateinit, onAttach must run before either of the other two calls.
 */
package com.telranex.lib3.ui.scene.matrix.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.message
import com.telranex.lib3.R
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

class MatrixPresenter(
    private val prepareMatrixUseCase: PrepareMatrixUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<MatrixContract.View>(), MatrixContract.Presenter {

    private lateinit var argument: MatrixContract.Argument
    private var categories: List<MatrixContract.Category> = emptyList()
    private var matrixTypeCode: String = ""

    override fun onAttach(view: MatrixContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        val className = MatrixContract.Argument::class.java.name
        // The class name is the lookup key in both branches: a bundle is read with getParcelable,
        // and any other data is read with get. Null data fails in requireNotNull, and a missing
        // entry throws IllegalArgumentException.
        val argument = requireNotNull(data) { "This PresenterData is null" }.let { data ->
            when (data) {
                is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(className)
                else -> data.get<Parcelable>(className)
            }
        }
            ?: throw IllegalArgumentException("No $className in $data")
        // The stored Parcelable must really be a MatrixContract.Argument, or this cast throws
        // ClassCastException.
        this.argument = argument as MatrixContract.Argument
    }

    override fun onLoadMatrix() {
        enableControls(false)
        +prepareMatrixUseCase
            .build(
                PrepareMatrixUseCase.Param(
                    storeUuid = argument.storeUuid,
                    matrixId = argument.selectedMatrixId
                )
            )
            .execute(
                success = {
                    enableControls(true)
                    when (it) {
                        is PrepareMatrixUseCase.Result.Matrix -> {
                            view.showMatrixData(it.data)
                            // Until a Matrix result arrives, these keep their initial empty
                            // values, so a product selected earlier gets an empty list.
                            categories = it.data.categories
                            matrixTypeCode = it.data.typeCode
                        }

                        is PrepareMatrixUseCase.Result.Empty -> message(stringProvider.getString(R.string.at_no_data))
                    }

                },
                error = {
                    enableControls(true)
                    failureMessage(it)
                }
            )
    }

    /**
     * This is rebuilt on every read, with products in category order; for example, categories with
     * 2 and 3 products give 5 entries.
     */
    private val productsList get() = categories.flatMap { it.products }.map { SkuViewerContract.Product(it.id) }

    override fun onSelectProduct(productId: String) {
        view.router.navigateToSkuViewer(
            request = SkuViewerContract.Request.ByProductsList(
                productId = productId,
                productsList = productsList,
                sourceDescription = SkuViewerContract.SourceDescription.storeSourceDescription(
                    argument.storeUuid,
                    matrixTypeCode
                )
            )
        )
    }
}
