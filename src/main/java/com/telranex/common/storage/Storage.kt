/*
 * Declares the key-value store and extensions that derive the storage key from a PersistedKey or
 * from the stored object itself. Grouped writes go through transaction or commitTransaction, and
 * their action receives an Editor whose setters and clears mirror the single-key ones.
 */
package com.telranex.common.storage

/**
 * Key-value storage of plain values and serialized Persisted ones. The set methods write in the
 * background; the commit methods write at once and report success.
 */
interface Storage {

    fun getString(key: String): String?
    fun getBoolean(key: String): Boolean
    fun getFloat(key: String): Float
    fun getInt(key: String): Int
    fun getLong(key: String): Long
    fun <T : Persisted> getPersisted(key: String, type: Class<T>): T?

    fun setString(key: String, value: String)
    fun setBoolean(key: String, value: Boolean)
    fun setFloat(key: String, value: Float)
    fun setInt(key: String, value: Int)
    fun setLong(key: String, value: Long)
    fun setPersisted(key: String, value: Persisted)

    fun clear(key: String)
    fun clearPersisted(key: String)

    fun commitString(key: String, value: String)
    fun commitPersisted(key: String, value: Persisted)

    /**
     * Returns whether the grouped write succeeded; transaction returns nothing and writes in the
     * background.
     */
    fun commitTransaction(action: (edit: Editor) -> Unit): Boolean
    fun transaction(action: (edit: Editor) -> Unit)

    /**
     * Only valid inside the action passed to transaction or commitTransaction, where all its
     * changes are applied together.
     */
    interface Editor {
        fun setString(key: String, value: String)
        fun setBoolean(key: String, value: Boolean)
        fun setFloat(key: String, value: Float)
        fun setInt(key: String, value: Int)
        fun setLong(key: String, value: Long)
        fun setPersisted(key: String, value: Persisted)
        fun clear(key: String)
        fun clearPersisted(key: String)
    }
}

/**
 * The reified type stands in for the Class argument, so a call reads
 * storage.getPersisted<Profile>(key) with the key string taken from key.storageKey.
 */
inline fun <reified T : Persisted> Storage.getPersisted(key: PersistedKey): T? {
    return getPersisted(key.storageKey, T::class.java)
}

/**
 * The object is stored under its own persistedKey, which keeps writes and getPersisted with that
 * same PersistedKey pointed at one entry.
 */
fun Storage.setPersisted(persistedWithKey: PersistedWithKey) {
    return setPersisted(persistedWithKey.persistedKey.storageKey, persistedWithKey)
}

fun Storage.commitPersisted(persistedWithKey: PersistedWithKey) {
    return commitPersisted(persistedWithKey.persistedKey.storageKey, persistedWithKey)
}

/**
 * Same as the Storage version, for use inside a transaction so the write joins the other grouped
 * changes.
 */
fun Storage.Editor.setPersisted(persistedWithKey: PersistedWithKey) {
    return setPersisted(persistedWithKey.persistedKey.storageKey, persistedWithKey)
}
