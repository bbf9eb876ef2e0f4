/*
 * Declares the carousel lookup contract: a caller passes a CarouselType and gets back either a
 * Carousel carrying an id or NotRequired.
 */
package com.telranex.lib3.api.client.method.domain.carousel

interface CarouselManager {
    /**
     * Each constant carries a fixed engId string, which nothing here interprets.
     */
    enum class CarouselType(val engId: String) {
        CAMERA("24311926"),
        WIDECAMERA("24223024"),
        PANORAMA("24314936"),
        CROP("24428372"),
        PLANOGRAM("27706784"),
        NEW_REPORTS("27693163"),
        PALOMNA("24641554"),
        PALOMNA_AFTER_AUTH("24641138"),
        INSTRUCTION("32436425"),
    }

    sealed class Result {
        class Carousel(val carouselId: String) : Result()
        object NotRequired : Result()
    }

    fun getCarouselIfNeed(carouselType: CarouselType): Result

    fun isNeedToShowCarousel(telranexCarouselType: TelranexCarouselType): Boolean
}
