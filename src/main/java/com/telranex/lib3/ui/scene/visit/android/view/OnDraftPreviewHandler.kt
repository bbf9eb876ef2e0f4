/*
 * Wraps the fragment as a callback that forwards each photo preview unchanged to its
 * onDraftPreview method.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

internal class OnDraftPreviewHandler(
    private val fragment: VisitFragment,
) : (TelranexPhotoPreview) -> Unit {

    override fun invoke(preview: TelranexPhotoPreview) {
        fragment.onDraftPreview(preview)
    }
}
