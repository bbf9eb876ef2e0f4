package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.common.serializer.JsonDsl
import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import org.json.JSONArray

class TaskQuestionAnswersMapper : TwoWayMapper<List<TelranexTaskQuestion.SelectOption>, String>, JsonDsl {

    private companion object {
        @Deprecated(message = "use conversion methods")
        const val KEY_INDEX = "index"

        @Deprecated(message = "use conversion methods")
        const val KEY_NAME = "name"

        @Deprecated(message = "use conversion methods")
        const val KEY_TYPE = "type"

        @Deprecated(message = "use conversion methods")
        const val KEY_POINT = "point"
    }

    override fun convert(source: List<TelranexTaskQuestion.SelectOption>): String {
        // The objects are built through the JsonDsl builders; changing a key value here would
        // leave rows stored earlier unreadable by the getters in convertBack.
        return jsonArray {
            source.forEach { option ->
                +jsonObject {
                    KEY_INDEX to option.index
                    KEY_NAME to option.name
                    KEY_TYPE to option.type
                    KEY_POINT to option.point
                }
            }
        }.toString()
    }

    override fun convertBack(source: String): List<TelranexTaskQuestion.SelectOption> {
        val array = JSONArray(source)
        val options = mutableListOf<TelranexTaskQuestion.SelectOption>()
        for (i in 0 until array.length()) {
            // getJSONObject, getInt and getString throw JSONException when an element is not an
            // object or a required key is absent, so one bad entry fails the whole parse.
            val optionObject = array.getJSONObject(i)
            options.add(
                TelranexTaskQuestion.SelectOption(
                    point = if (optionObject.isNull(KEY_POINT)) {
                        null
                    } else {
                        optionObject.getDouble(KEY_POINT)
                    },
                    index = optionObject.getInt(KEY_INDEX),
                    name = optionObject.getString(KEY_NAME),
                    type = optionObject.getString(KEY_TYPE),
                )
            )
        }
        return options
    }

}
