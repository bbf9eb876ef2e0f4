/*
 * Declares a library method contract that takes Params and returns a Result. Params names the
 * store in one of three forms and carries optional visit and retail-task identifiers. Result is
 * Error, Started or SyncInProgress, and the last two each carry a store and a visit.
 */
package com.telranex.lib3.api.client.method.domain.start

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit

interface TelranexMethodStart : TelranexLibMethod<TelranexMethodStart.Params, TelranexMethodStart.Result> {

    /**
     * Sealed, so a when over StoreId must handle all three forms.
     */
    sealed class StoreId {
        data class Internal(val storeId: Long) : StoreId()

        data class InternalUuid(val storeUuid: String) : StoreId()

        data class External(val externalStoreId: String) : StoreId()
    }

    data class Params(
        val storeId: StoreId,
        val externalVisitId: String? = null,
        val sceneGroupId: Int? = null,
        val taskId: String? = null,
        val visitType: String? = null,
        val visitUuid: String? = null,
        val retailTaskIterationUuid: String? = null,
        val retailTaskId: String? = null,
        val retailTaskActionId: String? = null,
        val sfaVisitUuid: String? = null,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort> = emptyList(),
        val launchConfig: LaunchConfig = LaunchConfig(),
    )

    /**
     * The code is a bit value: 1 shl 0 equals 1, so flags can be OR-ed into one Int.
     */
    enum class LaunchFlags(val code: Int) {
        COMPLETE_VISIT_ON_EXIT(1 shl 0),
    }

    /**
     * The class and its property are open so Extended can override completeVisitOnExit, which
     * defaults to true.
     */
    open class LaunchConfig(
        open val completeVisitOnExit: Boolean = true,
    ) {
        data class Extended(
            override val completeVisitOnExit: Boolean = true,
            val callingPackage: String? = null,
        ) : LaunchConfig(completeVisitOnExit)
    }

    sealed class Result {

        /**
         * Error is a singleton with no fields.
         */
        object Error : Result()

        data class Started(
            val store: TelranexStore,
            val visit: TelranexVisit,
        ) : Result()

        /**
         * Has the same fields as Started but is a separate type, so callers can tell the two
         * outcomes apart.
         */
        data class SyncInProgress(
            val store: TelranexStore,
            val visit: TelranexVisit,
        ) : Result()
    }
}
