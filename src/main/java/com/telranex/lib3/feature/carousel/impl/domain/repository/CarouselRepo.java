/*
 * Returns the carousel pages for a given TelranexCarouselType; one stateless method.
 */
package com.telranex.lib3.feature.carousel.impl.domain.repository;

import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType;
import com.telranex.lib3.feature.carousel.impl.domain.model.Page;

import java.util.List;

public interface CarouselRepo {

    List<Page> getCarouselPages(TelranexCarouselType type);

}
