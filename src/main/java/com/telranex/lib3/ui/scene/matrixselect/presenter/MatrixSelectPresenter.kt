/*
 * Loads the matrix list for the store named in the screen argument and hands the results or errors
 * to the view, with controls disabled while the request runs. onAttach must run before the other
 * methods, since they read the argument it stores. Selecting a matrix passes that same store UUID,
 * together with the matrix, to the view's router.
 */
package com.telranex.lib3.ui.scene.matrixselect.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectPresenter(
    private val getStoreMatrixMetaUseCase: GetStoreMatrixMetaUseCase,
) : AbstractPresenter<MatrixSelectContract.View>(),
    MatrixSelectContract.Presenter {

    private lateinit var argument: MatrixSelectContract.Argument

    override fun onAttach(view: MatrixSelectContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Null data or a missing argument throws IllegalArgumentException, so the screen cannot
        // proceed without its argument.
        requireNotNull(data) { "This PresenterData is null" }
        val key = MatrixSelectContract.Argument::class.java.name
        // Bundle-backed data is read through getParcelable, and any other PresenterData is looked
        // up by the same class-name key.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        argument = parcelable as MatrixSelectContract.Argument
    }

    override fun onHandleBackPressed() {
        navigateBack()
    }

    override fun onLoadMatrices() {
        // Both callbacks below re-enable controls before delivering the result, so a failure does
        // not leave the screen disabled.
        enableControls(false)
        +getStoreMatrixMetaUseCase.build(
            GetStoreMatrixMetaUseCase.Param(argument.storeUuid)
        ).execute(
            success = { dto ->
                enableControls(true)
                view.showMatrices(dto.matrices)
            },
            error = { throwable ->
                enableControls(true)
                failureMessage(throwable)
            }
        )
    }

    override fun onMatrixSelected(matrix: MatrixMeta) {
        view.router.navigateToMatrix(
            storeUuid = argument.storeUuid,
            matrix = matrix,
        )
    }
}
