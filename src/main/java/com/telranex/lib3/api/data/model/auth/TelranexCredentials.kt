/*
 * Parcelable login, password and nullable external user id, passable through Android bundles.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexCredentials(
    val login: String,
    val password: String,
    val externalUserId: String?,
) : Parcelable
