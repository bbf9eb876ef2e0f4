/*
 * Holds one sync time both as formatted text and as milliseconds.
 */
package com.telranex.lib3.catalogs.sync

data class DateOffset(
    val dateString: String,
    val longValue: Long,
)
