/*
 * Reads typed values from a JSONObject. An absent key returns null instead of making JSONObject
 * throw, but a key that holds a value that cannot be converted still throws JSONException.
 */
package com.telranex.lib3.db.room.domain.deferred.data

import com.telranex.lib3.queue.data.contract.DeferredJob
import org.json.JSONObject

class SimpleDeferredJobConfig(
    private val data: JSONObject,
) : DeferredJob.Config {

    override fun getString(key: String): String? {
        if (!data.has(key)) return null
        return data.getString(key)
    }

    override fun getBoolean(key: String): Boolean? {
        if (!data.has(key)) return null
        return data.getBoolean(key)
    }

    override fun getLong(key: String): Long? {
        if (!data.has(key)) return null
        return data.getLong(key)
    }
}
