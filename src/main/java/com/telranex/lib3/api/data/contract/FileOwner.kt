package com.telranex.lib3.api.data.contract

import com.telranex.lib3.api.data.model.file.TelranexPersistedFile

/**
 * A model that owns a file stored on the device.
 */
interface FileOwner {
    val localFile: TelranexPersistedFile
}
