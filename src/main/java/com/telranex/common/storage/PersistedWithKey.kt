package com.telranex.common.storage

/**
 * A persisted value that knows its own key.
 */
interface PersistedWithKey : Persisted {
    val persistedKey: PersistedKey
}
