/*
 * Exercises SharedPreferencesStorage over a Robolectric SharedPreferences file with a Gson
 * serializer. It covers objects stored under their own key or a given key, plain typed values and
 * a transaction. It also covers reads of cleared, missing or malformed entries. Note supplies its
 * key through PersistedWithKey, while Plain is stored and read with an explicit key.
 */
package com.telranex.common.storage

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesStorageTest {

    private data class Note(val text: String) : PersistedWithKey {
        override val persistedKey: PersistedKey get() = Key

        object Key : PersistedKey {
            override val storageKey = "note"
        }
    }

    private data class Plain(val text: String) : Persisted

    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("test", Context.MODE_PRIVATE)
    private val storage: Storage = SharedPreferencesStorage(preferences, GsonSerializer())

    @Test
    fun persistedValuesAndPlainValuesRoundTrip() {
        storage.setPersisted(Note("hello"))
        storage.setLong("long", 7L)
        // commitTransaction returns true here, and the flag written in its block is readable
        // afterwards.
        assertTrue(storage.commitTransaction { it.setBoolean("flag", true) })

        assertEquals("hello", storage.getPersisted<Note>(Note.Key)?.text)
        assertEquals(7L, storage.getLong("long"))
        assertTrue(storage.getBoolean("flag"))
    }

    @Test
    fun missingClearedOrUnreadableValuesReadAsDefaults() {
        storage.setPersisted("plain", Plain("x"))
        storage.clearPersisted("plain")
        storage.setString("text", "value")
        storage.clear("text")
        // Malformed JSON is written straight through the preferences editor, so reading it must
        // yield null rather than throw.
        preferences.edit().putString("broken", "{not json").commit()

        assertNull(storage.getPersisted("plain", Plain::class.java))
        assertNull(storage.getString("text"))
        assertNull(storage.getPersisted("broken", Plain::class.java))
        // An int that was never written reads as 0.
        assertEquals(0, storage.getInt("absent"))
    }
}
