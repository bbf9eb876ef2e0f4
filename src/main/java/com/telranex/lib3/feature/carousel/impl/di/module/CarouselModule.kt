/*
 * Provides the carousel's repository and view model within CarouselScope. The view model receives
 * whichever CarouselRepo the module supplies, and here that is a new DefaultCarouselRepo.
 */
package com.telranex.lib3.feature.carousel.impl.di.module

import com.telranex.lib3.feature.carousel.impl.di.scope.CarouselScope
import com.telranex.lib3.feature.carousel.impl.domain.repository.CarouselRepo
import com.telranex.lib3.feature.carousel.impl.domain.repository.DefaultCarouselRepo
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselViewModel

class CarouselModule {

    @CarouselScope
    fun provideCarouselRepo(): CarouselRepo = DefaultCarouselRepo()

    @CarouselScope
    fun provideCarouselViewModel(
        carouselRepo: CarouselRepo,
    ): CarouselViewModel = CarouselViewModel(
        carouselRepo = carouselRepo,
    )
}
