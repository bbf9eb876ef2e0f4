/*
 * Contract for a per-portal pending-jobs flag that can be set, cleared and queried by portal name,
 * with listeners told of changes through Set and Unset events naming that portal.
 */
package com.telranex.lib3.db.room.domain.deferred.contract

interface MultiportalJobsObserver {

	fun setFlag(portalName: String): Boolean

	fun clearFlag(portalName: String): Boolean

	fun hasJobs(portalName: String): Boolean

	fun addListener(listener: Listener)

	fun removeListener(listener: Listener)

	interface Listener {
		fun onCountersEvent(event: Event)
	}

	interface PendingFlag {

		fun set(): Boolean

		fun clear(): Boolean
	}

	sealed class Event(val portalName: String) {

		class Set(portalName: String) : Event(portalName)

		class Unset(portalName: String) : Event(portalName)

	}
}
