/*
 * Extension predicates that classify a photo's problems: most test one bit of the integer mask
 * descriptor.errors, counting bits from one as the inline comments do, while the stitch and crop
 * checks compare state instead.
 */
package com.telranex.lib3.api.data.model.photo

fun TelranexPhoto.containsErrors(): Boolean {
    // Any set bit counts, including the suppression bit 0x10000000, so a photo whose only flag is
    // suppression still returns true here.
    return descriptor.errors != 0
}

fun TelranexPhoto.getQualityError(): Boolean {
    // For errors = 0x110, blur (0x100) and tilt (0x10) both match, giving true; geolocation,
    // transform and fraud bits are ignored.
    return getBlurError() || getGlareError() || getTiltAngleError()
}

fun TelranexPhoto.getGeolocationError(): Boolean {
    return descriptor.errors and 0x1 == 0x1
}

fun TelranexPhoto.getBlurError(): Boolean {
    // 9-й бит
    return descriptor.errors and 0x100 == 0x100
}

fun TelranexPhoto.getGlareError(): Boolean {
    // 13-й бит
    return descriptor.errors and 0x1000 == 0x1000
}

fun TelranexPhoto.getTiltAngleError(): Boolean {
    // 5-й бит
    return descriptor.errors and 0x10 == 0x10
}

fun TelranexPhoto.getTransformError(): Boolean {
    // 21-й бит
    return descriptor.errors and 0x100000 == 0x100000
}

fun TelranexPhoto.getFraudError(): Boolean {
    // 17-й бит
    return descriptor.errors and 0x10000 == 0x10000
}

fun TelranexPhoto.getStitchError(): Boolean {
    return state == TelranexPhoto.State.STITCHED_WITH_ERROR
}

fun TelranexPhoto.cropRequired(): Boolean {
    return state == TelranexPhoto.State.CROP_REQUIRED
}

fun TelranexPhoto.isErrorsSuppressed(): Boolean {
    // 29-й бит
    return descriptor.errors and 0x10000000 == 0x10000000
}
