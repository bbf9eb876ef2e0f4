/*
 * Decides whether carousels should be shown. The generic lookup reports that none is required for
 * any type. The stitching type is shown only when online scene stitching is enabled in the
 * environment's settings.
 */
package com.telranex.lib3.domain.carousels

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.dev.TelranexDev

class DefaultCarouselManager(
    private val carouselProvider: CarouselResourceProvider,
    private val environment: TelranexEnvironment,
    private val dev: TelranexDev,
) : CarouselManager {

    /**
     * A null anywhere along settings, features or the flag counts as disabled.
     */
    private fun isStitchingEnabled() = environment.settings?.features?.isOnlineSceneStitchingEnabled ?: false

    override fun getCarouselIfNeed(carouselType: CarouselManager.CarouselType): CarouselManager.Result {
        return CarouselManager.Result.NotRequired
    }

    override fun isNeedToShowCarousel(carouselType: TelranexCarouselType): Boolean {
        return when (carouselType) {
            // The when has no else, so adding a TelranexCarouselType value forces a new branch
            // here.
            TelranexCarouselType.STITCHING -> isStitchingEnabled()
        }
    }
}
