/*
 * Public contract for a feature that takes a photo with the stock camera and returns it as a
 * Bitmap; its companion is the identifier used to look it up.
 */
package com.telranex.lib3.feature.stockcamera

import android.app.Activity
import android.graphics.Bitmap

import com.telranex.lib3.api.feature.TelranexFeature

public interface StockCameraFeature : TelranexFeature {

    override fun getIdentifier(): String = StockCameraFeature.identifier

    public fun launch(activity: Activity, success: (Bitmap) -> Unit, cancel: () -> Unit = {})

    public companion object : TelranexFeature.Identifier {
        override fun getIdentifier(): String = "StockCameraFeature"
    }
}
