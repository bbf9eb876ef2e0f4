/*
 * Declares the carousel-scoped injection graph: its Builder produces a component that hands out a
 * CarouselViewModel, and DaggerCarouselComponent implements it.
 */
package com.telranex.lib3.feature.carousel.impl.di.component;

import com.telranex.lib3.feature.carousel.impl.di.scope.CarouselScope;
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel;

@CarouselScope
public interface CarouselComponent {

    interface Builder {
        CarouselComponent build();
    }

    CarouselViewModel getCarouselViewModel();

}
