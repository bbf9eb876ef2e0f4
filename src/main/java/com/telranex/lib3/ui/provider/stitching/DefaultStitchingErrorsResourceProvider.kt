/*
 * Builds yes/no dialogs (TelranexQuestion.Confirm) from Android string resources for photo
 * stitching: one while a stitch check is still running, and error dialogs that list the affected
 * scenes. The three public error entry points differ only in how they flatten their input into one
 * scenesInfo string. Each then passes that string to getSceneStitchingErrorQuestionByType, which
 * picks the message template by StitchingErrorType. getButtonTitleByMessageError picks the
 * negative button caption by context. The only shared state is the Resources captured at
 * construction, so calls can come in any order.
 */
package com.telranex.lib3.ui.provider.stitching

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskActionSceneNames
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames

class DefaultStitchingErrorsResourceProvider(
    context: Context,
) : StitchingErrorsResourceProvider {

    private companion object {
        /**
         * Goes between task or action groups; joinToString's default separator is also ", ", so
         * groups and the scene names inside them read as one comma list.
         */
        const val TASK_ACTION_SEPARATOR = ", "
    }

    /**
     * Read once from the Context; every string lookup below goes through this reference.
     */
    private val resources: Resources = context.resources

    /**
     * Offers wait (positive) or skip (negative) and takes no scene text, so the message has no
     * format arguments.
     */
    override fun provideVisitStitchCheckingInProcess(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_scene_stitсh_checking_in_process_message),
            positiveVariant = resources.getString(R.string.at_scene_stitсh_checking_in_process_wait_button_title),
            negativeVariant = resources.getString(R.string.at_scene_stitсh_checking_in_process_skip_button_title),
        )
    }

    /**
     * Plain names are joined as they are, e.g. ["Shelf", "Fridge"] gives "Shelf, Fridge".
     */
    override fun provideVisitStitchingErrorQuestionBySceneNames(
        errorType: StitchingErrorType,
        sceneNames: List<String>,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion {
        return getSceneStitchingErrorQuestionByType(
            errorType = errorType,
            scenesInfo = sceneNames.getScenesInfoBySceneNames(),
            messageErrorType = messageErrorType,
        )
    }

    override fun provideVisitStitchingErrorQuestionByTaskSceneNames(
        errorType: StitchingErrorType,
        taskSceneNames: List<TaskSceneNames>,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion {
        return getSceneStitchingErrorQuestionByType(
            errorType = errorType,
            scenesInfo = taskSceneNames.getScenesInfoByTaskSceneNames(),
            messageErrorType = messageErrorType,
        )
    }

    override fun provideVisitStitchingErrorQuestionByTaskActionSceneNames(
        errorType: StitchingErrorType,
        taskActionSceneNames: List<TaskActionSceneNames>,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion {
        return getSceneStitchingErrorQuestionByType(
            errorType = errorType,
            scenesInfo = taskActionSceneNames.getScenesInfoByTaskActionSceneNames(),
            messageErrorType = messageErrorType,
        )
    }

    /**
     * The when has no else branch, so it compiles only while these three branches cover every
     * StitchingErrorType value; a new value must get a template here.
     */
    private fun getSceneStitchingErrorQuestionByType(
        errorType: StitchingErrorType,
        scenesInfo: String,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType,
    ) = when (errorType) {
        StitchingErrorType.ASSORTMENT -> {
            getPhotoStitchingErrorQuestion(
                scenesInfo = scenesInfo,
                type = messageErrorType,
            )
        }

        StitchingErrorType.CATEGORY_VOLUME -> {
            getPhotoStitchingCategoryVolumeErrorQuestion(
                scenesInfo = scenesInfo,
                type = messageErrorType,
            )
        }

        StitchingErrorType.ASSORTMENT_WITH_CATEGORY -> {
            getPhotoStitchingCategoryWithAssortmentErrorQuestion(
                scenesInfo = scenesInfo,
                type = messageErrorType,
            )
        }
    }

    /**
     * All three builders share this pattern: scenesInfo fills the template's format argument, the
     * positive button is always at_go_shooting, and only the negative caption varies with type.
     */
    private fun getPhotoStitchingCategoryVolumeErrorQuestion(
        scenesInfo: String,
        type: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_scene_photos_stitch_category_volume_error_message, scenesInfo),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = getButtonTitleByMessageError(type = type),
        )
    }

    private fun getPhotoStitchingCategoryWithAssortmentErrorQuestion(
        scenesInfo: String,
        type: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_photos_stitch_assortment_with_category_volume_error_message,
                scenesInfo
            ),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = getButtonTitleByMessageError(type = type),
        )
    }

    private fun getPhotoStitchingErrorQuestion(
        scenesInfo: String,
        type: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_scene_photos_stitch_assortment_error_message, scenesInfo),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = getButtonTitleByMessageError(type = type),
        )
    }

    /**
     * joinToString with defaults uses ", " and no prefix or suffix; an empty list gives "", so the
     * message argument is blank.
     */
    private fun List<String>.getScenesInfoBySceneNames(): String {
        return joinToString()
    }

    /**
     * The separator is skipped for index 0, so it appears only between groups. For example,
     * (["A","B"], task "T1") and (["C"], "T2") give "A, B <at_in_task> T1, C <at_in_task> T2". An
     * empty list gives "".
     */
    private fun List<TaskSceneNames>.getScenesInfoByTaskSceneNames(): String {
        return this.foldIndexed("") { index, acc, sceneNames ->
            val separator = if (index > 0) TASK_ACTION_SEPARATOR else ""
            val scenesInfo = sceneNames.sceneNames.getScenesInfoBySceneNames()
            acc + "$separator$scenesInfo ${resources.getString(R.string.at_in_task)} ${sceneNames.taskName}"
        }
    }

    /**
     * Same folding as the task variant, but it uses the at_in_sfa_task_action text and actionName.
     * For example, (["A"], "Step") gives "A <at_in_sfa_task_action> Step".
     */
    private fun List<TaskActionSceneNames>.getScenesInfoByTaskActionSceneNames(): String {
        return this.foldIndexed("") { index, acc, sceneNames ->
            val separator = if (index > 0) TASK_ACTION_SEPARATOR else ""
            val scenesInfo = sceneNames.sceneNames.getScenesInfoBySceneNames()
            acc + "$separator$scenesInfo ${resources.getString(R.string.at_in_sfa_task_action)} ${sceneNames.actionName}"
        }
    }

    private fun getButtonTitleByMessageError(
        type: StitchingErrorsResourceProvider.MessageErrorType,
    ): String {
        // Assigning the when to a val requires it to cover every MessageErrorType, so adding a
        // type forces a caption choice here.
        val id: Int = when (type) {
            StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK -> {
                R.string.at_retail_task_finish
            }

            StitchingErrorsResourceProvider.MessageErrorType.FOR_VISIT -> {
                R.string.at_complete_visit
            }

            StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION -> {
                R.string.at_sfa_task_finish_step
            }
        }

        return resources.getString(id)
    }
}
