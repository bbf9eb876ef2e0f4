/*
 * Puts a deferred job labelled UPLOAD_ALL_MISSING_PRODUCTS into the deferred job repository
 * instead of uploading anything directly, and wraps that insert in a TelranexCall.
 */
package com.telranex.lib3.api.methodinternal.upload.missreasons.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob

internal class MethodInternalUploadOosMissReasons(
    private val defferedJobRepo: DeferredJobRepo,
) : TelranexInternalMethodUploadMissReasons {

    override fun call(param: Void?): TelranexCall<Unit> = telranexCall {
        val label = DeferredJobLabel.UPLOAD_ALL_MISSING_PRODUCTS

        // Each call builds a descriptor with a fresh UUID, the label's string value and a null
        // third field. Conflict matching is given by a predicate on the same label. A repeated
        // call therefore meets an earlier job through its label and, under OnConflictReplace,
        // replaces it rather than queuing a second one.
        defferedJobRepo.create(
            DeferredJob.Descriptor(
                TelranexId.uuid(),
                label.stringValue,
                null,
            ),
            DeferredJobInsertStrategy.OnConflictReplace(
                DeferredJob.Predicate(
                    label.stringValue,
                )
            )
        )
    }
}
