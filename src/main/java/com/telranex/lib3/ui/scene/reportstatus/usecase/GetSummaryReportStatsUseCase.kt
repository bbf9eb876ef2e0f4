/*
 * Builds the summary-report status for one visit inside one database transaction. It looks up the
 * visit by the filter's UUID and loads its photos in every state, narrowed to a task when one is
 * given. It counts how many of those photos were sent and how many already have a report, and it
 * marks the report ready when the visit holds either widgets UUID. createInfoBlocks adds a block
 * with photo and scene counts. When a widgets entity exists, createProductBlocks reads the OSA
 * widget for the selected matrix and sums facings and SKUs, both in total and for own products.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase

import android.content.Context
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.R
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

class GetSummaryReportStatsUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val sceneRepo: SceneRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val context: Context,
) : TelranexUseCase<GetSummaryReportStatsUseCase.Param, GetSummaryReportStatsUseCase.Result> {

    data class Param(
        val filters: SummaryReportFilters,
    )

    /**
     * Both stats share the same total, the number of photos the filters matched, and duration is
     * truncated by integer division, so 2500 becomes 2.
     */
    data class Result(
        val sentStats: PhotoSendingStats,
        val receivedReportStats: PhotoSendingStats,
        val isReportReady: Boolean,
        val visitInfoBlocks: List<VisitInfoBlock>,
        val duration: Long,
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // Every repository read runs in this transaction, including those made from
            // createInfoBlocks, so the counts and blocks come from one consistent view.
            database.transaction {
                // The exception message carries the caller's stack trace
                val visit = visitRepo.findByIdentifier(
                    param.filters.byVisitUuid,
                    TelranexId.Type.UUID,
                ) ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.filters.byVisitUuid} at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                )
                // When byTask is null, taskId is null, and the photos are then not narrowed to a
                // task.
                val photos = photoRepo.findByVisit(
                    visitUuid = visit.uuid,
                    states = TelranexPhoto.StateGroups.ALL,
                    taskId = param.filters.byTask?.taskId,
                )
                // A sent photo is one awaiting its report or complete, so the received count can
                // never exceed the sent count; for example, five photos with two awaiting and one
                // complete give sent 3/5 and received 1/5.
                val sentPhotoCount = photos.count {
                    it.state == TelranexPhoto.State.AWAITING_REPORT
                        || it.state == TelranexPhoto.State.COMPLETE
                }
                val receivedReportCount = photos.count {
                    it.state == TelranexPhoto.State.COMPLETE
                }
                val duration = visit.duration / 1000

                Result(
                    sentStats = PhotoSendingStats(
                        complete = sentPhotoCount,
                        total = photos.count(),
                    ),
                    receivedReportStats = PhotoSendingStats(
                        complete = receivedReportCount,
                        total = photos.count(),
                    ),
                    isReportReady = visit.rawWidgetsUuid != null
                        || visit.rawWidgetsOfflineUuid != null,
                    visitInfoBlocks = createInfoBlocks(visit, param.filters),
                    duration = duration,
                )
            }
        }
    }

    private fun createInfoBlocks(visit: TelranexVisit, filters: SummaryReportFilters): List<VisitInfoBlock> {
        val infoBlocks = mutableListOf<VisitInfoBlock>()

        // These counts come from separate repository calls that ignore the task filter, so the
        // photo count here can differ from the totals in sentStats when a task is selected.
        infoBlocks += VisitInfoBlock(
            title = context.getString(R.string.at_taken_photos),
            items = listOf(
                VisitInfoBlock.Item(
                    title = context.getString(R.string.at_taken_photos),
                    value = context.resources.getString(R.string.at_template_digit_number,
                        photoRepo.countPhotosWithState(visit.uuid, TelranexPhoto.StateGroups.ALL)),
                ),
                VisitInfoBlock.Item(
                    title = context.getString(R.string.at_taken_trade_places),
                    value = context.resources.getString(R.string.at_template_digit_number,
                        sceneRepo.findByVisitUuid(visit.uuid).size),
                ),
            ),
        )

        // The online widgets UUID takes precedence over the offline one; if both are null, only
        // the photo block is returned.
        val uuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
        if (uuid != null) {
            // The exception message carries the caller's stack trace
            val entity = rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)
                ?: throw DataInconsistencyException(
                    "No Widgets for RawEntity uuid $uuid at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
                )
            val data = entity.data

            // The matrix filter picks which widget_data entry is summed, and the result may be
            // empty, which adds no blocks.
            val productsForMatrix = createProductBlocks(data, filters.byMatrix)
            infoBlocks += productsForMatrix
        }

        // Returns a read-only copy, so callers cannot change the builder list.
        return infoBlocks.toList()
    }

    private fun createProductBlocks(
        data: TelranexDataPack,
        matrixType: TelranexMatrixType?
    ): List<VisitInfoBlock> {
        // Only the first widget of type OSA is used, and within it only the first widget_data
        // whose matrix_type matches the filter's code, or the general code when no matrix is
        // chosen.
        data.children("widgets").firstOrNull { widget ->
            widget.requireString("widget_type") == "OSA"
        }?.let { osaWidget ->
            osaWidget.children("widget_data").firstOrNull { widgetData ->
                widgetData.requireString("matrix_type") == (matrixType?.code ?: SummaryReportFilters.MATRIX_TYPE_GENERAL)
            }?.let { selectedMatrixWidget ->
                var ownFacingsFact = 0
                var ownSkuFact = 0

                var totalFacingsFact = 0
                var totalSkuFact = 0

                // Each product counts as one SKU and adds its facing_fact to the totals, and own
                // products also add to the own counters; for example, products (3, own) and (2,
                // not own) give 5 facings and 2 SKUs in total, and 3 facings and 1 SKU for own
                // products.
                selectedMatrixWidget.children("products").forEach { product ->
                    val facingsFact = product.requireInt("facing_fact")
                    val isOwnProduct = product.requireBoolean("is_own")

                    totalFacingsFact += facingsFact
                    totalSkuFact += 1
                    if (isOwnProduct) {
                        ownFacingsFact += facingsFact
                        ownSkuFact += 1
                    }
                }

                // This return leaves createProductBlocks itself, not just the lambda, and yields
                // the overall block followed by the own-products block.
                return listOf(
                    VisitInfoBlock(
                        title = context.getString(R.string.at_selected_visit),
                        items = listOf(
                            VisitInfoBlock.Item(
                                title = context.getString(R.string.at_facings),
                                value = context.resources.getString(R.string.at_template_digit_number, totalFacingsFact)
                            ),
                            VisitInfoBlock.Item(
                                title = context.getString(R.string.at_skus),
                                value = context.resources.getString(R.string.at_template_digit_number, totalSkuFact)
                            ),
                        )
                    ),
                    VisitInfoBlock(
                        title = context.getString(R.string.at_customers),
                        items = listOf(
                            VisitInfoBlock.Item(
                                title = context.getString(R.string.at_facings),
                                value = context.resources.getString(R.string.at_template_digit_number, ownFacingsFact)
                            ),
                            VisitInfoBlock.Item(
                                title = context.getString(R.string.at_skus),
                                value = context.resources.getString(R.string.at_template_digit_number, ownSkuFact)
                            ),
                        )
                    ),
                )
            }
        }
        // Reached only when there is no OSA widget or no widget_data for the requested matrix
        // type.
        return emptyList()
    }

}
