package com.telranex.common.storage

/**
 * The reified T supplies the class token the untyped overload needs.
 */
inline fun <reified T : Persisted> Storage.getPersisted(key: PersistedKey): T? {
    return getPersisted(key.storageKey, T::class.java)
}

/**
 * The storage key comes from the value itself, so key and value stay paired.
 */
fun Storage.setPersisted(persistedWithKey: PersistedWithKey) {
    return setPersisted(persistedWithKey.persistedKey.storageKey, persistedWithKey)
}

fun Storage.commitPersisted(persistedWithKey: PersistedWithKey) {
    return commitPersisted(persistedWithKey.persistedKey.storageKey, persistedWithKey)
}

fun Storage.Editor.setPersisted(persistedWithKey: PersistedWithKey) {
    return setPersisted(persistedWithKey.persistedKey.storageKey, persistedWithKey)
}
