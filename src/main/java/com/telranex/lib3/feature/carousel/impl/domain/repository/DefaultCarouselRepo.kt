/*
 * Supplies the ordered carousel pages for each carousel type. STITCHING maps to five pages, each
 * pairing a stitching description string with the drawable of the same number, from one to five.
 */
package com.telranex.lib3.feature.carousel.impl.domain.repository

import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.impl.domain.model.Page

class DefaultCarouselRepo : CarouselRepo {

    /**
     * A new list is built on every call. None of these pages sets lastPage, so all five keep the
     * default of false.
     */
    private fun getStitchingPages() = listOf(
        Page(
            descriptionRes = R.string.stitching_description_page_1,
            imageRes = R.drawable.stitching_1,
        ),
        Page(
            descriptionRes = R.string.stitching_description_page_2,
            imageRes = R.drawable.stitching_2,
        ),
        Page(
            descriptionRes = R.string.stitching_description_page_3,
            imageRes = R.drawable.stitching_3,
        ),
        Page(
            descriptionRes = R.string.stitching_description_page_4,
            imageRes = R.drawable.stitching_4,
        ),
        Page(
            descriptionRes = R.string.stitching_description_page_5,
            imageRes = R.drawable.stitching_5,
        )
    )

    override fun getCarouselPages(type: TelranexCarouselType): List<Page> {
        // As an expression over the enum, this when must cover every TelranexCarouselType, so a new
        // type will not compile until it gets a branch.
        return when (type) {
            TelranexCarouselType.STITCHING -> getStitchingPages()
        }
    }
}
