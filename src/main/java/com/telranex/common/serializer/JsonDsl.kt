/*
 * Gives implementers a small DSL for building org.json objects and arrays. Each builder pushes a
 * fresh container, runs the block against itself so that its helpers write into the top container,
 * then pops and returns the finished result.
 */
package com.telranex.common.serializer

import java.util.ArrayDeque
import java.util.Deque
import org.json.JSONArray
import org.json.JSONObject

interface JsonDsl {

    fun jsonObject(build: JsonObjectMaker.() -> Unit): JSONObject {
        return JsonObjectMaker().jsonObject(build)
    }

    fun jsonArray(build: JsonArrayMaker.() -> Unit): JSONArray {
        return JsonArrayMaker().jsonArray(build)
    }

    class JsonObjectMaker {

        /**
         * Holds the object under construction; nested jsonObject calls on the same maker push
         * above it, so the helpers always write to the innermost one.
         */
        private val stack: Deque<JSONObject> = ArrayDeque()

        fun jsonObject(build: JsonObjectMaker.() -> Unit): JSONObject {
            stack.push(JSONObject())
            build()
            return stack.pop()
        }

        /**
         * Inside the block this member overrides Kotlin's pair-building to, so "id" to 5 stores a
         * value. JSONObject.put removes the key when the value is null.
         */
        infix fun <T> String.to(value: T?) {
            stack.peek()?.put(this, value)
        }

    }

    class JsonArrayMaker {

        private val stack: Deque<JSONArray> = ArrayDeque()

        fun jsonArray(build: JsonArrayMaker.() -> Unit): JSONArray {
            stack.push(JSONArray())
            build()
            return stack.pop()
        }

        /**
         * Appends the receiver to the array currently on top, so +1 then +"a" yields [1,"a"].
         */
        operator fun Any.unaryPlus() {
            stack.peek()?.put(this)
        }

    }

}
