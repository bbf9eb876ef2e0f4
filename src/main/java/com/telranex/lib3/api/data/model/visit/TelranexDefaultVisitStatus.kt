package com.telranex.lib3.api.data.model.visit

/**
 * The status of a visit of either kind, retail or SFA, as a store list shows it.
 */
interface TelranexDefaultVisitStatus {
    val uuid: String
    val duration: Long?
    val startedAt: Long?
    val completedAt: Long?
    val isNoReport: Boolean?
}
