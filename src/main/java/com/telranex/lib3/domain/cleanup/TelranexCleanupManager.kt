package com.telranex.lib3.domain.cleanup

/**
 * Removes old visit data at most once a day, or at once when forced.
 */
interface TelranexCleanupManager {
    fun cleanUpIfNeeded()

    fun forcedCleanUp()

    fun scheduleCleanUpIfNeeded()
}
