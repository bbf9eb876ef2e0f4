/*
 * Reports whether the primary configured locale's language is Russian, compared
 * case-insensitively.
 */
package com.telranex.common.extensions.android.resources

import android.content.res.Resources
import android.os.Build

fun Resources.isLocaleRu(): Boolean =
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
        configuration.locales[0]
    } else {
        configuration.locale
    }.language.equals("RU", ignoreCase = true)
