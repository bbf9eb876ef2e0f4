/*
 * Fetches the visit miss reasons from the visits API, logs how many arrived and inserts them all
 * through the miss reason repo inside a database transaction. Because the block uses apply, the
 * fetched list itself is the call's result. Failures from the fetch or the insert go to the error
 * log hook attached with doOnError.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.db.domain.missreason.MissReasonRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.visits.VisitsApi

class SyncVisitMissReasonsUseCase(
	private val database: TelranexRepo.Database,
	private val missReasonsRepo: MissReasonRepo,
	private val visitsApi: VisitsApi,
	@PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<Void?, List<TelranexMissReason>> {

	/**
	 * The parameter is never read, so callers pass null.
	 */
	override fun build(unused: Void?): TelranexCall<List<TelranexMissReason>> {
		return telranexCall {
			// apply returns the list itself, so the call yields exactly what was inserted.
			visitsApi.getVisitMissReasons().apply {
				// size is the count of fetched entries and is logged before anything is written.
				logger.syncCatalogLogInfo("SyncVisitMissReasonsUseCase::build", "Справочник причин отсутствия", size)
				database.transaction {
					// The fetched list from apply, not the use case or the database.
					missReasonsRepo.insertAll(this@apply)
				}
			}

		}.doOnError { logger.syncCatalogLogError("SyncVisitMissReasonsUseCase::build", "Справочник причин отсутствия", it) }
	}
}
