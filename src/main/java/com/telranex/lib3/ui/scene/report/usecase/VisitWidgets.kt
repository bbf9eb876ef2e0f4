package com.telranex.lib3.ui.scene.report.usecase

import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * The visit with this uuid; a missing one is inconsistent data, reported with the caller's stack.
 */
internal fun VisitRepo.requireVisit(visitUuid: String): TelranexVisit =
    findByIdentifier(visitUuid, TelranexId.Type.UUID) ?: throw DataInconsistencyException(
        "No visit for uuid $visitUuid" + " at\n " +
            Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
    )

/**
 * The visit's downloaded widgets, the Palomna (offline) ones when asked for; null while none are
 * stored.
 */
internal fun RawEntityRepo.findWidgets(visit: TelranexVisit, isSourcePalomna: Boolean = false): TelranexDataPack? =
    (if (isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid)
        ?.let { findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }

/**
 * The widget entry of this matrix type; with no matrix chosen, the first entry.
 */
internal fun List<TelranexDataPack>.forMatrix(matrix: TelranexMatrixType?): TelranexDataPack? =
    if (matrix == null || matrix.code.isEmpty()) {
        firstOrNull()
    } else {
        firstOrNull { it.string("matrix_type") == matrix.code }
    }

/**
 * The entry's "total", or that of the task with this uuid when one is chosen and listed.
 */
internal fun TelranexDataPack.totalFor(taskUuid: String?): TelranexDataPack? =
    taskUuid?.let { uuid -> children("tasks").firstOrNull { it.string("task_id") == uuid }?.child("total") }
        ?: child("total")

/**
 * A "POSM" widget entry as a KPI widget: its metric's key and name, and its totals.
 */
internal fun TelranexDataPack.toPosmKpi(nameFromPortal: CharSequence?): SummaryReportContract.Widget.PosmKpi.Ready {
    val metric = child("metric")
    val total = child("total")
    return SummaryReportContract.Widget.PosmKpi.Ready(
        metricPk = metric?.int_("metric_pk"),
        value = total?.float_("value"),
        percent = total?.float_("percent"),
        fact = total?.float_("fact"),
        plan = total?.float_("plan"),
        diff = total?.float_("diff"),
        isInverted = false,
        hint = metric?.string("metric_name"),
        nameFromPortal = nameFromPortal,
        type = SummaryReportContract.WidgetType.POSM,
    )
}
