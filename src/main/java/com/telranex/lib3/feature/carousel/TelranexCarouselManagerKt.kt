package com.telranex.lib3.feature.carousel

import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * TelranexCarouselManager is passed as a value here, its companion object serving as the key.
 */
fun TelranexFeatures.getCarouselManager(): TelranexCarouselManager? = getIfExists(TelranexCarouselManager.COMPANION)
