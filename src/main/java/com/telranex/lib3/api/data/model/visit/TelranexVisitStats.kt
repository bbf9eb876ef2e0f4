/*
 * A plain holder for six visit tallies, with no derived values.
 */
package com.telranex.lib3.api.data.model.visit

data class TelranexVisitStats(
    val completed: Int,
    val created: Int,
    val deleted: Int,
    val retaken: Int,
    val sent: Int,
    val waiting: Int,
)
