/*
 * Builds the opening state of a visit screen. It first checks free storage against the minimum in
 * the visit settings. It then loads the store, the visit and the latest scene in one database
 * transaction and packs them into a VisitState. After that block returns, the visits cleaner runs
 * and the state becomes the call's result. A missing store, visit or settings object throws
 * DataInconsistencyException, whose message holds six stack frames. Too little space throws
 * NoSpaceAvailableException before any database access.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import android.os.Environment
import android.os.StatFs

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.cleanup.TelranexCleaner
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.support.qualifier.VisitsCleanerQualifier
import com.telranex.lib3.domain.exception.NoSpaceAvailableException
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter

internal class StartVisitUseCase(
    private val database: TelranexRepo.Database,
    private val storeRepo: StoreRepo,
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val telranexEnvironment: TelranexEnvironment,
    @VisitsCleanerQualifier private val visitsCleaner: TelranexCleaner,
) : TelranexUseCase<VisitContract.Argument, VisitContract.VisitState> {

    override fun build(
        param: VisitContract.Argument,
    ): TelranexCall<VisitContract.VisitState> {
        return telranexCall {
            // This runs first, so a failed space check stops the call before any repository read
            // or cleanup.
            ensureSpaceAvailable()
            // The block's return value becomes visitState. An exception thrown inside it leaves
            // telranexCall and skips the cleaner.
            val visitState = database.transaction {
                val store = storeRepo.findByUuid(param.storeUuid)
                    ?: throw DataInconsistencyException(
                        "No store for uuid ${param.storeUuid} at\n " +
                            Thread.currentThread()
                                .stackTrace
                                .take(6)
                                .joinToString("\n") { it.toString() }
                    )
                val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for uuid ${param.visitUuid} at\n " +
                            Thread.currentThread()
                                .stackTrace
                                .take(6)
                                .joinToString("\n") { it.toString() }
                    )
                // Both a null and an empty taskId select the latest scene of the whole visit. Only
                // a non-empty id narrows the lookup to that task.
                val currentScene = if (param.taskId.isNullOrEmpty()) {
                    sceneRepo.findLastScene(visit.uuid)
                } else {
                    sceneRepo.findLastByVisitAndTask(visit.uuid, param.taskId)
                }
                // The filter is built only from argument fields, never from the scene that was
                // found.
                val sceneTypeFilter = SceneTypeFilter(
                    param.sceneGroupId,
                    param.taskId,
                    param.sceneTypes,
                    param.visitUuid,
                )
                // isFirstScene is true exactly when no scene was found. The camera always starts in
                // PHOTO mode with no photo in process.
                return@transaction VisitContract.VisitState(
                    startArgument = param,
                    store = store,
                    visit = visit,
                    availableCameraModes = listAvailableCameraModes(),
                    initialCameraMode = VisitContract.CameraMode.PHOTO,
                    currentScene = currentScene,
                    sceneTypeFilter = sceneTypeFilter,
                    isFirstScene = currentScene == null,
                    isInitProcessPhoto = false
                )
            }
            // The cleaner runs outside the transaction and only after it has returned a state.
            visitsCleaner.clean()

            visitState
        }
    }

    /**
     * Integer division rounds the free space down. With 52,428,799 bytes free this gives 49 MB, so
     * a requirement of 50 throws. Exactly 50 MB free against 50 required passes, because the
     * comparison is strict.
     */
    private fun ensureSpaceAvailable() {
        // Bytes in a megabyte
        val freeSpaceMb: Long = StatFs(Environment.getDataDirectory().path).availableBytes / 1048576L
        // If no settings are stored, the call throws instead of skipping the space check.
        val settings: TelranexSettings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread()
                        .stackTrace
                        .take(6)
                        .joinToString("\n") { it.toString() }
            )
        val requiredSpace = settings.visit.requiredFreeSpaceMb
        if (freeSpaceMb < requiredSpace) {
            // Both values are in whole megabytes. The requirement is widened to Long to match the
            // measured value.
            throw NoSpaceAvailableException(freeSpaceMb, requiredSpace.toLong())
        }
    }

    /**
     * This list is fixed and always contains PHOTO, which is the initial mode that build sets.
     */
    private fun listAvailableCameraModes(): List<VisitContract.CameraMode> {
        return listOf(
            VisitContract.CameraMode.CROP,
            VisitContract.CameraMode.PHOTO,
            VisitContract.CameraMode.PUZZLE_LIGHT,
        )
    }
}
