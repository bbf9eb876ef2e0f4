/*
 * Nullable accessor for the stock camera feature on TelranexFeatures, through getIfExists.
 */
@file:JvmName("StockCameraFeatureKt")

package com.telranex.lib3.feature.stockcamera

import com.telranex.lib3.api.feature.TelranexFeatures

val TelranexFeatures.stockCameraFeature: StockCameraFeature?
    get() = getIfExists(StockCameraFeature)
