/*
 * Immutable value that pairs a product id with a free-text comment.
 */
package com.telranex.lib3.api.data.model.product

data class TelranexProductComment(
    val productId: String,
    val comment: String,
)
