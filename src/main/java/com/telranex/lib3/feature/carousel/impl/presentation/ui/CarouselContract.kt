/*
 * Declares the carousel screen's contract: a view model initialized from optional presenter data,
 * and a parcelable argument naming the carousel type to show.
 */
package com.telranex.lib3.feature.carousel.impl.presentation.ui

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import kotlinx.parcelize.Parcelize

object CarouselContract {
    interface ViewModel {
        fun initViewModel(presenterData: PresenterData?)
    }

    @Parcelize
    data class Argument(
        val carouselType: TelranexCarouselType
    ) : Parcelable
}
