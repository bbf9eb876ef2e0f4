package com.telranex.lib3.ui.scene.reportplanogram.error

/**
 * Common representation of error state.
 */
sealed class ProductErrorState {

    /**
     * Used for ready to show error state.
     */
    data class ErrorProduct(val errorData: ErrorTypeData) : ProductErrorState()

    /**
     * Used for ready to show duplication product state.
     */
    data class DuplicatedProduct(val errorData: ErrorTypeData) : ProductErrorState()

    /**
     * Used when state is not ready yet.
     */
    object NotReady : ProductErrorState()
}
