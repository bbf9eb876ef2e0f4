/*
 * Holds raw sharpness and glare values with the derived blurred, glared and fraud verdicts.
 */
package com.telranex.lib3.domain.photo

data class PhotoDefects(
    var glare: Double,
    var sharpness: Double,
    var isFraud: Boolean,
    var isBlured: Boolean,
    var isGlare: Boolean,
)
