/*
 * Parses a JSON string into a SimpleDeferredJobConfig. Malformed input never throws; it produces a
 * config backed by an empty JSONObject, so every lookup on it returns null.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.db.room.domain.deferred.data.SimpleDeferredJobConfig
import com.telranex.lib3.queue.data.contract.DeferredJob
import org.json.JSONException
import org.json.JSONObject

class SimpleDeferredJobConfigMapper : Mapper<String, DeferredJob.Config> {

    override fun convert(source: String): DeferredJob.Config {
        return try {
            val data = JSONObject(source)
            SimpleDeferredJobConfig(data)
        } catch (e: JSONException) {
            SimpleDeferredJobConfig(JSONObject())
        }
    }
}
