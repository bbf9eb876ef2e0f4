/*
 * One carousel page: a string resource id and a drawable resource id, plus a last-page flag.
 */
package com.telranex.lib3.feature.carousel.impl.domain.model

data class Page(
    val descriptionRes: Int,
    val imageRes: Int,
    val lastPage: Boolean = false,
)
