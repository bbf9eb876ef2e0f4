/*
 * Singleton callback that accepts a TwoLevelTree of scenes to photo previews and ignores it,
 * because invoke has an empty body and any tree passed in is dropped.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

internal object VisitPresenterOnRefreshVisitStripe : (TwoLevelTree<TelranexScene, TelranexPhotoPreview>) -> Unit {
    override fun invoke(tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>) {}
}
