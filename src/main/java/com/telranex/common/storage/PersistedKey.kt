/*
 * The string key under which a persisted value is stored.
 */
package com.telranex.common.storage

interface PersistedKey {
    val storageKey: String
}
