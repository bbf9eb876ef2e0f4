/*
 * Builds the visit finalizer's user-facing prompts from Android string resources. These are
 * confirmation questions for mandatory photo crops, missing miss reasons, photo stitching errors
 * and miss reasons still being sent, plus plain texts for required answers and an info message for
 * a report being received. Each call reads its strings again, so nothing is cached between calls.
 * Every question puts its main action in positiveVariant. The stitching and sending prompts also
 * fill negativeVariant.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.provider

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

class DefaultVisitFinalizerResourceProvider(
    context: Context,
) : VisitFinalizerResourceProvider {

    /**
     * Only the Resources are kept from the Context. Every method resolves its strings through
     * them.
     */
    private val resources: Resources = context.resources

    override fun provideMandatoryCropRequestQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_crop_photos_required_confirm
            ),
            title = resources.getString(
                R.string.at_scene_mandatory_crop_title
            ),
            positiveVariant = resources.getString(
                R.string.at_go_to_crop_photos
            ),
        )
    }

    override fun provideMissReasonsRequestQuestionWithMultipleMatrices(
        matrixNames: List<String>
    ): TelranexQuestion {
        // Each matrix name goes on its own line, so [A, B] becomes "A\nB". An empty list gives an
        // empty string.
        val names = matrixNames.joinToString("\n")
        val missReasonMessage = resources.getString(
            R.string.at_miss_reasons_required_confirm_multiple_matrices
        )
        // The names are inserted with String.format on the loaded template rather than through
        // getString's format arguments, so the template needs a placeholder for them.
        return TelranexQuestion.Confirm(
            question = missReasonMessage.format(names),
            title = resources.getString(
                R.string.at_miss_reasons_required_title
            ),
            positiveVariant = resources.getString(
                R.string.at_specify_miss_reasons
            )
        )
    }

    /**
     * sceneNames arrives already joined into one string and is passed as the template's format
     * argument. Unlike the crop and miss-reason prompts, no title is set.
     */
    override fun providePhotoStitchingErrorQuestion(
        sceneNames: String,
    ): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_photos_stitch_assortment_error_message,
                sceneNames,
            ),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = resources.getString(R.string.at_complete_visit),
        )
    }

    /**
     * Same shape as providePhotoStitchingErrorQuestion, with only the message template differing.
     */
    override fun providePhotoStitchingCategoryWithAssortmentErrorQuestion(
        sceneNames: String,
    ): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_photos_stitch_assortment_with_category_volume_error_message,
                sceneNames,
            ),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = resources.getString(R.string.at_complete_visit),
        )
    }

    /**
     * Same buttons as the other stitching prompts; only the category-volume message template
     * differs.
     */
    override fun providePhotoStitchingCategoryVolumeErrorQuestion(
        sceneNames: String,
    ): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_scene_photos_stitch_category_volume_error_message,
                sceneNames,
            ),
            positiveVariant = resources.getString(R.string.at_go_shooting),
            negativeVariant = resources.getString(R.string.at_complete_visit),
        )
    }

    /**
     * Single-matrix counterpart of provideMissReasonsRequestQuestionWithMultipleMatrices. It
     * shares that prompt's title and positive button, but its template takes no arguments.
     */
    override fun provideMissReasonsRequestQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_miss_reasons_required_confirm,
            ),
            title = resources.getString(
                R.string.at_miss_reasons_required_title,
            ),
            positiveVariant = resources.getString(
                R.string.at_specify_miss_reasons,
            ),
        )
    }

    /**
     * No title is set. Both positive and negative variants are filled, unlike the other
     * miss-reason prompts.
     */
    override fun provideMissReasonsIsSendingQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_miss_reasons_is_sending_message,
            ),
            positiveVariant = resources.getString(
                R.string.at_miss_reasons_is_sending_button_back_to_report_title
            ),
            negativeVariant = resources.getString(
                R.string.at_miss_reasons_is_sending_button_complete_title
            )
        )
    }

    /**
     * The return type is CharSequence, but getString returns a plain String, so any styling in the
     * resource is dropped.
     */
    override fun provideRequiredAnswersInfoTitle(): CharSequence {
        return resources.getString(R.string.at_required_answers_info_title)
    }

    override fun provideRequiredAnswersInfoAction(): CharSequence {
        return resources.getString(R.string.at_required_answers_info_action)
    }

    /**
     * Wrapped as a TelranexMessage.Info rather than a TelranexQuestion.
     */
    override fun provideReceivingReportInProcessMessage(): TelranexMessage {
        return TelranexMessage.Info(
            resources.getString(R.string.at_report_receiving_in_process),
        )
    }
}
