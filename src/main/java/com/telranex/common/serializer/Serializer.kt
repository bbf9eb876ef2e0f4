/*
 * Turns objects to strings and back; the target type is a reflective Type or a Class.
 */
package com.telranex.common.serializer

import java.lang.reflect.Type

interface Serializer {
    fun serialize(any: Any?): String

    fun <T : Any> deserialize(src: String?, typeOfT: Type): T

    fun <T : Any> deserialize(src: String?, typeOfT: Class<T>): T
}
