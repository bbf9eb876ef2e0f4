/*
 * Photo plus logger, handed whole by the fragment to the editor view as its model.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.dto

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

data class EditorPhotoDescription(
    val photo: TelranexPhoto,
    val logger: TelranexLogger,
)
