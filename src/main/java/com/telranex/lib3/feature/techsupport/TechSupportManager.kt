/*
 * Declares the tech support feature contract: login and logout return a TelranexCall of
 * TechSupportResult, while the show methods return nothing.
 */
package com.telranex.lib3.feature.techsupport

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.feature.TelranexFeature

public interface TechSupportManager : TelranexFeature {

    /**
     * The instance identifier delegates to the companion, so both always report the same string.
     */
    override fun getIdentifier(): String = TechSupportManager.identifier

    fun login(login: String, params: Map<String, String> = emptyMap()): TelranexCall<TechSupportResult>


    fun logout(): TelranexCall<TechSupportResult>

    fun show()

    fun showCarousel(carouselId: String)

    fun showCarouselOneShot(carouselId: String)

    public companion object : TelranexFeature.Identifier {

        override fun getIdentifier(): String = "TechSupportManager"
    }
}
