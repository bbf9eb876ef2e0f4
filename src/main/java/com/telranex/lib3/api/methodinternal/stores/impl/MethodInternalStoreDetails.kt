/*
 * Opens a store details screen for a given store navigator and reports through a Boolean call
 * whether a screen was opened. The app workflow setting decides between the SFA screen and the
 * standard one. The navigator is turned into that screen's argument, and the fragment is then
 * pushed onto the caller's stack or hosted in a new standalone activity. The work runs on the main
 * thread, and any exception becomes a false result.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

internal class MethodInternalStoreDetails(
    private val context: Context,
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexInternalMethodStoreDetails {

    override fun call(param: StoreWithNavigator): TelranexCall<Boolean> =
        Observable.fromCallable {
            var result = false
            val stack = param.stack
            // If settings, app or workflow is null, the else branch applies and the standard store
            // details screen is used.
            val (argument, fragment, clazz) = when (telranexEnvironment.settings?.app?.workflow) {
                TelranexSettings.Workflow.SFA -> storeSfaDetailsParams(param)
                else -> storeDetailsParams(param)
            }
            // A null argument means the navigator variant is not supported by the chosen screen.
            // For example, a UuidOnly navigator under the SFA workflow opens nothing and yields
            // false.
            if (argument != null) {
                if (stack != null) {
                    // With a stack, the fragment goes into the caller's existing navigation and no
                    // activity is started.
                    stack.addFragment(fragment.withParcelableArguments(argument))
                } else {
                    // Without a stack, the fragment class is hosted by a new activity, with the
                    // argument packed into a fresh Bundle and the light theme applied.
                    val launchParams = StandaloneFragmentParams(
                        arguments = Bundle().apply { put(argument) },
                        launchType = launchType,
                        themeRes = R.style.TelranexLightTheme
                    )
                    TelranexActivity.start(context, clazz, launchParams)
                }
                result = true
            }
            result
        }.onErrorReturn {
            it.printStackTrace()
            false
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()

    /**
     * A new fragment instance is created on every call, even when the argument turns out null or
     * the activity path is taken.
     */
    private fun storeDetailsParams(
        navigator: StoreWithNavigator
    ) = Triple(
        buildArgument(navigator),
        StoreDetailsFragment(),
        StoreDetailsFragment::class.java
    )

    private fun storeSfaDetailsParams(
        navigator: StoreWithNavigator
    ) = Triple(
        buildSfaArgument(navigator),
        StoreSfaDetailsFragment(),
        StoreSfaDetailsFragment::class.java
    )

    /**
     * Full supplies the uuid from its stats and passes the stats along. UuidOnly supplies only the
     * store and visit uuids. Any other variant gives null.
     */
    private fun buildArgument(navigator: StoreWithNavigator): StoreDetailsContract.Argument? {
        return when (navigator) {
            is StoreWithNavigator.Full -> StoreDetailsContract.Argument(
                navigator.fullStoreStats.store.uuid,
                navigator.directStart,
                navigator.fullStoreStats
            )
            is StoreWithNavigator.UuidOnly -> StoreDetailsContract.Argument(
                navigator.storeUuid,
                navigator.directStart,
                visitUuid = navigator.visitUuid
            )
            else -> null
        }
    }

    /**
     * The SFA screen accepts only the Full variant; every other navigator gives null.
     */
    private fun buildSfaArgument(navigator: StoreWithNavigator): StoreSfaDetailsContract.Argument? {
        return when (navigator) {
            is StoreWithNavigator.Full -> StoreSfaDetailsContract.Argument(
                navigator.fullStoreStats.store.uuid,
                navigator.directStart,
                navigator.fullStoreStats
            )
            else -> null
        }
    }

    /**
     * The getter is evaluated on each read, so the current launch mode is used.
     * INTENT_ACTION_START maps to MULTIPLE_TASK and every other mode maps to NEW_TASK.
     */
    private val launchType get() = when (telranexEnvironment.launchMode) {

        TelranexLaunchMode.INTENT_ACTION_START -> IntentLaunchType.MULTIPLE_TASK
        else -> IntentLaunchType.NEW_TASK
    }
}
