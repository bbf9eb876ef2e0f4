/*
 * Shows bottom-aligned themed dialogs for one-button messages and two-button confirm questions,
 * and turns each user choice into a TelranexCall backed by a SingleSubject. Each call inflates a
 * layout and fills in the title, text, icon and buttons, taking defaults from the content source
 * where the caller passes null, then shows the dialog through prepare. The confirm path stores its
 * dialog and question type in shared fields, which isAlreadyShow reads and dismiss or dismissInner
 * clear. Select questions are passed on to an AlertDialogMessenger built from the same context and
 * content source.
 */
package com.telranex.lib3.messenger

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import com.telranex.common.messenger.impl.AlertDialogMessenger
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.TelranexMessengerType
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import io.reactivex.rxjava3.subjects.SingleSubject

/**
 * iconGetter maps a positive message code to an image preview, and a null result hides the icon.
 */
internal class TelranexDialogMessenger(
    private val context: Context,
    private val contentSourceMessenger: MessengerDefaultContentSource,
    private val imageLoader: TelranexImageLoader,
    private val iconGetter: (TelranexMessengerCode) -> ImagePreview?,
) : Messenger {

    /**
     * Handles Select questions and is created eagerly with the same context and content source as
     * this messenger.
     */
    private val alertDialogMessenger =
        AlertDialogMessenger(
            context,
            contentSourceMessenger
        )

    /**
     * Dialog of the confirm question now on screen, or null. It is set in question and cleared by
     * dismiss and dismissInner.
     */
    private var dialog: Dialog? = null

    /**
     * Question type of the tracked dialog, where NONE means nothing is tracked.
     */
    override var type: TelranexMessengerType =
        com.telranex.lib3.common.messenger.TelranexQuestion.QuestionType.NONE

    /**
     * Closes the tracked dialog if there is one and resets both fields, so a following
     * isAlreadyShow returns false whatever type it is given.
     */
    override fun dismiss() {
        dialog?.dismiss()
        dialog = null
        type = com.telranex.lib3.common.messenger.TelranexQuestion.QuestionType.NONE
    }

    /**
     * True only while a tracked dialog exists and its stored type equals the given one; with a
     * confirm of type X on screen, asking for X gives true and asking for any other type gives
     * false.
     */
    override fun isAlreadyShow(type: TelranexMessengerType): Boolean {
        return dialog != null && this.type == type
    }

    /**
     * Shows a one-button message and completes with true when the button is pressed, or with false
     * when the dialog is cancelled, as by a back press.
     */
    override fun message(
        message: TelranexMessage,
        positiveVariant: CharSequence?,
    ): TelranexCall<Boolean> {
        // A SingleSubject completes once, so only the first outcome reaches the caller.
        val future = SingleSubject.create<Boolean>()
        val dialog = Dialog(context, R.style.TelranexDialogTheme)
        // A cancel fires this listener, but a plain dismiss() does not, so the accept path below
        // cannot also deliver false.
        dialog.setOnCancelListener { future.onSuccess(false) }
        var contentView =
            LayoutInflater.from(context).inflate(R.layout.atm_dialog_alert_message, null)

        val titleView = contentView.findViewById<TextView>(R.id.title)!!
        // A null title falls back to the default for the message's subtype; a Failure with no
        // title, for example, shows failureTitle.
        titleView.text = message.title ?: when (message) {
            is TelranexMessage.Info -> contentSourceMessenger.infoTitle
            is TelranexMessage.Success -> contentSourceMessenger.successTitle
            is TelranexMessage.Failure -> contentSourceMessenger.failureTitle
        }

        val messageView = contentView.findViewById<TextView>(R.id.message)!!
        messageView.text = message.message

        val iconView = contentView.findViewById<ImageView>(R.id.icon)!!
        // A positive code picks the icon through iconGetter, while a code of zero or below uses
        // the message's own drawable. In both cases the icon is hidden when nothing is found.
        if (message.code.value > 0) {
            val preview = iconGetter(message.code)
            if (preview != null) {
                iconView.isVisible = true
                imageLoader.loadImage(preview).into(iconView)
            } else {
                iconView.isVisible = false
            }
        } else {
            val drawable = message.drawable
            if (drawable != null) {
                iconView.setImageDrawable(drawable)
                iconView.isVisible = true
            } else {
                iconView.isVisible = false
            }
        }

        val acceptButton = contentView.findViewById<AppCompatButton>(R.id.positive)!!
        // A null positiveVariant falls back to the default accept label.
        acceptButton.text = positiveVariant
            ?: contentSourceMessenger.acceptTitle
        acceptButton.setOnClickListener {
            dialog.dismiss()
            future.onSuccess(true)
        }

        dialog.setContentView(contentView)
        // show() can throw, for instance a BadTokenException when the context's window is gone.
        // The error then goes to the returned call instead of up the caller's stack.
        try {
            prepare(dialog)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
            future.onError(e)
        }

        // Returned at once, while the result arrives later from the button or a cancel.
        return future.toTelranexCall()
    }

    /**
     * The question's type is stored first; Confirm questions get a two-button dialog built here,
     * and Select questions go to alertDialogMessenger.
     */
    override fun question(question: com.telranex.lib3.common.messenger.TelranexQuestion): TelranexCall<com.telranex.lib3.common.messenger.TelranexQuestion.Result> {
        type = question.questionType

        when (question) {
            is com.telranex.lib3.common.messenger.TelranexQuestion.Confirm -> {
                val future = SingleSubject.create<com.telranex.lib3.common.messenger.TelranexQuestion.Result>()
                val dialog = Dialog(context, R.style.TelranexDialogTheme)
                // A back press or similar cancel clears the tracked state through dismissInner and
                // reports Result.None, meaning neither choice.
                dialog.setOnCancelListener {
                    dismissInner(dialog)
                    future.onSuccess(com.telranex.lib3.common.messenger.TelranexQuestion.Result.None)
                }
                val contentView =
                    LayoutInflater.from(context).inflate(R.layout.atm_dialog_alert_confirm, null)

                val titleView = contentView.findViewById<TextView>(R.id.title)!!
                titleView.text = question.title

                val messageView = contentView.findViewById<TextView>(R.id.message)!!
                messageView.text = question.question

                val iconView = contentView.findViewById<ImageView>(R.id.icon)!!
                // Uses the same icon choice as message: a positive code goes through iconGetter,
                // otherwise the question's drawable is used.
                if (question.code.value > 0) {
                    val preview = iconGetter(question.code)
                    if (preview != null) {
                        iconView.isVisible = true
                        imageLoader.loadImage(preview).into(iconView)
                    } else {
                        iconView.isVisible = false
                    }
                } else {
                    val drawable = question.drawable
                    if (drawable != null) {
                        iconView.setImageDrawable(drawable)
                        iconView.isVisible = true
                    } else {
                        iconView.isVisible = false
                    }
                }

                // Null button texts fall back to acceptTitle here and cancelTitle below, both from
                // the content source.
                val acceptButton = contentView.findViewById<AppCompatButton>(R.id.positive)!!
                acceptButton.text = question.positiveVariant
                    ?: contentSourceMessenger.acceptTitle
                // Each button clears the tracked state before completing with Positive or
                // Negative.
                acceptButton.setOnClickListener {
                    dismissInner(dialog)
                    future.onSuccess(com.telranex.lib3.common.messenger.TelranexQuestion.Result.Positive)
                }

                val cancelButton = contentView.findViewById<AppCompatButton>(R.id.negative)!!
                cancelButton.text = question.negativeVariant
                    ?: contentSourceMessenger.cancelTitle
                cancelButton.setOnClickListener {
                    dismissInner(dialog)
                    future.onSuccess(com.telranex.lib3.common.messenger.TelranexQuestion.Result.Negative)
                }

                dialog.setContentView(contentView)

                // Tracked from here on, so isAlreadyShow can see this question and dismiss can
                // close it.
                this.dialog = dialog

                // If showing fails, the tracked state is cleared again and the error goes to the
                // returned call.
                try {
                    prepare(dialog)?.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    dismissInner(dialog)
                    future.onError(e)
                }

                return future.toTelranexCall()
            }

            is com.telranex.lib3.common.messenger.TelranexQuestion.Select -> {
                // The returned call comes straight from alertDialogMessenger.
                return alertDialogMessenger.question(question)
            }
        }
    }

    /**
     * Closes the given dialog and resets the shared fields; every exit of the Confirm path uses
     * it.
     */
    private fun dismissInner(dialog: Dialog) {
        dialog.dismiss()
        this.dialog = null
        type = com.telranex.lib3.common.messenger.TelranexQuestion.QuestionType.NONE
    }

    /**
     * Anchors the dialog window to the bottom of the screen, and a dialog with no window is
     * returned unchanged.
     */
    private fun prepare(dialog: Dialog): Dialog {
        dialog.window?.setGravity(Gravity.BOTTOM)

        return dialog
    }

    /**
     * Converts dp to pixels using the display density; for example, 16 dp at density 2.0 gives 32
     * px.
     */
    private fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }
}
