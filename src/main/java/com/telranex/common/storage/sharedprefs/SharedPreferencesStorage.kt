/*
 * Adapts Android SharedPreferences to the Storage interface, with Persisted objects kept as
 * strings made by the serializer. Reads go straight to the preferences with fixed defaults. Every
 * write opens a fresh SharedPreferences.Editor and wraps it in EditorImpl. The caller's action
 * then stages its changes, and the edit is finished either asynchronously by transaction or
 * synchronously by commitTransaction. EditorImpl is an inner class so it can use the outer
 * serializer.
 */
package com.telranex.common.storage.sharedprefs

import android.content.SharedPreferences

import com.telranex.common.serializer.Serializer
import com.telranex.common.storage.Persisted
import com.telranex.common.storage.Storage

class SharedPreferencesStorage(
	private val preferences: SharedPreferences,
	private val serializer: Serializer,
) : Storage {

	override fun getString(key: String): String? {
		return preferences.getString(key, null)
	}

	/**
	 * Absent keys read as false here and as 0 in the numeric getters, so a stored default cannot
	 * be told apart from a missing key.
	 */
	override fun getBoolean(key: String): Boolean {
		return preferences.getBoolean(key, false)
	}

	override fun getFloat(key: String): Float {
		return preferences.getFloat(key, 0f)
	}

	override fun getInt(key: String): Int {
		return preferences.getInt(key, 0)
	}

	override fun getLong(key: String): Long {
		return preferences.getLong(key, 0)
	}

	/**
	 * Returns null both when the key is absent and when deserialization throws. The exception is
	 * only printed, so callers see the same result in both cases.
	 */
	override fun <T : Persisted> getPersisted(key: String, type: Class<T>): T? {
		val jsonString = preferences.getString(key, null)
			?: return null

		var result: T? = null
		try {
			result = serializer.deserialize(jsonString, type)
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return result
	}

	override fun setString(key: String, value: String) {
		transaction {
			it.setString(key, value)
		}
	}

	override fun setBoolean(key: String, value: Boolean) {
		transaction {
			it.setBoolean(key, value)
		}
	}

	override fun setFloat(key: String, value: Float) {
		transaction {
			it.setFloat(key, value)
		}
	}

	override fun setInt(key: String, value: Int) {
		transaction {
			it.setInt(key, value)
		}
	}

	override fun setLong(key: String, value: Long) {
		transaction {
			it.setLong(key, value)
		}
	}

	override fun setPersisted(key: String, value: Persisted) {
		transaction {
			it.setPersisted(key, value)
		}
	}

	override fun clear(key: String) {
		transaction {
			it.clear(key)
		}
	}

	override fun clearPersisted(key: String) {
		transaction {
			it.clearPersisted(key)
		}
	}

	override fun commitString(key: String, value: String) {
		commitTransaction {
			it.setString(key, value)
		}
	}

	override fun commitPersisted(key: String, value: Persisted) {
		commitTransaction {
			it.setPersisted(key, value)
		}
	}

	/**
	 * All changes staged by action go out in one synchronous commit, and the returned Boolean is
	 * that commit's result.
	 */
	override fun commitTransaction(action: (edit: Storage.Editor) -> Unit): Boolean {
		val editor = preferences.edit()
		val storageEditor = EditorImpl(editor)
		action.invoke(storageEditor)
		return storageEditor.commit()
	}

	/**
	 * Finishes with apply, which gives the caller no success result.
	 */
	override fun transaction(action: (edit: Storage.Editor) -> Unit) {
		val editor = preferences.edit()
		val storageEditor = EditorImpl(editor)
		action.invoke(storageEditor)
		storageEditor.apply()
	}

	inner class EditorImpl(
		private val preferencesEditor: SharedPreferences.Editor
	) : Storage.Editor {

		override fun setString(key: String, value: String) {
			preferencesEditor.putString(key, value)
		}

		override fun setBoolean(key: String, value: Boolean) {
			preferencesEditor.putBoolean(key, value)
		}

		override fun setFloat(key: String, value: Float) {
			preferencesEditor.putFloat(key, value)
		}

		override fun setInt(key: String, value: Int) {
			preferencesEditor.putInt(key, value)
		}

		override fun setLong(key: String, value: Long) {
			preferencesEditor.putLong(key, value)
		}

		/**
		 * The serialized text is stored as an ordinary string, which getPersisted reads back with
		 * getString before deserializing.
		 */
		override fun setPersisted(key: String, value: Persisted) {
			preferencesEditor.putString(key, serializer.serialize(value))
		}

		/**
		 * SharedPreferences.Editor treats a null string value like remove, so this clears the key
		 * much as clearPersisted does.
		 */
		override fun clear(key: String) {
			preferencesEditor.putString(key, null)
		}

		override fun clearPersisted(key: String) {
			preferencesEditor.remove(key)
		}

		/**
		 * Called by commitTransaction and transaction only after the action has staged its
		 * changes.
		 */
		internal fun commit(): Boolean {
			return preferencesEditor.commit()
		}

		internal fun apply() {
			preferencesEditor.apply()
		}
	}
}
