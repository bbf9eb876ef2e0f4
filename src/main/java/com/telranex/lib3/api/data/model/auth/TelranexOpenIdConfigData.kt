/*
 * Parcelable pair holding idpUrl and mobileClientId for OpenID configuration.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexOpenIdConfigData(
    val idpUrl: String,
    val mobileClientId: String,
) : Parcelable
