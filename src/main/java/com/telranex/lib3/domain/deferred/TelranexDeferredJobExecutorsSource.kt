/*
 * Gathers all of the library's deferred-job executors into one set for the job queue. Each
 * executor comes in through the constructor, so whatever builds this class decides which instances
 * are used. The class only stores the executors and hands them back from executors(). It holds no
 * job logic and no state beyond those injected references. No call order is needed: executors()
 * can be called at any time after construction.
 */
package com.telranex.lib3.domain.deferred

import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCloseSfaVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedRetailTaskIterationExecutor
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor
import com.telranex.lib3.domain.deferred.executable.UploadRetailTaskIterationExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionPhotoExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskResultExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskStartExecutor
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource

/**
 * Takes thirty-five executors, one per constructor parameter, and each has its own type. To add or
 * remove an executor, change both this parameter list and the setOf call in executors(). A
 * parameter left out of that call must still be supplied at construction, but it is never returned
 * to callers. The class is internal, so only code in the same module can build it. Other code sees
 * it only through the DeferredJobExecutorsSource contract.
 */
internal class TelranexDeferredJobExecutorsSource(
    private val uploadCreateVisitExecutor: UploadCreateVisitExecutor,
    private val uploadUpdateVisitExecutor: UploadUpdateVisitExecutor,
    private val uploadCloseVisitExecutor: UploadCloseVisitExecutor,
    private val uploadDeletePhotoExecutor: UploadDeletePhotoExecutor,
    private val uploadDeleteSceneExecutor: UploadDeleteSceneExecutor,
    private val downloadPhotoRealogramExecutor: DownloadPhotoRealogramExecutor,
    private val downloadVisitProductGroupsExecutor: DownloadVisitProductGroupsExecutor,
    private val downloadVisitWidgetsExecutor: DownloadVisitWidgetsExecutor,
    private val uploadPhotoExecutor: UploadPhotoExecutor,
    private val uploadChangedSceneTypeExecutor: UploadChangedSceneTypeExecutor,
    private val syncCatalogsExecutor: SyncCatalogsExecutor,
    private val syncPalomnaExecutor: SyncPalomnaExecutor,
    private val uploadVisitMissingProductsExecutor: UploadVisitMissingProductsExecutor,
    private val uploadAllMissingProductsExecutor: UploadAllMissingProductsExecutor,
    private val uploadTaskQuestionsAnswersExecutor: UploadTaskQuestionsAnswersExecutor,
    private val cleanupExecutor: CleanupExecutor,
    private val assortmentMatricesExecutor: DownloadAssortmentMatricesExecutor,
    private val broadcastExecutor: BroadcastExecutor,
    private val downloadAttachmentsExecutor: DownloadAttachmentsExecutor,
    private val uploadCloseTaskExecutor: UploadCloseTaskExecutor,
    private val uploadRetailTaskIterationExecutor: UploadRetailTaskIterationExecutor,
    private val uploadNotFinishedRetailTaskIterationExecutor: UploadNotFinishedRetailTaskIterationExecutor,
    private val uploadSfaTaskResultExecutor: UploadSfaTaskResultExecutor,
    private val uploadSfaTaskStartExecutor: UploadSfaTaskStartExecutor,
    private val downloadSfaTaskDetailsExecutor: DownloadSfaTaskDetailsExecutor,
    private val downloadSfaTaskIterationsExecutor: DownloadSfaTaskIterationsExecutor,
    private val uploadSfaTaskActionPhotoExecutor: UploadSfaTaskActionPhotoExecutor,
    private val uploadAvailabilityCorrectionExecutor: UploadAvailabilityCorrectionExecutor,
    private val uploadFinishVisitExecutor: UploadFinishVisitExecutor,
    private val downloadTransformStatusExecutor: DownloadTransformStatusExecutor,
    private val uploadSfaTaskActionExecutor: UploadSfaTaskActionExecutor,
    private val uploadSfaVisitExecutor: UploadSfaVisitExecutor,
    private val downloadSfaTaskExecutor: DownloadSfaTaskExecutor,
    private val stitchSceneExecutor: StitchSceneExecutor,
    private val uploadCloseSfaVisitExecutor: UploadCloseSfaVisitExecutor,
) : DeferredJobExecutorsSource {

    // Builds a new read-only set on every call from the injected instances, so callers get the
    // same executor objects each time but a separate collection. The set holds exactly the
    // executors listed below. Entries that compare equal collapse into one, keeping the first, so
    // the result can hold fewer items than the thirty-five listed if two injected executors are
    // equal.
    override fun executors(): Set<DeferredJobExecutor> {
        // The entries follow the constructor order one for one. The read-only set from setOf
        // iterates in that same insertion order, so a caller that walks it meets
        // uploadCreateVisitExecutor first and uploadCloseSfaVisitExecutor last. Nothing is
        // filtered or chosen at runtime: every call returns all injected executors, whatever the
        // settings or environment. The backing fields are private vals, so the contents can't
        // change after construction. Callers see each element only as a DeferredJobExecutor, so
        // they reach the concrete executors only through that contract.
        return setOf(
            uploadCreateVisitExecutor,
            uploadUpdateVisitExecutor,
            uploadCloseVisitExecutor,
            uploadDeletePhotoExecutor,
            uploadDeleteSceneExecutor,
            downloadPhotoRealogramExecutor,
            downloadVisitProductGroupsExecutor,
            downloadVisitWidgetsExecutor,
            uploadPhotoExecutor,
            uploadChangedSceneTypeExecutor,
            syncCatalogsExecutor,
            syncPalomnaExecutor,
            uploadVisitMissingProductsExecutor,
            uploadAllMissingProductsExecutor,
            uploadTaskQuestionsAnswersExecutor,
            cleanupExecutor,
            assortmentMatricesExecutor,
            broadcastExecutor,
            downloadAttachmentsExecutor,
            uploadCloseTaskExecutor,
            uploadRetailTaskIterationExecutor,
            uploadNotFinishedRetailTaskIterationExecutor,
            uploadSfaTaskResultExecutor,
            uploadSfaTaskStartExecutor,
            downloadSfaTaskDetailsExecutor,
            downloadSfaTaskIterationsExecutor,
            uploadSfaTaskActionPhotoExecutor,
            uploadAvailabilityCorrectionExecutor,
            uploadFinishVisitExecutor,
            downloadTransformStatusExecutor,
            uploadSfaTaskActionExecutor,
            uploadSfaVisitExecutor,
            downloadSfaTaskExecutor,
            stitchSceneExecutor,
            uploadCloseSfaVisitExecutor,
        )
    }
}
