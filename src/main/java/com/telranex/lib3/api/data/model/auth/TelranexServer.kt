package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Implements TelranexPortal, so getPortalName derives the host from url.
 */
@Parcelize
data class TelranexServer(
    val id: Int,
    val type: String,
    val name: String,
    override val url: String,
) : Parcelable, TelranexPortal
