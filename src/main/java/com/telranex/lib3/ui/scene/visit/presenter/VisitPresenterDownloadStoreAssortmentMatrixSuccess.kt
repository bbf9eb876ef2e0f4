/*
 * Singleton function that takes a DownloadAssortmentMatricesIfNeedUseCase.Result and discards it,
 * because invoke has an empty body.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase

internal object VisitPresenterDownloadStoreAssortmentMatrixSuccess : (DownloadAssortmentMatricesIfNeedUseCase.Result) -> Unit {
    override fun invoke(result: DownloadAssortmentMatricesIfNeedUseCase.Result) {}
}
