/*
 * Describes a product request: a page number and an optional search text.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data

data class ProductsRequestFilter(
    val byPage: Int,
    val bySearch: String? = null,
)
