/*
 * Bundles a source file, its capture descriptor and an optional origin URI for persisting.
 */
package com.telranex.lib3.common.files.storage.api

import com.telranex.lib3.common.files.storage.descriptor.PersistedFileDescriptor

import java.io.File

data class FileWithDescriptor(
    val file: File,
    val descriptor: PersistedFileDescriptor,
    val originUri: String? = null,
)
