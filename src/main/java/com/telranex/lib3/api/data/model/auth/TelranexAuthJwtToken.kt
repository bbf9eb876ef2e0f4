/*
 * Parcelable set of claims that Gson fills from snake_case JSON keys through SerializedName. Every
 * field is nullable, so missing claims become null.
 */
package com.telranex.lib3.api.data.model.auth

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexAuthJwtToken(
    @SerializedName("email") val email: String?,
    @SerializedName("family_name") val familyName: String?,
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("sid") val sid: String?,
    @SerializedName("sub") val sub: String?,
) : Parcelable
