/*
 * Downloads the remote matrices page by page into MatricesRepo and returns how many records were
 * received. build wraps the work in an Observable that parallels fills with one IO-scheduled
 * request starting at offset 0. getRemote loops over pages of 20,000 and writes each non-empty
 * page in a database transaction. Through commitEvent it also reports a matrices progress
 * percentage via UpdatePalomnaDownloadStateUseCase before each insert. Errors are logged and
 * rethrown.
 */
package com.telranex.lib3.usecase.offline.download

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.rx.subscribeOnIo
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.matrices.MatricesRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData

import io.reactivex.rxjava3.core.Observable

class DownloadMatricesUseCase(
    private val matricesRepo: MatricesRepo,
    private val matricesApi: MatricesApi,
    private val database: TelranexRepo.Database,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, Int> {

    companion object {
        const val threads = 1
        const val limit = 20_000
        /**
         * Multiplied by the request index to get a request's start offset, and also the record
         * count at which one getRemote loop stops asking for further pages.
         */
        const val threadBaseOffset = 2_000_000
    }

    override fun build(param: Void?): TelranexCall<Int> {
        return Observable.just(true)
            .flatMap {
                // The merged per-request counts are summed into the single Int that the call
                // emits.
                parallels().map { it.sum() }
                    .doOnError {
                        logger.log(
                            formLogTag(
                                this@DownloadMatricesUseCase.javaClass.simpleName,
                                object {}.javaClass.enclosingMethod,
                                null,
                                "36"
                            ),
                            formLogMessage("Ошибка синхронизации", it),
                            TelranexLogger.Level.ERROR
                        )
                        // Rethrown after logging so the failure still reaches whoever runs the
                        // call.
                        throw it
                    }
            }
            .toTelranexCall()
    }

    private fun parallels(): Observable<List<Int>> {
        return mutableListOf<Observable<Int>>().apply {
            // Only one request is built, at offset 0, so the merged list holds a single count.
            add(Observable.fromCallable { getRemote(threadBaseOffset * 0) }.subscribeOnIo())
        }.let { requests -> Observable.merge(requests.toList()) }
            .toList()
            .map { it }
            .toObservable()
    }

    // Pages through the remote matrices until a short page arrives or the per-thread cap is reached
    private fun getRemote(startOffset: Int): Int {
        var offset = startOffset
        var allRemoteCount = 0
        // Starting at limit makes the loop run at least once; after that, any page whose count is
        // below 20,000 ends it.
        var count: Int = limit
        while (count == limit && allRemoteCount < threadBaseOffset) {
            matricesApi.getMatrices(limit, offset)
                .let {
                    count = it.count
                    offset += count
                    allRemoteCount += it.data.size
                    // Progress is reported with the offset after this page, before the page's rows
                    // are inserted.
                    commitEvent(offset, it.total)
                    if (it.data.isNotEmpty()) {
                        database.transaction {
                            matricesRepo.insertAll(it.data)
                        }
                    }
                }
        }
        return allRemoteCount
    }

    /**
     * With a total of 45,000 and pages of 20,000, 20,000 and 5,000, the reported percentages are
     * 44, 88 and 100. A total of 0 or less reports 100 instead of dividing.
     */
    private fun commitEvent(offset: Int, total: Int) {
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                palomnaState = DownloadPalomnaData.State.DOWNLOADING,
                matricesProgress = if (total > 0) offset * 100 / total else 100,
            )
        ).executeBlocking()
    }
}
