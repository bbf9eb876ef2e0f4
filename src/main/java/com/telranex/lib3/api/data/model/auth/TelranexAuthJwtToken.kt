package com.telranex.lib3.api.data.model.auth

import A5.c_2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All six fields are nullable, so callers must handle any of them being null.
 */
@Parcelize
data class TelranexAuthJwtToken(
    @c_2("email") val email: String?,
    @c_2("family_name") val familyName: String?,
    @c_2("external_id") val externalId: String?,
    @c_2("name") val name: String?,
    @c_2("sid") val sid: String?,
    @c_2("sub") val sub: String?,
) : Parcelable
