/*
 * Parcelable pair of a numeric id and a name.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexAuthMeData(
    val id: Long,
    val name: String,
) : Parcelable
