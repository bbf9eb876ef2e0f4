package com.telranex.lib3.networking.retrofit.common.response.deserializer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.data.DataNode
import com.telranex.lib3.networking.data.TreeDataPack

internal class TelranexTreeDataPackTypeAdapter(
    private val realAdapter: TypeAdapter<DataNode>,
) : TypeAdapter<TelranexDataPack>() {

    override fun write(out: JsonWriter, pack: TelranexDataPack?) {
        when {
            pack == null -> out.nullValue()
            // This rejects any other TelranexDataPack implementation. A TreeDataPack is also a
            // DataNode, so it can be handed to realAdapter.
            pack !is TreeDataPack -> throw IllegalStateException("Value is not a TreeDataPack")
            else -> realAdapter.write(out, pack)
        }
    }

    override fun read(reader: JsonReader): TelranexDataPack {
        val node = realAdapter.read(reader)
        // Only a node that is also an TelranexDataPack is returned. Any other JSON value throws.
        when (node) {
            is TelranexDataPack -> return node
        }
        throw IllegalStateException("Wrong json provided: not an object")
    }
}
