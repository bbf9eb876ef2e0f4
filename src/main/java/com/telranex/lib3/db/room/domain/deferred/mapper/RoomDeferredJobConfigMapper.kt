/*
 * Serializes a string-keyed map into a JSON object string. Only String, Boolean, Long and Int
 * values are written, and entries of any other Serializable type are silently dropped. If a
 * JSONException is thrown, its stack trace is printed and an empty JSON object string is returned
 * instead.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper

import com.telranex.contract.domain.mapping.Mapper
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

class RoomDeferredJobConfigMapper : Mapper<Map<String, Serializable>, String> {

    override fun convert(source: Map<String, Serializable>): String {
        return try {
            val json = JSONObject()
            source.entries.forEach {
                when (it.value) {
                    is String -> json.put(it.key, it.value)
                    is Boolean -> json.put(it.key, it.value)
                    is Long -> json.put(it.key, it.value)
                    is Int -> json.put(it.key, it.value)
                }
            }
            json.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            JSONObject().toString()
        }
    }
}
