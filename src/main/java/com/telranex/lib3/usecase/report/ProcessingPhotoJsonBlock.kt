/*
 * Fills a JSON object with the fixed in-progress status: code RESULT_INPROGRESS, numeric code 14
 * and a fixed message.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.common.extensions.to

internal object ProcessingPhotoJsonBlock : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        jsonObject.to("code", "RESULT_INPROGRESS")
        jsonObject.to("codeInt", 14)
        jsonObject.to("message", "Фото в обработке")
    }
}
