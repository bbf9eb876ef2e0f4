/*
 * Keeps a per-portal "has jobs" flag in persistent storage and notifies registered listeners
 * whenever a flag is set or cleared. Flag reads and writes run under the instance lock. The
 * listener set has its own lock, so notification happens after the storage lock is released.
 */
package com.telranex.lib3.domain.deferred.multiportal

import android.util.Log
import com.telranex.common.storage.Storage
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver.Event
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver.Listener

class DefaultMultiportalJobsObserver(
    private val storage: Storage,
) : MultiportalJobsObserver {

    /**
     * Guarded by its own monitor rather than the instance lock, so adding or removing listeners
     * never waits on storage access.
     */
    private val eventListeners = mutableSetOf<Listener>()

    override fun hasJobs(portalName: String): Boolean = synchronized(this) {
        storage.getBoolean(keyFor(portalName))
    }

    /**
     * Returns the value from before the write, so a caller can tell whether the flag was already
     * set; the Set event is sent even when nothing changed.
     */
    override fun setFlag(portalName: String): Boolean = synchronized(this) {
        storage.getBoolean(keyFor(portalName))
            .also {
                storage.setBoolean(keyFor(portalName), true)
            }
    }.also {
        notifyListeners(Event.Set(portalName))
    }

    /**
     * Mirrors setFlag: it returns the previous value and sends Unset even if the flag was already
     * false.
     */
    override fun clearFlag(portalName: String): Boolean = synchronized(this) {
        storage.getBoolean(keyFor(portalName))
            .also {
                storage.setBoolean(keyFor(portalName), false)
            }
    }.also {
        notifyListeners(Event.Unset(portalName))
    }

    override fun addListener(listener: Listener) {
        synchronized(eventListeners) {
            eventListeners.add(listener)
        }
    }

    override fun removeListener(listener: Listener) {
        synchronized(eventListeners) {
            eventListeners.remove(listener)
        }
    }

    /**
     * Listeners run while the set's lock is held. One that throws is logged and skipped, so the
     * rest still receive the event.
     */
    private fun notifyListeners(event: Event) {
        synchronized(eventListeners) {
            eventListeners.forEach {
                try {
                    it.onCountersEvent(event)
                } catch (e: Exception) {
                    Log.e(TAG, e.message ?: e.toString())
                }
            }
        }
    }

    /**
     * For portal "a" the storage key is "multiportal-counter-a".
     */
    private fun keyFor(portalName: String) = "$KEY_PREFIX$portalName"

    companion object {

        private const val TAG = "JobsCounter"

        private const val KEY_PREFIX = "multiportal-counter-"
    }
}
