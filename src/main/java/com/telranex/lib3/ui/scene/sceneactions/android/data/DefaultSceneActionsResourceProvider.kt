/*
 * Builds the confirmation dialog shown before a scene is deleted, filling localized string
 * templates with values from the scene's statistics.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.data

import android.content.Context

import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider

internal class DefaultSceneActionsResourceProvider(
    private val context: Context,
) : SceneActionsResourceProvider {

    override fun createDeleteSceneConfirmQuestion(stats: TelranexSceneStats): TelranexQuestion.Confirm {
        // The question template receives the photo count, and the title uses the scene type's name
        // or the scene uuid when no type is set.
        return TelranexQuestion.Confirm(
            question = context.getString(
                R.string.at_template_confirm_delete_scene,
                stats.photosCount
            ),
            title = context.getString(
                R.string.at_template_confirm_delete,
                stats.scene.sceneType?.name ?: stats.scene.uuid
            ),
            positiveVariant = context.getString(R.string.at_delete),
        )
    }

}
