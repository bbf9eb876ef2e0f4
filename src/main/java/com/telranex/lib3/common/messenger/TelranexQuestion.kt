/*
 * Describes the questions a Messenger can ask and the answers it returns. Confirm asks a text
 * question; Select offers a list of items with an optional title. Both kinds share a code,
 * optional title, three button labels and a drawable. They also share a QuestionType tag that
 * defaults to ANY and can be passed to Messenger.isAlreadyShow. Answers come back as a Result:
 * Positive, Negative, Neutral, None, or a Selection that carries an Int.
 */
package com.telranex.lib3.common.messenger

import android.graphics.drawable.Drawable

/**
 * The constructor is private, so only the nested Confirm and Select classes can extend this class.
 */
sealed class TelranexQuestion private constructor(
    val title: CharSequence?,
    val code: TelranexMessengerCode,
    val positiveVariant: CharSequence?,
    val negativeVariant: CharSequence?,
    val neutralVariant: CharSequence?,
    val drawable: Drawable?,
    val questionType: QuestionType = QuestionType.ANY,
) {

    class Confirm(
        val question: CharSequence,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        positiveVariant: CharSequence? = null,
        negativeVariant: CharSequence? = null,
        neutralVariant: CharSequence? = null,
        drawable: Drawable? = null,
        type: QuestionType = QuestionType.ANY,
    ) : TelranexQuestion(
        title = title,
        code = code,
        positiveVariant = positiveVariant,
        negativeVariant = negativeVariant,
        neutralVariant = neutralVariant,
        drawable = drawable,
        questionType = type,
    )

    class Select(
        val items: List<Item>,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        positiveVariant: CharSequence? = null,
        negativeVariant: CharSequence? = null,
        neutralVariant: CharSequence? = null,
        drawable: Drawable? = null,
        type: QuestionType = QuestionType.ANY,
    ) : TelranexQuestion(
        title = title,
        code = code,
        positiveVariant = positiveVariant,
        negativeVariant = negativeVariant,
        neutralVariant = neutralVariant,
        drawable = drawable,
        questionType = type,
    ) {
        /**
         * This is a data class, so two items with the same title are equal.
         */
        data class Item(
            val title: CharSequence,
        )
    }

    /**
     * Implements TelranexMessengerType, so a question kind can be passed to Messenger.isAlreadyShow.
     */
    enum class QuestionType : TelranexMessengerType {
        NONE, ANY, LOCATION_NEED_TURN_ON, LOCATION_FINE_NEED_ALLOW,
        REACHED_SCENE_PHOTOS_LIMIT
    }

    sealed class Result {
        object Positive : Result()
        object Negative : Result()
        object Neutral : Result()
        object None : Result()
        /**
         * This is the only result that carries data; the other results are singleton objects.
         */
        data class Selection(val selectedItem: Int) : Result()
    }
}
