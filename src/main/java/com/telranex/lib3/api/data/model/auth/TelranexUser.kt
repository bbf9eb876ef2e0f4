/*
 * Parcelable wrapper holding only a string user id.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexUser(
    val id: String,
) : Parcelable
