/*
 * Identifies a node in a two-level structure by its section index and its row within that section.
 */
package com.telranex.common.general.collections

data class IndexPath(
    val section: Int,
    val row: Int,
)
