/*
 * Adapts a Gson instance to the Serializer interface, turning objects into JSON strings and back.
 * The no-argument constructor uses a Gson with default settings.
 */
package com.telranex.common.serializer.impl.gson

import com.telranex.common.serializer.Serializer
import java.lang.reflect.Type
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonSerializer(private val gson: Gson) : Serializer {

    constructor() : this(
        gson = GsonBuilder()
            .create()
    )

    override fun serialize(any: Any?): String {
        return gson.toJson(any)
    }

    /**
     * Takes a Type so that generic targets such as a List of some class keep their type arguments,
     * which a Class cannot carry.
     */
    override fun <T : Any> deserialize(src: String?, typeOfT: Type): T {
        return gson.fromJson(src, typeOfT)
    }

    override fun <T : Any> deserialize(src: String?, typeOfT: Class<T>): T {
        return gson.fromJson(src, typeOfT)
    }

}
