package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Same login and externalUserId as TelranexCredentials, with no password.
 */
@Parcelize
data class TelranexUserIdentity(
    val login: String,
    val externalUserId: String?,
) : Parcelable
