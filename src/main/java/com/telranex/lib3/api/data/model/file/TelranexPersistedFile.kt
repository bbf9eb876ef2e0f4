/*
 * Records a stored file's metadata, signature and optional origin and local path, and is
 * parcelable for passing between Android components.
 */
package com.telranex.lib3.api.data.model.file

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import kotlinx.parcelize.Parcelize

/**
 * originUri and filePath are nullable but have no defaults, so every caller must pass them,
 * possibly as null.
 */
@Parcelize
public data class TelranexPersistedFile(
    override val uuid: String,
    public val mimeType: String,
    public val fileSize: Long,
    public val fileName: String,
    public val signature: String,
    public val originUri: String?,
    public val filePath: String?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable
