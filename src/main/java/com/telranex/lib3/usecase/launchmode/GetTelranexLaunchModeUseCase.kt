package com.telranex.lib3.usecase.launchmode

import android.content.Context

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Use case returns telranex launch mode.
 *
 * @param context The context used to read the launch mode preferences.
 */
class GetTelranexLaunchModeUseCase(
    private val context: Context
) : TelranexUseCase<Void?, GetTelranexLaunchModeUseCase.Result> {

    /**
     * Result of the launch mode lookup.
     *
     * @param startedAsApp Whether the SDK was started as a standalone application.
     */
    data class Result(val startedAsApp: Boolean)

    /**
     * Building TelranexCall to get Telranex launch mode.
     *
     * @param param only [Void]
     * @return [TelranexCall] which returns [Result].
     */
    override fun build(param: Void?): TelranexCall<Result> {
        return telranexCall {
            val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
            // When nothing was stored under this key, the default false is returned.
            val startedAsApp = sharedPreferences.getBoolean(PREFERENCES_KEY_STARTED_AS_APP, false)
            Result(startedAsApp)
        }
    }

    private companion object {
        /**
         * These names must match those used where the flag is written, or the lookup always falls
         * back to false.
         */
        const val PREFERENCES_FILE_NAME = "TelranexApp"
        const val PREFERENCES_KEY_STARTED_AS_APP = "startedAsApp"
    }
}
