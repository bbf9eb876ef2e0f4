/*
 * Forwards each clean call, with the same force flag, to every cleaner in the set.
 */
package com.telranex.lib3.db.room.cleanup.impl

import com.telranex.contract.domain.cleanup.TelranexCleaner

internal class CompositeTelranexCleaner(
    private val cleaners: Set<TelranexCleaner>,
) : TelranexCleaner {

    override fun clean(force: Boolean) {
        cleaners.forEach { it.clean(force) }
    }
}
