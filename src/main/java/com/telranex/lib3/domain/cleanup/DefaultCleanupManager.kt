/*
 * Limits automatic cleanup to once every 24 hours, using the time of the last cleanup kept in
 * storage. cleanUpIfNeeded runs the composite cleaner inline when cleanup is due. forcedCleanUp
 * runs it unconditionally with true. scheduleCleanUpIfNeeded hands the work to a use case instead.
 * Every path writes the current time afterwards, which starts a new 24-hour window.
 */
package com.telranex.lib3.domain.cleanup

import com.telranex.common.storage.Storage
import com.telranex.contract.domain.call.execute
import com.telranex.contract.domain.cleanup.TelranexCleaner
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.db.room.di.qualifier.CompositeCleanerQualifier
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase

class DefaultCleanupManager(
    private val storage: Storage,
    private val cleanupUseCase: ScheduleCleanupUseCase,
    @CompositeCleanerQualifier private val compositeCleaner: TelranexCleaner,
) : TelranexCleanupManager {
    
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an Int; it is widened to Long when it is
     * subtracted from timeStamp().
     */
    private val intervalInMillis: Int = 24 * 60 * 60 * 1000
    
    override fun cleanUpIfNeeded() {
        if (checkIfNeedCleanUp()) {
            compositeCleaner.clean()
            saveCleanUpTimestamp()
        }
    }
    
    override fun forcedCleanUp() {
        compositeCleaner.clean(true)
        saveCleanUpTimestamp()
    }
    
    override fun scheduleCleanUpIfNeeded() {
        if (checkIfNeedCleanUp()) {
            // The timestamp is written only from the execute callback, not at the moment of
            // scheduling.
            cleanupUseCase.build(null).execute {
                saveCleanUpTimestamp()
            }
        }
    }
    
    private fun checkIfNeedCleanUp(): Boolean {
        val lastCleanUpTimestamp = storage.getLong(LAST_CLEANUP_KEY)
        // A stored 0 is treated as "never cleaned", so cleanup is due at once.
        return if (lastCleanUpTimestamp == 0L) {
            true
        } else {
            // For example, if the last cleanup was at 1,000,000,000 and now is 1,086,400,000, the
            // threshold is 1,000,000,000; the comparison is strict, so cleanup becomes due only 1
            // ms later.
            lastCleanUpTimestamp < timeStamp() - intervalInMillis
        }
    }
    
    private fun saveCleanUpTimestamp() {
        storage.setLong(LAST_CLEANUP_KEY, timeStamp())
    }
    
    companion object {
        private const val LAST_CLEANUP_KEY = "last_cleanup_timestamp"
    }
}
