package com.telranex.lib3.usecase.store.matrix.dto

/**
 * An assortment matrix of a store as the matrix list shows it: its id and type name.
 */
data class MatrixMeta(
    val id: String,
    val name: String,
)
