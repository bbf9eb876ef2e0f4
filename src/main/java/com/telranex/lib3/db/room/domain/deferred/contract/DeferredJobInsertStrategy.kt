/*
 * Closed set of choices for how a deferred job is inserted, where both conflict variants carry a
 * DeferredJob.Predicate.
 */
package com.telranex.lib3.db.room.domain.deferred.contract

import com.telranex.lib3.queue.data.contract.DeferredJob

sealed class DeferredJobInsertStrategy {
	object Default : DeferredJobInsertStrategy()

	class OnConflictIgnore(val predicate: DeferredJob.Predicate) : DeferredJobInsertStrategy()

	class OnConflictReplace(val predicate: DeferredJob.Predicate) : DeferredJobInsertStrategy()
}
