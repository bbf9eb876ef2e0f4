/*
 * Fills a JSON object with the fixed success status: code RESULT_OK, numeric code 1 and a fixed
 * message.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.common.extensions.to

internal object OkPhotoJsonBlock : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        jsonObject.to("code", "RESULT_OK")
        jsonObject.to("codeInt", 1)
        jsonObject.to("message", "Успешно обработан")
    }
}
