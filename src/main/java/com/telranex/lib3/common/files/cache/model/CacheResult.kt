/*
 * Models the outcome of a cache operation as either a persisted file or the CacheFileException
 * that stopped it; isSuccessful lets callers branch without a type check.
 */
package com.telranex.lib3.common.files.cache.model

import com.telranex.lib3.common.files.cache.manager.CacheFileException
import com.telranex.lib3.common.files.common.model.PersistedFile

sealed class CacheResult {

    abstract val isSuccessful: Boolean

    data class Success(
        val file: PersistedFile,
    ) : CacheResult() {
        override val isSuccessful: Boolean = true
    }

    data class Failure(
        val exception: CacheFileException,
    ) : CacheResult() {
        override val isSuccessful: Boolean = false
    }
}
