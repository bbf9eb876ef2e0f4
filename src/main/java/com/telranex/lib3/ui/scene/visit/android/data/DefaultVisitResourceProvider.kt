/*
 * Turns visit-screen requests into localized text from the app's string resources. Some results
 * are wrapped in TelranexMessage.Info, and others in a TelranexQuestion.Confirm that carries
 * positive and negative button labels plus a QuestionType naming the prompt that was answered.
 * Resources is taken from the context once, at construction, and every method uses it; no other
 * state is kept.
 */
package com.telranex.lib3.ui.scene.visit.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.exception.NoSpaceAvailableException
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider

class DefaultVisitResourceProvider(
    context: Context,
) : VisitResourceProvider {

    private val resources: Resources = context.resources

    override fun provideBlockingFailureMessage(throwable: Throwable): CharSequence {
        // The two known exception types are checked first, and any other throwable gets the
        // generic runtime template.
        return when (throwable) {
            is NoSpaceAvailableException -> {
                // The shortfall plus 10, in the units of the two fields. For example, required 500
                // with 200 available puts 310 into the message.
                val missedSpaceSize = (throwable.requiredFreeSpace - throwable.spaceAvailableMb) + 10

                resources.getString(
                    R.string.at_template_failure_no_space,
                    missedSpaceSize,
                )
            }
            is DataInconsistencyException -> {
                // A null exception message is shown as "-" so the template still receives an
                // argument, and the else branch does the same.
                resources.getString(
                    R.string.at_template_failure_data_inconsistency,
                    throwable.message ?: "-",
                )
            }
            else -> {
                resources.getString(
                    R.string.at_template_failure_runtime,
                    throwable.message ?: "-",
                )
            }
        }
    }

    override fun provideCantChangeSceneTypeBecauseLimit(): TelranexMessage {
        // Returned as a plain info message with no buttons, unlike the Confirm questions below.
        val text = resources.getString(R.string.at_message_cant_change_scene_type_because_limit)

        return TelranexMessage.Info(message = text)
    }

    override fun provideDeleteSceneConfirmText(): CharSequence {
        return resources.getString(R.string.at_confirm_delete_scene_and_photos)
    }

    override fun provideIsReachedScenePhotosLimit(): TelranexQuestion {
        val text = resources.getString(R.string.at_message_reached_scene_photos_count)
        val addSceneText = resources.getString(R.string.at_add_scene)
        val cancelText = resources.getString(R.string.at_cancel_button_title)

        // The positive button offers to add a scene and the negative one cancels. The
        // REACHED_SCENE_PHOTOS_LIMIT type lets the receiver tell this answer apart from others.
        return TelranexQuestion.Confirm(
            question = text,
            positiveVariant = addSceneText,
            negativeVariant = cancelText,
            type = TelranexQuestion.QuestionType.REACHED_SCENE_PHOTOS_LIMIT,
        )
    }

    /**
     * The four mandatory-crop texts are returned separately, and the caller assembles the title,
     * question and buttons.
     */
    override fun provideMandatoryCropNegativeText(): CharSequence =
        resources.getString(R.string.at_mandatory_crop_negative)

    override fun provideMandatoryCropPositiveText(): CharSequence =
        resources.getString(R.string.at_mandatory_crop_positive)

    override fun provideMandatoryCropQuestionText(): CharSequence =
        resources.getString(R.string.at_mandatory_crop_question)

    override fun provideMandatoryCropTitleText(): CharSequence =
        resources.getString(R.string.at_mandatory_crop_title)

    override fun provideNeedCameraPermissionsMessage(): TelranexMessage {
        // The application name comes from DefaultApplicationSourcesProvider rather than from the
        // context.
        val applicationName = DefaultApplicationSourcesProvider.applicationName
        // String.format applies the JVM default locale here, whereas the other templates are
        // filled by Resources.getString with format arguments.
        val messageActionable = String.format(
            resources.getString(R.string.at_visit_need_permissions_message),
            applicationName,
        )
        return TelranexMessage.Info(message = messageActionable)
    }

    /**
     * The negative button reads as deny and the positive as allow, and the
     * LOCATION_FINE_NEED_ALLOW type identifies this prompt.
     */
    override fun provideNeedToAllowOnFineLocation(): TelranexQuestion {
        val messageActionable = resources.getString(R.string.at_allow_access_to_fine_location_message)
        val negativeText = resources.getString(R.string.at_deny_button_title)
        val positiveText = resources.getString(R.string.at_allow_button_title)

        return TelranexQuestion.Confirm(
            question = messageActionable,
            positiveVariant = positiveText,
            negativeVariant = negativeText,
            type = TelranexQuestion.QuestionType.LOCATION_FINE_NEED_ALLOW
        )
    }

    /**
     * Same shape as the fine-location question, but with cancel and turn-on labels and the
     * LOCATION_NEED_TURN_ON type.
     */
    override fun provideNeedToTurnOnLocation(): TelranexQuestion {
        val messageActionable = resources.getString(R.string.at_location_is_disabled_message)
        val negativeText = resources.getString(R.string.at_cancel_button_title)
        val positiveText = resources.getString(R.string.at_turn_on_button_title)

        return TelranexQuestion.Confirm(
            question = messageActionable,
            positiveVariant = positiveText,
            negativeVariant = negativeText,
            type = TelranexQuestion.QuestionType.LOCATION_NEED_TURN_ON
        )
    }

    override fun provideReportNotReadyMessage(): TelranexMessage =
        TelranexMessage.Info(resources.getString(R.string.at_store_report_missing))

    override fun provideTitleForCameraMode(mode: VisitContract.CameraMode): CharSequence {
        // An exhaustive when over CameraMode with no else, so a new mode does not compile until it
        // gets a string here. PUZZLE_LIGHT and PUZZLE map to different strings.
        val modeTextRes = when (mode) {
            VisitContract.CameraMode.CROP -> R.string.at_camera_mode_crop
            VisitContract.CameraMode.PHOTO -> R.string.at_camera_mode_photo
            VisitContract.CameraMode.PUZZLE_LIGHT -> R.string.at_camera_mode_panorama
            VisitContract.CameraMode.PUZZLE -> R.string.at_camera_mode_narrow_space
        }

        return resources.getString(modeTextRes)
    }
}
