/*
 * Presents messages and questions as AppCompat AlertDialogs and delivers the user's answer through
 * a SingleSubject wrapped as a TelranexCall. Every call builds a fresh dialog. Only question
 * records its dialog and type in the two mutable fields, which isAlreadyShow and dismiss read, and
 * each handler, the cancel listener and dismiss reset both. If show throws, the subject errors
 * with that exception instead of emitting.
 */
package com.telranex.common.messenger.impl

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexMessengerType
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall

import io.reactivex.rxjava3.subjects.SingleSubject

class AlertDialogMessenger(
    private val context: Context,
    private val contentSourceMessenger: MessengerDefaultContentSource
) : Messenger {

    private var dialog: AlertDialog? = null
    override var type: TelranexMessengerType = TelranexQuestion.QuestionType.NONE

    override fun message(message: TelranexMessage, positiveVariant: CharSequence?): TelranexCall<Boolean> {
        val result = SingleSubject.create<Boolean>()
        val builder = AlertDialog.Builder(context)
        // An explicit title wins; otherwise the default comes from the message subtype, and
        // because this when has no else, a new subtype needs a branch here.
        builder.setTitle(
            message.title ?: when (message) {
                is TelranexMessage.Info -> contentSourceMessenger.infoTitle
                is TelranexMessage.Failure -> contentSourceMessenger.failureTitle
                is TelranexMessage.Success -> contentSourceMessenger.successTitle
            }
        )
        builder.setMessage(message.message)
        // The button emits true, while cancelling by back press or an outside tap emits false
        // through the listener below.
        builder.setPositiveButton(positiveVariant ?: contentSourceMessenger.acceptTitle) { di: DialogInterface, _: Int ->
            di.dismiss()
            result.onSuccess(true)
        }
        builder.setOnCancelListener { _ -> result.onSuccess(false) }
        try {
            builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
            result.onError(e)
        }
        return result.toTelranexCall()
    }

    override fun question(question: TelranexQuestion): TelranexCall<TelranexQuestion.Result> {
        type = question.questionType
        val result = SingleSubject.create<TelranexQuestion.Result>()
        val builder = AlertDialog.Builder(context)
        builder.setTitle(question.title)
        when (question) {
            is TelranexQuestion.Confirm -> {
                builder.setMessage(question.question)
                builder.setPositiveButton((question.positiveVariant ?: contentSourceMessenger.acceptTitle)) { di: DialogInterface, _: Int ->
                    dismissInner(di)
                    result.onSuccess(TelranexQuestion.Result.Positive)
                }
                builder.setNegativeButton(question.negativeVariant ?: contentSourceMessenger.cancelTitle) { di: DialogInterface, _: Int ->
                    dismissInner(di)
                    result.onSuccess(TelranexQuestion.Result.Negative)
                }
                // The neutral button is added only with an explicit label; unlike the other two
                // buttons it has no default text.
                if (question.neutralVariant != null) {
                    builder.setNeutralButton(question.neutralVariant)
                    { di: DialogInterface, _: Int ->
                        dismissInner(di)
                        result.onSuccess(TelranexQuestion.Result.Neutral)
                    }
                }
            }
            is TelranexQuestion.Select -> {
                builder.setItems(
                    question.items.map { it.title }.toTypedArray()
                ) { di: DialogInterface, i: Int ->
                    dismissInner(di)
                    // i is the tapped row's position in question.items, so tapping the second item
                    // emits Selection(1).
                    result.onSuccess(TelranexQuestion.Result.Selection(i))
                }
            }
        }
        // Cancelling clears the tracked dialog and type, as the button handlers do, and answers
        // None.
        builder.setOnCancelListener { _ ->
            dialog = null
            type = TelranexQuestion.QuestionType.NONE
            result.onSuccess(TelranexQuestion.Result.None)
        }
        try {
            dialog = builder.show()
        } catch (e: Exception) {
            e.printStackTrace()
            result.onError(e)
        }
        return result.toTelranexCall()
    }

    /**
     * Every button and item handler uses this, so the tracked state is cleared before the answer
     * is emitted.
     */
    private fun dismissInner(di: DialogInterface) {
        di.dismiss()
        dialog = null
        type = TelranexQuestion.QuestionType.NONE
    }

    override fun dismiss() {
        dialog?.dismiss()
        dialog = null
        this.type = TelranexQuestion.QuestionType.NONE
    }

    /**
     * True only while a question dialog of the same type is tracked, for example after question
     * sets that type and before the dialog is answered, cancelled or dismissed.
     */
    override fun isAlreadyShow(type: TelranexMessengerType) = dialog != null && this.type == type
}
