/*
 * Wipes the whole database in one transaction, but only when clean receives true; with false it
 * returns without touching the database.
 */
package com.telranex.lib3.domain.cleanup

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.cleanup.TelranexCleaner
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier

class DataCleaner(
    private val database: TelranexRepo.Database,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : TelranexCleaner {
    
    override fun clean(isConfirmed: Boolean) {
        // Here true means "go ahead", the opposite of VisitsCleaner, where true means skip.
        if (!isConfirmed) return
        
        database.transaction {
            database.clearAll()
        }
    }
    
    private companion object {
        const val TAG = "DataCleaner"
    }
}
