/*
 * Maps a CarouselManager.CarouselType to the carousel identifier string for that type.
 */
package com.telranex.lib3.domain.carousels;

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;

public interface CarouselResourceProvider {

    String getCarouselId(CarouselManager.CarouselType carouselType);
}
