/*
 * Converts between Gson's streaming JSON and a DataNode tree. read maps each token type to a node
 * and recurses into arrays and objects, while write walks a node tree and emits the matching JSON.
 * Both directions recurse once per nesting level, so depth is bounded only by the call stack.
 */
package com.telranex.lib3.networking.retrofit.common.response.deserializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import com.telranex.lib3.networking.data.DataNode
import com.telranex.lib3.networking.data.TreeDataPack
import com.telranex.lib3.networking.data.TreeDataPack.BooleanNode
import com.telranex.lib3.networking.data.TreeDataPack.CollectionNode
import com.telranex.lib3.networking.data.TreeDataPack.NullNode
import com.telranex.lib3.networking.data.TreeDataPack.NumberNode
import com.telranex.lib3.networking.data.TreeDataPack.StringNode

internal class DataNodeTypeAdapter : TypeAdapter<DataNode>() {
    override fun write(out: JsonWriter, value: DataNode?) {
        when {
            value == null -> out.nullValue()
            // NullNode is compared by identity, since read returns this single shared instance for
            // JSON null, and it is written as JSON null just like a Kotlin null.
            value === NullNode -> out.nullValue()
            value is BooleanNode -> out.value(value.value)
            value is CollectionNode -> {
                out.beginArray()
                value.forEach { write(out, it) }
                out.endArray()
            }

            value is NumberNode -> out.value(value.asNumber())
            value is StringNode -> out.value(value.value)
            // Each entry becomes an object member whose child is written recursively.
            value is TreeDataPack -> {
                out.beginObject()
                value.forEach { (name, child) ->
                    out.name(name)
                    write(out, child)
                }
                out.endObject()
            }

            else -> out.value(value.toString())
        }
    }

    override fun read(reader: JsonReader): DataNode {
        return when (reader.peek()) {
            JsonToken.STRING -> StringNode(reader.nextString())
            // nextString keeps the number's literal text, so a value such as 12345678901234567890
            // is not first rounded through a double.
            JsonToken.NUMBER -> NumberNode(reader.nextString())
            JsonToken.BOOLEAN -> BooleanNode(reader.nextBoolean())
            JsonToken.NULL -> {
                reader.nextNull()
                NullNode
            }

            JsonToken.BEGIN_ARRAY -> {
                val builder = mutableListOf<DataNode>()
                reader.beginArray()
                while (reader.hasNext()) {
                    builder.add(read(reader))
                }
                reader.endArray()
                CollectionNode(builder)
            }

            JsonToken.BEGIN_OBJECT -> {
                val result = TreeDataPack()
                reader.beginObject()
                while (reader.hasNext()) {
                    val key = reader.nextName()
                    val value = read(reader)
                    result[key] = value
                }
                reader.endObject()
                result
            }

            else -> {
                // Reached for tokens that cannot start a value, such as END_DOCUMENT on empty
                // input, and the exception carries no message.
                throw IllegalArgumentException()
            }
        }
    }
}
