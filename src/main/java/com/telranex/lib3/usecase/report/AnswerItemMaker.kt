/*
 * Fills one answer's JSON object with its index, name and point, read from the answer data pack.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack

internal class AnswerItemMaker(
    private val answer: TelranexDataPack,
) : Function1<JsonDsl.JsonObjectMaker, Unit> {

    override fun invoke(objectMaker: JsonDsl.JsonObjectMaker) {
        // The point falls back to 0 when the pack holds no float for it, so that key is never
        // null.
        with(objectMaker) {
            "index" to answer.int_("index")
            "name" to answer.string("name")
            "point" to (answer.float_("point") ?: 0)
        }
    }
}
