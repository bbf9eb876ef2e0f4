/*
 * Declares the matrix-select screen: the presenter loads and selects matrices, the view lists
 * MatrixMeta items, and the router opens a chosen matrix for a store.
 */
package com.telranex.lib3.ui.scene.matrixselect

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta
import kotlinx.parcelize.Parcelize

object MatrixSelectContract {

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadMatrices()
        fun onMatrixSelected(matrix: MatrixMeta)
        fun onHandleBackPressed()
    }

    interface View : Mvp.View<Router> {
        fun showMatrices(matrices: List<MatrixMeta>)
    }

    interface Router : Mvp.Router {
        fun navigateToMatrix(
            storeUuid: String,
            matrix: MatrixMeta,
        )
    }

    /**
     * Being Parcelable lets the store id be placed in a Bundle.
     */
    @Parcelize
    data class Argument(val storeUuid: String) : Parcelable

}
