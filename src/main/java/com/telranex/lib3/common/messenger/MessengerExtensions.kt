/*
 * Shortcuts over Messenger that build the message or question objects from plain text. Every other
 * field keeps its default code, title and drawable, and the result is the Messenger call's
 * TelranexCall unchanged.
 */
package com.telranex.lib3.common.messenger

import com.telranex.contract.domain.call.TelranexCall

/**
 * Wraps the text in an Info message; positiveVariant is passed through as given, null included.
 */
fun Messenger.message(
    message: CharSequence,
    positiveVariant: CharSequence? = null,
): TelranexCall<Boolean> {
    return message(
        message = TelranexMessage.Info(
            message = message,
        ),
        positiveVariant = positiveVariant,
    )
}

inline fun Messenger.confirm(
    question: CharSequence,
): TelranexCall<TelranexQuestion.Result> {
    return question(TelranexQuestion.Confirm(question))
}

/**
 * Items are passed as given; this wrapper does not reject an empty list.
 */
inline fun Messenger.selector(
    items: List<TelranexQuestion.Select.Item>,
    title: CharSequence? = null,
): TelranexCall<TelranexQuestion.Result> {
    return question(
        TelranexQuestion.Select(
            items = items,
            title = title,
        ),
    )
}
