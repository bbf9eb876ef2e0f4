package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

/**
 * Behaves the same as OnDraftPreviewHandler5, forwarding to onDraftPreview.
 */
internal class OnDraftPreviewHandler7(
    private val fragment: VisitFragment,
) : (TelranexPhotoPreview) -> Unit {

    override fun invoke(p1: TelranexPhotoPreview) {
        fragment.onDraftPreview(p1)
    }
}
