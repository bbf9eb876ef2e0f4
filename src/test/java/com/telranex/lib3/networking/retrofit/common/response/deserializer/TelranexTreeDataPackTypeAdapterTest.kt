/*
 * Checks how TelranexTreeDataPackTypeAdapter, wrapping DataNodeTypeAdapter, turns JSON into a
 * TelranexDataPack and back. Typed getters accept only a matching JSON kind, except string(),
 * which also renders a number. A JSON null reads as null from optional getters and throws from
 * required ones. A top-level array is rejected, and an object serializes back to the same compact
 * text.
 */
package com.telranex.lib3.networking.retrofit.common.response.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.telranex.lib3.api.data.contract.TelranexDataPack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TelranexTreeDataPackTypeAdapterTest {

    // Registered as TelranexRetrofitClient registers it for every service.
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(TelranexDataPack::class.java, TelranexTreeDataPackTypeAdapter(DataNodeTypeAdapter()))
        .create()

    private fun pack(json: String): TelranexDataPack = gson.fromJson(json, TelranexDataPack::class.java)

    @Test
    fun typedGettersAcceptOnlyTheirJsonType() {
        val pack = pack("""{"n": 5, "q": "5", "b": true, "none": null, "ids": [1, 2], "child": {"x": 1.5}}""")

        // A number reads as an Int and as its text "5", but the string "5" does not read as an Int
        // and a number does not read as a Boolean; each mismatch throws IllegalStateException.
        assertEquals(5, pack.requireInt("n"))
        assertEquals("5", pack.string("n"))
        assertThrows(IllegalStateException::class.java) { pack.int("q") }
        assertThrows(IllegalStateException::class.java) { pack.boolean("n") }
        assertEquals(true, pack.boolean("b"))
        assertNull(pack.int("none"))
        // A required getter turns an explicit null into IllegalArgumentException, unlike
        // int("none") above, which returns null.
        assertThrows(IllegalArgumentException::class.java) { pack.requireString("none") }
        assertEquals(listOf(1, 2), pack.ints("ids"))
        assertEquals(1.5f, pack.requireChild("child").requireFloat("x"))
    }

    @Test
    fun aPackMustBeAJsonObjectAndWritesBackAsOne() {
        val error = assertThrows(JsonSyntaxException::class.java) { pack("[1, 2]") }
        // Gson wraps the adapter's IllegalStateException for a non-object root inside a
        // JsonSyntaxException.
        assertTrue(error.cause is IllegalStateException)

        val json = """{"a":[1,"b"],"c":{"d":2.5}}"""
        // The round trip is compared as a string, so the key order and the number forms, such as 1
        // and 2.5, must come out as they were parsed.
        assertEquals(json, gson.toJson(pack(json), TelranexDataPack::class.java))
    }
}
