/*
 * Opens the photo details screen for a visit. The caller's parameters are turned into an external
 * visit id, the visit and its photos are looked up, and the fragment arguments are packed into a
 * Bundle. The deferred job service is then started, and an activity hosting the fragment is
 * launched with a task mode chosen from the environment.
 */
package com.telranex.lib3.api.method.visit.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit.Params
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit.Result
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract

import java.util.ArrayList

internal class MethodShowVisitImpl(
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val context: Context,
    private val serviceManager: DeferredJobServiceManager,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexMethodShowVisit {

    override fun call(param: Params): TelranexCall<Result> {
        // These are declared outside the call block so they are still set when the error messages
        // below are built.
        var externalId: String? = null
        var taskId: String? = null

        return telranexCall {
            val id = when (param) {
                is Params.ByVisit -> {
                    // ByVisit treats a blank task id as absent and stores null, while
                    // ByVisitAndType passes its task id through unchanged.
                    taskId = param.taskId.takeIf { !it.isNullOrBlank() }
                    externalId = param.externalVisitId
                    param.externalVisitId
                }
                is Params.ByVisitAndType -> {
                    taskId = param.taskId
                    // The visit type is appended to the id, so external id "A7" with a type that
                    // renders as "X" is looked up as "A7_X".
                    param.externalVisitId.let { "${it}_${param.visitType}" }
                        .also { externalId = it }
                }
            }
            // A missing visit fails the call with IllegalArgumentException.
            val visit = visitRepo.findByIdentifier(id, TelranexId.Type.EXTERNAL_ID)
                ?: throw IllegalArgumentException("No visit with id: $externalId")
            val photoUuids = photoRepo
                .findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, taskId)
                .map { it.uuid }
            // An empty photo list fails the call rather than opening an empty viewer, because
            // position 0 below must exist.
            if (photoUuids.isEmpty()) {
                throw IndexOutOfBoundsException("No photos in visit with id: $externalId")
            }
            val bundle = Bundle()
            // The viewer opens on the first photo, with actions disabled.
            bundle.put(
                PhotoDetailsContract.Argument(
                    visitUuid = visit.uuid,
                    selectedPosition = 0,
                    photoUuids = ArrayList(photoUuids),
                    taskId = taskId,
                    isActionsEnabled = false,
                    sourceScreen = SkuViewerContract.SourceScreen.COMMON
                )
            )
            val params = StandaloneFragmentParams(
                hasBackStack = true,
                arguments = bundle,
                launchType = getLaunchType(),
                themeRes = R.style.TelranexLightTheme,
            )
            // The deferred job service is launched only after both lookups have succeeded, just
            // before the activity starts.
            serviceManager.launchService()
            val intent = TelranexActivity.createIntent(context, PhotoDetailsFragment::class.java, params)
            context.startActivity(intent)
            Result()
        }
    }

    /**
     * Intent-based launch modes get a separate task each time, and any other mode gets a new task.
     */
    private fun getLaunchType(): IntentLaunchType {
        return if (telranexEnvironment.launchMode.isIntent) {
            IntentLaunchType.MULTIPLE_TASK
        } else {
            IntentLaunchType.NEW_TASK
        }
    }
}
