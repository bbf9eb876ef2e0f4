/*
 * Describes a queued job by identity, label, optional attached entity, creation time, status,
 * config and optional delay, with parent and child links forming a tree. Descriptor carries the
 * input used to create a job, and Predicate holds optional match values by label, entity uuid or
 * parent uuid.
 */
package com.telranex.lib3.queue.data.contract

import com.telranex.contract.data.model.EntityKey
import org.json.JSONException
import java.io.Serializable
import java.util.Date

interface DeferredJob {
    val uuid: String
    val label: String
    val attachedEntityKey: EntityKey?
    val createdAt: Date
    val status: Status
    val config: Config
    val children: List<DeferredJob>
    val parent: DeferredJob?
    val delayedUntil: Long?

    data class Predicate(
        val label: String? = null,
        val entityUuid: String? = null,
        val parentJobUuid: String? = null,
    )

    interface Config {
        fun getString(key: String): String?

        @Throws(JSONException::class)
        fun getLong(key: String): Long?

        @Throws(JSONException::class)
        fun getBoolean(key: String): Boolean?
    }

    /**
     * The codes 1, 2 and 4 are distinct, and only AwaitingRetry carries extra state: a failure
     * count and an optional delay time.
     */
    sealed class Status(val code: Int) {
        companion object {
            const val CODE_CREATED = 1
            const val CODE_AWAITING_RETRY = 2
            const val CODE_COMPLETE = 4
        }

        object Created : Status(CODE_CREATED)

        data class AwaitingRetry(
            val failureCounter: Int,
            val delayedUntil: Long?,
        ) : Status(CODE_AWAITING_RETRY)

        object Complete : Status(CODE_COMPLETE)
    }

    /**
     * The parent is referenced by uuid, and config values must be Serializable.
     */
    data class Descriptor(
        val uuid: String,
        val label: String,
        val attachedEntityKey: EntityKey?,
        val parentJobUuid: String? = null,
        val delayUntil: Long? = null,
        val isUrgent: Boolean = false,
        val config: Map<String, Serializable> = emptyMap(),
    )
}
