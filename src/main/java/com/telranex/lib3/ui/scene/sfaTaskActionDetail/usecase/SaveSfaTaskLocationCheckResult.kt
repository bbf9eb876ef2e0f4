/*
 * Records one GPS location check for one action of an SFA task and returns that action's location
 * check with a new status. build looks up the task, the action, the store and the task result, and
 * throws DataInconsistencyException if any is missing. It validates the given location against the
 * store and reads any earlier GPS check result, carrying over its attempt count, start time and
 * comment. It then calls clear for the task and action, inserts a fresh result, and maps the
 * validation outcome to a Ready or Failed status.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import com.telranex.common.geo.TelranexLocation
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator

class SaveSfaTaskLocationCheckResult(
    private val storeRepo: StoreRepo,
    private val retailTasksRepo: RetailTasksRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
    private val geolocationValidator: VisitGeolocationValidator,
) : TelranexUseCase<SaveSfaTaskLocationCheckResult.Param, SaveSfaTaskLocationCheckResult.Result> {

    /**
     * Every step runs inside telranexCall, and each failed lookup throws instead of returning a
     * partial Result.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val sfaTask = retailTasksRepo.findById(param.sfaTaskId)
            ?: throw inconsistency("No sfa task with id ${param.sfaTaskId}")
        val sfaTaskAction = sfaTask.actionsGpsCheck.find { it.id == param.sfaTaskActionId }
            ?: throw inconsistency("No sfa task action with id ${param.sfaTaskActionId} and task id ${sfaTask.id}")
        val store = storeRepo.findByStoreId(sfaTask.storeId)
            ?: throw inconsistency("No store with storeId ${sfaTask.storeId}")
        // Takes the first non-null of name, retailer name and address, and falls back to an empty
        // string when all three are null.
        val storeAddress: String = store.name ?: store.retailerName ?: store.address ?: ""
        val validationInput = store.let {
            VisitGeolocationValidator.Input(
                location = param.location,
                store = store
            )
        }

        val validationResult: Boolean = geolocationValidator.validate(validationInput)

        val sfaTaskResult = sfaTaskResultRepo.findByTaskId(param.sfaTaskId)
            ?: throw inconsistency("No sfa task result for task id ${param.sfaTaskId}")

        val sfaTaskActionGpsCheckResult =
            sfaTaskActionGpsCheckResultRepo.findByTaskActionId(
                param.sfaTaskActionId,
                sfaTaskResult.uuid,
            )

        // Counts this attempt on top of the stored count: a stored value of 2 gives 3. With no
        // earlier record, or no location result or count in it, this is the first attempt and
        // gives 1.
        val attemptNumber: Int = sfaTaskActionGpsCheckResult?.locationResult?.spentLocationAttempts
            ?.plus(ONE_ATTEMPT)
            ?: ONE_ATTEMPT

        // Keeps the start time of the earliest attempt, so param.startedAt is used only when no
        // earlier result exists.
        val startedAt: Long = sfaTaskActionGpsCheckResult?.startedAt ?: param.startedAt

        val comment: String? = sfaTaskActionGpsCheckResult?.comment

        // The earlier record's attempt count, start time and comment must be read before this
        // call, because the new record is built from them.
        sfaTaskActionGpsCheckResultRepo.clear(param.sfaTaskId, param.sfaTaskActionId)

        // Each call creates a record with a new uuid and finishedAt set to now. The store address
        // is saved only when the location passed validation.
        val result: TelranexSfaTaskActionGpsCheckResult = TelranexSfaTaskActionGpsCheckResult(
            uuid = TelranexId.uuid(),
            sfaTaskId = param.sfaTaskId,
            sfaTaskActionId = param.sfaTaskActionId,
            resultUuid = sfaTaskResult.uuid,
            locationResult = TelranexSfaTaskActionGpsCheckResult.LocationResult(
                lat = param.location.lat,
                lng = param.location.lng,
                spentLocationAttempts = attemptNumber,
                isLocationCorrect = validationResult,
                address = if (validationResult) storeAddress else null
            ),
            comment = comment,
            startedAt = startedAt,
            finishedAt = timeStamp(),
            createdAt = null,
            score = null
        )

        sfaTaskActionGpsCheckResultRepo.insert(result)

        // A valid location reports the store address. An invalid one reports the attempt number,
        // so a third failed try shows 3.
        val locationStatus: TelranexRetailTaskLocationCheck.LocationStatus = if (validationResult) {
            TelranexRetailTaskLocationCheck.LocationStatus.Ready(
                storeAddress = storeAddress
            )
        } else {
            TelranexRetailTaskLocationCheck.LocationStatus.Failed(
                attemptsCount = attemptNumber
            )
        }

        // Only the status is replaced in a copy of the action's location check. This use case does
        // not store the copy; it only returns it.
        val locationCheck: TelranexRetailTaskLocationCheck = sfaTaskAction.locationCheck.copy(
            status = locationStatus
        )

        Result(
            locationCheck = locationCheck
        )
    }

    /**
     * Builds an exception whose message is followed by the first six frames of the current stack trace.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun inconsistency(message: String): DataInconsistencyException {
        // Because the function is inline, the captured frames come from the calling build code,
        // not from a frame of its own.
        val stackTrace = Thread.currentThread().stackTrace
            .take(6)
            .joinToString("\n") { it.toString() }
        return DataInconsistencyException("$message at\n $stackTrace")
    }

    data class Param(
        val sfaTaskId: String,
        val sfaTaskActionId: String,
        val location: TelranexLocation,
        val startedAt: Long,
    )

    data class Result(
        val locationCheck: TelranexRetailTaskLocationCheck,
    )

    private companion object {
        /**
         * Serves both as the count for a first attempt and as the step added to an earlier count.
         */
        const val ONE_ATTEMPT = 1
    }

}
