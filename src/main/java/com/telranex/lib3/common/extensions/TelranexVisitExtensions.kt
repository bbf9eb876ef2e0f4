/*
 * Derives a visit's lifecycle flags from its start and completion timestamps and its state.
 */
package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import java.util.Calendar
import java.util.Date

val TelranexVisit.isExpired: Boolean
    get() {
        // A visit that never started is not expired.
        val visitStartAt = startedAt
            ?: return false

        // Expiry comes at the first midnight after the start, in the default time zone, so a visit
        // started at 15:00 expires when the next day begins.
        val startDate = Calendar.getInstance().apply { timeInMillis = visitStartAt }
        startDate.set(Calendar.HOUR_OF_DAY, 0)
        startDate.set(Calendar.MINUTE, 0)
        startDate.set(Calendar.SECOND, 0)
        startDate.add(Calendar.DAY_OF_MONTH, 1)
        return startDate.time < Date()
    }


val TelranexVisit.isStarted: Boolean
    get() = startedAt != null


/**
 * A completion time alone is not enough, because an OPEN state still counts as not stopped.
 */
val TelranexVisit.isStopped: Boolean
    get() = completedAt != null && state != TelranexVisit.State.OPEN
