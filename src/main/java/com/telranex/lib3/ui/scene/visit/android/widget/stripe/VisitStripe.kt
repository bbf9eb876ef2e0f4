/*
 * Declares the contract of a stripe that shows scenes and their photo previews, fed from a
 * two-level tree with scenes on the first level and previews on the second. User choices go out as
 * Action values through DataSource. Callers either replace everything with updateDataSet or edit
 * single entries by uuid, and additions report back an InsertionResult. descriptor exposes the
 * current contents as uuids only.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

interface VisitStripe : DataSource<VisitStripe.Action> {

    fun deletePreview(uuid: String)

    fun addOrUpdatePreview(preview: TelranexPhotoPreview): InsertionResult

    fun addScene(scene: TelranexScene): InsertionResult

    fun deleteScene(uuid: String)

    fun clearSelection()

    fun selectScene(uuid: String)

    fun selectPhoto(uuid: String)

    val selectedPhotoUuid: String?

    fun updateDataSet(
        dataSet: TwoLevelTree<TelranexScene, TelranexPhotoPreview>,
    )

    fun scrollToPosition(index: Int)

    val descriptor: ContentDescriptor

    class ContentDescriptor(
        val contentTree: TwoLevelTree<String, String>,
    ) {
        fun previewsCount(): Int {
            return contentTree.getNodesCount()
        }
    }

    sealed class Action {
        data class SceneSelected(
            val scene: TelranexScene,
        ) : Action()

        /**
         * Carries the full list of photo uuids and the chosen index along with the chosen uuid.
         */
        data class PreviewSelected(
            val photoUuid: String,
            val photoUuids: List<String>,
            val selectedPosition: Int,
        ) : Action()
    }

    enum class Style {
        NORMAL, MINI
    }

    var style: Style

    /**
     * Both subclasses carry only the position; the subclass alone tells whether a new row appeared
     * or an existing one changed.
     */
    sealed class InsertionResult(
        val absolutePosition: Int,
    ) {
        class Inserted(
            absolutePosition: Int,
        ) : InsertionResult(absolutePosition)

        class Updated(
            absolutePosition: Int,
        ) : InsertionResult(absolutePosition)
    }
}
