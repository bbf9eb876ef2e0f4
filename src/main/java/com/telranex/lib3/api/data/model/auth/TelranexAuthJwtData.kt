/*
 * Parcelable holder for a single JWT token string.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexAuthJwtData(
    val token: String,
) : Parcelable
