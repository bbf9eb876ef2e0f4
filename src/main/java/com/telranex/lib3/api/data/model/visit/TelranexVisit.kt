/*
 * Holds one visit as a parcelable value: its ids, store, timestamps, duration, open or closed
 * state and flags. The helpers give ids with their "_before" and "_after" markers removed, and
 * State maps stored integer codes back to enum entries. Only startedAt, completedAt and finishedAt
 * are var, so they can change after construction.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.exception.expected
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexVisit(
    override val uuid: String,

    override val telranexId: String,

    val externalId: String?,

    val storeUuid: String,

    var startedAt: Long?,

    var completedAt: Long?,

    val resumedAt: Long?,

    val duration: Long,

    val state: State,

    override val createdAt: Long,

    val retailTaskIterationUuid: String?,

    val retailTaskId: String?,

    val retailTaskActionId: String?,

    val sfaVisitUuid: String?,

    val rawWidgetsUuid: String?,

    val rawWidgetsOfflineUuid: String?,

    val rawProductGroupsUuid: String?,

    val beforeTelranexId: String?,

    val type: String?,

    val isCreatedOnServer: Boolean,

    val isWidgetsReceived: Boolean,

    val routeNumber: String?,

    val widgetsLongDelay: Boolean = false,

    val isHistorical: Boolean = false,

    val isFinished: Boolean = false,

    var finishedAt: Long?,
) : TelranexIdEntity, Parcelable {

    fun telranexIdWithoutType(): String {
        // Every occurrence is removed, not only a trailing one: "42_before" becomes "42".
        return telranexId.replace("_before", "").replace("_after", "")
    }

    fun externalIdWithoutType(): String? {
        // A null externalId gives null.
        return externalId?.replace("_before", "")?.replace("_after", "")
    }

    enum class State(
        val code: Int
    ) {
        OPEN(0),
        CLOSED(1),
        ;

        companion object {
            fun forCode(code: Int): State {
                // A code with no entry gives null, which goes to expected with this message.
                return values().firstOrNull { it.code == code }
                    .expected { "No TelranexVisit.State for code $code" }
            }
        }
    }
}
