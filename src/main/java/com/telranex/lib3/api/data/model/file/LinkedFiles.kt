/*
 * Bundles three required, non-null persisted file records into one value.
 */
package com.telranex.lib3.api.data.model.file

public data class LinkedFiles(
    val originalFile: TelranexPersistedFile,
    val previewFile: TelranexPersistedFile,
    val smallFile: TelranexPersistedFile,
)
