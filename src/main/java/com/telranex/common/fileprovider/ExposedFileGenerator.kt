/*
 * Contract for turning text or an existing file into a shareable Uri; as a fun interface it can be
 * supplied as a lambda.
 */
package com.telranex.common.fileprovider

import android.net.Uri
import java.io.File

fun interface ExposedFileGenerator {

    fun createExposedFile(input: Input): Uri

    sealed class Input(val preferredFileName: String?) {

        class Text(val text: String, preferredFileName: String? = null) : Input(preferredFileName)

        class ExistingFile(
            val file: File,
            preferredFileName: String? = null,
        ) : Input(preferredFileName)
    }
}
