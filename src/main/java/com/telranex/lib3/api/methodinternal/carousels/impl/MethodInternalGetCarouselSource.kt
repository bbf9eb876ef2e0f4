/*
 * Exposes CarouselManager.getCarouselIfNeed as a library method. The caller's carousel type is
 * passed through unchanged, and the manager's result is wrapped in a TelranexCall built by
 * telranexCall.
 */
package com.telranex.lib3.api.methodinternal.carousels.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class MethodInternalGetCarouselSource(
    private val carouselManager: CarouselManager,
) : TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> {

    override fun call(param: CarouselManager.CarouselType): TelranexCall<CarouselManager.Result> {
        return telranexCall {
            carouselManager.getCarouselIfNeed(param)
        }
    }

}
