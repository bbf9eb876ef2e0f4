package com.telranex.lib3.db.room.domain.offlinedatasets.model

/**
 * Column names of the offline data set table.
 */
object RoomOfflineDataSetTableDef {
    const val CATEGORY = "category"
    const val DATA_SET_TYPE = "data_set_type"
    const val FILE_PATH = "file_path"
    const val SOURCE_URL = "source_url"
    const val HASH = "hash"
    const val VERSION = "version"
    const val CREATED_AT = "created_at"
}
