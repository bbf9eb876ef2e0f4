/*
 * Models the three kinds of message a Messenger can show: info, success and failure. Each kind
 * holds optional text, title and drawable plus a code. Because the base is sealed, a when over all
 * three subclasses needs no else branch. Failure can also hold the Throwable that caused it.
 */
package com.telranex.lib3.common.messenger

import android.graphics.drawable.Drawable

/**
 * Every message carries a code; the subclasses default it to TelranexMessengerCode(0) when none is
 * given.
 */
sealed class TelranexMessage(
    val message: CharSequence?,
    val code: TelranexMessengerCode,
    val title: CharSequence?,
    val drawable: Drawable?,
) {
    class Info(
        message: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        drawable: Drawable? = null,
    ) : TelranexMessage(message, code, title, drawable)

    class Success(
        message: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        drawable: Drawable? = null,
    ) : TelranexMessage(message, code, title, drawable)

    class Failure(
        message: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        drawable: Drawable? = null,
    ) : TelranexMessage(message, code, title, drawable) {

        /**
         * Set only by the Throwable constructor, so it stays null when a Failure is built from
         * plain text.
         */
        var throwable: Throwable? = null
            private set

        /**
         * The text defaults to e.message, which may be null, and this constructor takes no
         * drawable, so that field stays null.
         */
        constructor(
            e: Throwable,
            code: TelranexMessengerCode = TelranexMessengerCode(0),
            message: CharSequence? = e.message,
            title: CharSequence? = null,
        ) : this(message, code, title) {
            throwable = e
        }
    }
}
