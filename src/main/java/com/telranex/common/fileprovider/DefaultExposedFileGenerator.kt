/*
 * Writes text, or copies a file, into the app's external cache and returns a FileProvider content
 * Uri for it. The authority is the package name plus authorityPostfix, which must match a declared
 * provider.
 */
package com.telranex.common.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileWriter

class DefaultExposedFileGenerator(
    context: Context,
    val authorityPostfix: String,
) : ExposedFileGenerator {

    /**
     * The application context is kept so that no Activity passed in is held.
     */
    private val appContext: Context = context.applicationContext

    private val defaultExposedFileName = "TelranexFile"

    private fun createFileInternal(preferredFileName: String?): File {
        return File(appContext.externalCacheDir, preferredFileName ?: defaultExposedFileName)
            .apply {
                // Any file with the same name is deleted first, so calls without a
                // preferredFileName replace one shared file.
                if (exists()) delete()
            }
    }

    override fun createExposedFile(input: ExposedFileGenerator.Input): Uri {
        val fileToExpose = createFileInternal(input.preferredFileName)
        when (input) {
            is ExposedFileGenerator.Input.Text -> FileWriter(fileToExpose).use { writer ->
                writer.append(input.text)
            }
            is ExposedFileGenerator.Input.ExistingFile -> input.file.copyTo(fileToExpose, overwrite = true)
        }
        return FileProvider.getUriForFile(
            appContext,
            "${appContext.packageName}.${authorityPostfix}",
            fileToExpose
        )
    }
}
