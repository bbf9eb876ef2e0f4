/*
 * Binds one portal name to a MultiportalJobsObserver, so set and clear act only on that portal's
 * flag and pass back the Boolean returned by setFlag or clearFlag.
 */
package com.telranex.lib3.db.room.domain.deferred.data

import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver

data class PortalPendingJobsFlag(
    private val multiportalJobsObserver: MultiportalJobsObserver,
    private val portalName: String,
) : MultiportalJobsObserver.PendingFlag {

    override fun set(): Boolean = multiportalJobsObserver.setFlag(portalName)
    override fun clear(): Boolean = multiportalJobsObserver.clearFlag(portalName)
}
