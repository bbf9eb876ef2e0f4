/*
 * Describes one downloadable data set by location, hash and version; unlike the other models here
 * it is not Parcelable.
 */
package com.telranex.lib3.api.data.model.dataset

import com.telranex.lib3.api.data.contract.TelranexEntity

public data class TelranexOfflineDataSet(
    override val uuid: String,
    public val category: String,
    public val type: String,
    public val filePath: String,
    public val url: String,
    public val hash: String,
    public val version: String,
    override val createdAt: Long,
) : TelranexEntity {

    /**
     * The category property is typed String, not this enum.
     */
    public enum class DataSetCategory {
        CLAZZ, MODEL,
    }
}
