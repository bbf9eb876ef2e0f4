/*
 * Models a photo attached to an SFA task action within a visit, with its linked files and a
 * processing state. State maps to and from an integer code, and fromCode throws
 * DataInconsistencyException for any code it does not know. StateGroups.ALL builds the full set of
 * states again on each access.
 */
package com.telranex.lib3.api.data.model.sfaTask

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.file.LinkedFiles

data class TelranexSfaTaskActionPhoto(
    override val uuid: String,
    override val telranexId: String,
    val sfaVisitUuid: String,
    val sfaTaskId: String,
    val sfaTaskActionId: String,
    val state: State,
    val files: LinkedFiles,
    val updatedAt: Long?,
    override val createdAt: Long,
) : TelranexIdEntity {

    enum class State(
        val code: Int,
    ) {
        CREATED(0),
        PROCESSING(1),
        COMPLETE(2),
        ;

        companion object {
            // The message carries the top six frames of the current stack.
            @Throws(DataInconsistencyException::class)
            fun fromCode(code: Int) = values()
                .find { it.code == code }
                ?: throw DataInconsistencyException(
                    "No TelranexSfaGpsCheckPhoto.State for code $code " +
                        "at\n ${Thread.currentThread().stackTrace.take(6).joinToString("\n") { "${it.className}.${it.methodName}:${it.lineNumber}" }}",
                )
        }
    }

    object StateGroups {
        /**
         * This is a getter, so each read builds a fresh Set from values().
         */
        val ALL: Set<State>
            get() = State.values().toSet()
    }

}
