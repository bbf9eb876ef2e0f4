/*
 * Fetches the visit's product groups from the stores API by its telranexId and stores them as a
 * raw entity linked from the visit. The request runs before the transaction. The transaction then
 * re-reads the visit, swaps the old raw entity for the new one and updates the link.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.raw.insert
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.stores.StoresApi

/**
 * Fetches the product groups of the visit and keeps them on the visit, replacing older ones.
 */
class DownloadVisitProductGroupsUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val storesApi: StoresApi,
    private val rawEntityRepo: RawEntityRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<DownloadVisitProductGroupsUseCase.Param, DownloadVisitProductGroupsUseCase.Result> {

    data class Param(val visitUuid: String)

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        val productGroups = storesApi.getProductGroup(visit.telranexId)
        database.transaction {
            // If the visit disappeared during the request, the transaction returns early: the
            // fetched groups are dropped and the call still ends with Result.
            val current = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID) ?: return@transaction
            // The previous raw entity is deleted so that it is not left behind once the visit
            // points to the new one.
            current.rawProductGroupsUuid?.let(rawEntityRepo::delete)
            val raw = rawEntityRepo.insert(productGroups, TelranexDataPackDescriptor.ProductGroups)
            visitRepo.update(current.copy(rawProductGroupsUuid = raw.uuid))
        }
        Result
    }
}
