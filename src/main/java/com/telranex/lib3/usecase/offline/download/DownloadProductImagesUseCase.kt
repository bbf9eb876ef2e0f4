/*
 * Preloads each product's miniature image into Glide's disk cache and reports image progress
 * through the download-state use case. The call posts an initial progress of 0, collects the
 * non-blank miniature URLs, and queues one Glide preload per URL, each with a listener that knows
 * the total count. Every success or failure is sent to checkIsFinished, which counts it and either
 * posts a percentage or, on the last one, finishes the download. The counter and the
 * offline-failure flag are instance state shared by the listeners, and build resets them.
 */
package com.telranex.lib3.usecase.offline.download

import com.bumptech.glide.load.DataSource

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import android.content.Context
import android.graphics.Bitmap

import com.telranex.common.connectionstate.TelranexConnectionStateDetector
import com.telranex.common.connectionstate.StateType
import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.domain.state.StateRepo
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import io.reactivex.rxjava3.schedulers.Schedulers

/** Loading product images need in for offline work mode */
class DownloadProductImagesUseCase(
    private val productsRepo: ProductRepo,
    private val context: Context,
    private val stateRepo: StateRepo,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
    private val eventManager: TelranexEventManager,
    private val credentialsManager: CredentialsManager,
) : TelranexUseCase<Void?, Unit> {

    private val glide: RequestManager by lazy { Glide.with(context) }
    private var successImagesCounter: Int = 0
    private var hasOfflineFailure: Boolean = false

    /**
     * The reset runs when the call is built, not when it executes, so a call built earlier and run
     * later shares counters with any call built after it.
     */
    override fun build(param: Void?): TelranexCall<Unit> {
        successImagesCounter = 0
        hasOfflineFailure = false
        return telranexCall {

            // Progress starts at 0 before any images are counted, so the stored state does not
            // keep a value from an earlier run.
            updatePalomnaDownloadStateUseCase.build(
                UpdatePalomnaDownloadStateUseCase.Param(
                    imagesProgress = 0,
                )
            ).executeBlocking()

            // URLs are not deduplicated, so a URL shared by two products is counted twice toward
            // the total.
            val products = productsRepo.findAll()
            val productsImages = mutableListOf<String>()
            products.forEach { product ->
                val miniatureUrl = product.miniatureUrl
                if (!miniatureUrl.isNullOrBlank()) {
                    productsImages.add(miniatureUrl)
                }
            }

            // With no image URLs no listener fires, so the DOWNLOADED state and StopWakeLockEvent
            // are posted directly.
            if (productsImages.isEmpty()) {
                // With a total of 0 the counter becomes 1 and 1 >= 0 holds, so the finished branch
                // runs.
                checkIsFinished(0, "empty")
            } else {
                downloadImages(productsImages)
            }
        }
    }

    private fun downloadImages(
        productsImages: MutableList<String>,
    ) {
        // Requests are paused while all preloads are queued and resumed afterwards.
        glide.pauseRequests()
        // Each preload gets its own listener, and every listener holds the same total.
        productsImages.forEachIndexed { index, url ->
            glide.asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(initDownloadListener(productsImages.size))
                .skipMemoryCache(true)
                .dontAnimate()
                .preload()

            // The request manager is started again for each queued item.
            glide.onStart()
        }
        glide.resumeRequests()
    }

    // Glide calls the listener on the main thread, which the blocking state update and the
    // database write refuse, so each result is counted in turn on the single scheduler's thread.
    private fun initDownloadListener(totalCount: Int) = object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean,
        ): Boolean {
            // Failures while the server is unreachable are counted too, and remembered
            val isOffline = credentialsManager.currentAuthState?.server?.url
                ?.let {
                    // A state check is run only when a server URL is known. Without one, the
                    // failure does not count as offline.
                    TelranexConnectionStateDetector(context)
                        .directCheck()
                        .state(it).type == StateType.OFFLINE
                } ?: false
            // A failure advances progress just like a success. A failure while offline leaves the
            // images DOWNLOADING at the end, so the next sync resumes the download.
            if (isOffline) {
                hasOfflineFailure = true
            }
            Schedulers.single().scheduleDirect { checkIsFinished(totalCount, "fail") }
            // Returning false leaves Glide's own failure handling in place. The listener only
            // observes the outcome.
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            Schedulers.single().scheduleDirect { checkIsFinished(totalCount, "ready") }
            return false
        }
    }

    private fun checkIsFinished(totalCount: Int, reason: String) {
        // Failures and successes both advance this counter, so the download finishes once every
        // request has reported.
        val finished = ++successImagesCounter >= totalCount
        // On an offline failure only the wake lock event is posted: the DOWNLOADED state and 100
        // percent are not written.
        if (finished && hasOfflineFailure) {
            eventManager.post(StopWakeLockEvent())
        } else if (finished) {
            updatePalomnaDownloadStateUseCase.build(
                UpdatePalomnaDownloadStateUseCase.Param(
                    imagesState = DownloadPalomnaData.State.DOWNLOADED,
                    imagesProgress = 100,
                )
            ).executeBlocking()
            eventManager.post(StopWakeLockEvent())
            // The product images sync time is recorded only once every image has been counted and
            // none failed while offline.
            stateRepo.updateSyncTimeStamp(TelranexCatalogType.PRODUCTS_IMAGES, timeStamp())
        } else {
            // For example, with 4 images the first three results post 25, 50 and 75, and the
            // fourth takes the finished branch.
            val percent = (successImagesCounter * 100) / totalCount
            commitEvent(percent)
        }
    }

    private fun commitEvent(percent: Int) {
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                imagesState = DownloadPalomnaData.State.DOWNLOADING,
                imagesProgress = percent,
            )
        ).executeBlocking()
    }
}
