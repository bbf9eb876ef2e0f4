package com.telranex.lib3.db.room.domain.deferred.repo

import com.telranex.lib3.queue.data.contract.DeferredJob

/**
 * Builds the SQL condition from the non-null predicate fields, joined by AND; quotes inside values
 * are doubled first.
 */
private fun buildWhereClause(predicate: DeferredJob.Predicate): String? {
    val queryBuilder = StringBuilder()
    if (predicate.label != null) {
        queryBuilder.append(" AND label = \"${predicate.label.toString().escapeQuotes()}\"")
    }
    if (predicate.parentJobUuid != null) {
        queryBuilder.append(" AND parent_request_uuid = \"${predicate.parentJobUuid.toString().escapeQuotes()}\"")
    }
    if (predicate.entityUuid != null) {
        queryBuilder.append(" AND entity_uuid = \"${predicate.entityUuid.toString().escapeQuotes()}\"")
    }
    // Drops the leading " AND " (5 characters). Returns null when no field is set.
    return if (queryBuilder.isNotEmpty()) queryBuilder.substring(5) else null
}

// Doubles quotes so a value cannot close the quoted literal.
private fun String.escapeQuotes(): String = replace("\"", "\"\"")
