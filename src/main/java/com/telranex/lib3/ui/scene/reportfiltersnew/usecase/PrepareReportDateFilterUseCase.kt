package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterDate
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One date per started visit of the store, oldest first. The id is the visit's start time in
 * milliseconds, which is how the selected date finds its visit again.
 */
internal class PrepareReportDateFilterUseCase(
    private val visitRepo: VisitRepo,
    private val database: TelranexRepo.Database,
) : TelranexUseCase<PrepareReportDateFilterUseCase.Param, List<FilterDate>> {

    data class Param(
        val storeUuid: String?,
        val isSourcePalomna: Boolean,
    )

    override fun build(param: Param): TelranexCall<List<FilterDate>> {
        return telranexCall {
            val storeUuid = param.storeUuid ?: return@telranexCall emptyList<FilterDate>()
            database.transaction {
                visitRepo.findByStore(storeUuid)
                    .mapNotNull { it.startedAt }
                    .distinct()
                    .sorted()
                    .map { FilterDate(it.toString(), SimpleDateFormat("dd.MM.yyyy HH:mm").format(Date(it))) }
            }
        }
    }
}
