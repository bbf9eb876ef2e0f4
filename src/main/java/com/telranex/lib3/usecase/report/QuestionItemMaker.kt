/*
 * Writes one question object from the question pack. It adds the "required" flag taken from the
 * enclosing widget and an answers array that the caller has already filled.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack

import org.json.JSONArray

internal class QuestionItemMaker(
    private val question: TelranexDataPack,
    private val widget: TelranexDataPack,
    private val answers: JSONArray,
) : Function1<JsonDsl.JsonObjectMaker, Unit> {

    override fun invoke(objectMaker: JsonDsl.JsonObjectMaker) {
        // The output key "index" is read from the pack's "question_index" field, not from "index".
        with(objectMaker) {
            "id" to question.int_("id")
            "index" to question.int_("question_index")
            "type" to question.string("type")
            "name" to question.string("name")
            "required" to widget.boolean_("required")
            "answers" to answers
        }
    }
}
