/*
 * Declares a catalog sync method contract whose Params pair a sync mode with a timing strategy.
 */
package com.telranex.lib3.api.client.method.domain.requestsynccatalogs

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSyncCatalogs : TelranexLibMethod<TelranexMethodSyncCatalogs.Params, TelranexMethodSyncCatalogs.Result> {

    data class Params(
        val syncMode: SyncMode,
        val strategy: Strategy,
    )

    /**
     * Both strategies are stateless singletons, so an exhaustive when can branch on them without
     * extra data.
     */
    sealed class Strategy {
        object SyncRightNow : Strategy()

        object Schedule : Strategy()
    }

    /**
     * The mode is chosen independently of the strategy.
     */
    enum class SyncMode {
        EAGER,
        SOFT,
    }

    class Result
}
