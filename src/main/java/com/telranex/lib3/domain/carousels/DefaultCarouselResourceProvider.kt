/*
 * Turns a carousel type into a carousel identifier. In a global context it uses the type's engId
 * directly. Otherwise it uses a localized string resource chosen per type.
 */
package com.telranex.lib3.domain.carousels

import android.content.Context

import com.telranex.common.extensions.android.context.isGlobal
import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager

class DefaultCarouselResourceProvider(
    private val context: Context,
) : CarouselResourceProvider {

    /**
     * The when is exhaustive without else, so a new CarouselType will not compile until it is
     * mapped to a resource here.
     */
    private fun getStringResource(type: CarouselManager.CarouselType): Int {
        return when (type) {
            CarouselManager.CarouselType.CAMERA -> R.string.at_carousel_camera
            CarouselManager.CarouselType.WIDECAMERA -> R.string.at_carousel_widecamera
            CarouselManager.CarouselType.PANORAMA -> R.string.at_carousel_panorama
            CarouselManager.CarouselType.CROP -> R.string.at_carousel_crop
            CarouselManager.CarouselType.PLANOGRAM -> R.string.at_carousel_planogram
            CarouselManager.CarouselType.NEW_REPORTS -> R.string.at_carousel_new_reports
            CarouselManager.CarouselType.PALOMNA -> R.string.at_carousel_palomna
            CarouselManager.CarouselType.PALOMNA_AFTER_AUTH -> R.string.at_carousel_palomna_after_auth
            CarouselManager.CarouselType.INSTRUCTION -> R.string.at_carousel_instruction
        }
    }

    /**
     * The result depends on the context. For CROP, a global context returns CROP.engId, while any
     * other context returns the text of at_carousel_crop. That text is resolved against the
     * context's current resources, so it can differ between locales.
     */
    override fun getCarouselId(carouselType: CarouselManager.CarouselType): String {
        return if (context.isGlobal()) {
            carouselType.engId
        } else {
            context.getString(getStringResource(carouselType))
        }
    }
}
