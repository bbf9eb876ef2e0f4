/*
 * Shows a carousel screen for a given type unless a stored flag says it was already shown. The
 * check reads a boolean from preferences. If the flag is unset, the carousel fragment is started
 * in a standalone activity with the type wrapped in a parcelable argument, and the flag is then
 * written so that later calls return early.
 */
package com.telranex.lib3.feature.carousel.impl.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselContract
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselFragment

/**
 * Shows each carousel type at most once per install; the flag lives in the "TelranexCarousel"
 * preferences file, keyed by the enum constant name.
 */
class TelranexCarouselManagerImpl(context: Context) : TelranexCarouselManager {

    /**
     * The application context is held so the manager does not keep an activity alive. It serves
     * both the activity start and the preferences lookup.
     */
    private val applicationContext = context.applicationContext

    override fun onInit(client: TelranexClient) = Unit

    override fun showCarouselOneShot(carouselType: TelranexCarouselType) {
        // A missing key reads as false, so a type never seen before launches. Because the key is
        // the constant's name, renaming a constant makes it count as unseen.
        if (isCarouselAlreadyShowed(carouselType)) return
        launchCarousel(carouselType)
    }

    private fun isCarouselAlreadyShowed(carouselType: TelranexCarouselType): Boolean {
        return preferences().getBoolean(carouselType.name, false)
    }

    private fun launchCarousel(carouselType: TelranexCarouselType) {
        TelranexActivity.start(
            context = applicationContext,
            fragment = CarouselFragment::class.java,
            params = StandaloneFragmentParams(
                launchType = IntentLaunchType.NEW_TASK,
                arguments = Bundle().apply {
                    // The key is the fully qualified name of the argument class, so the fragment
                    // side must read it with that same key.
                    putParcelable(
                        CarouselContract.Argument::class.java.name,
                        CarouselContract.Argument(
                            carouselType = carouselType,
                        )
                    )
                }
            )
        )
        // The flag is set right after the start request, so a type counts as shown even if the
        // screen is closed at once.
        saveCarouselShowed(carouselType)
    }

    private fun preferences(): SharedPreferences = applicationContext.getSharedPreferences(
        "TelranexCarousel",
        Context.MODE_PRIVATE
    )

    private fun saveCarouselShowed(carouselType: TelranexCarouselType) {
        preferences().edit()
            .putBoolean(carouselType.name, true)
            .apply()
    }

}
