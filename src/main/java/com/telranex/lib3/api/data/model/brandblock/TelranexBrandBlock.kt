/*
 * Holds one brand record with its product strings and optional external id and disabled flag, and
 * shares uuid and createdAt through the entity contract.
 */
package com.telranex.lib3.api.data.model.brandblock

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from constructor properties, so every added property must be
 * parcelable; the optional ones default to null.
 */
@Parcelize
public data class TelranexBrandBlock(
    override val uuid: String,
    public val name: String,
    public val externalId: String? = null,
    public val isDisabled: Boolean? = null,
    public val pk: Int,
    public val products: List<String>,
    override val createdAt: Long,
) : Parcelable, TelranexEntity
