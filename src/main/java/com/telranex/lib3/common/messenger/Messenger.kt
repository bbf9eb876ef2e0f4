/*
 * Declares what a messenger can do: show a message or ask a question, each returning a
 * TelranexCall with a Boolean or a question Result, dismiss, and check whether a type is already
 * showing.
 */
package com.telranex.lib3.common.messenger

import com.telranex.contract.domain.call.TelranexCall

interface Messenger {
    val type: TelranexMessengerType

    fun message(
        message: TelranexMessage,
        positiveVariant: CharSequence? = null,
    ): TelranexCall<Boolean>

    fun question(
        question: TelranexQuestion,
    ): TelranexCall<TelranexQuestion.Result>

    fun dismiss()

    /**
     * Takes any TelranexMessengerType, including a QuestionType.
     */
    fun isAlreadyShow(type: TelranexMessengerType): Boolean
}
