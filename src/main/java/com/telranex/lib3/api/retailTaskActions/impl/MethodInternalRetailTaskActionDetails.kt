/*
 * Shows the details screen for a retail task action. If the caller's navigator has a stack, the
 * fragment is pushed onto it; otherwise a standalone activity is started in a new task. The work
 * runs in Observable.fromCallable subscribed on the Android main thread, because both paths create
 * fragments or start UI. Failures are printed and mapped to false, so the resulting call emits
 * true or false instead of an error. buildArgument produces the one contract argument used by both
 * paths.
 */
package com.telranex.lib3.api.retailTaskActions.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

internal class MethodInternalRetailTaskActionDetails(
    private val context: Context,
) : TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> {

    override fun call(
        param: RetailTaskActionWithNavigator,
    ): TelranexCall<Boolean> =
        Observable.fromCallable<Boolean> {
            val stack = param.navigator.stack
            val argument = param.buildArgument()

            // With a stack, the argument is attached to the new fragment as parcelable arguments.
            // Without one, the same argument is put into a Bundle handed to TelranexActivity, with
            // NEW_TASK and the light theme.
            if (stack != null) {
                stack.addFragment(RetailTaskActionDetailsFragment().withParcelableArguments(argument))
            } else {
                val args = Bundle().apply {
                    put(argument)
                }

                TelranexActivity.start(
                    context,
                    RetailTaskActionDetailsFragment::class.java,
                    StandaloneFragmentParams(
                        launchType = IntentLaunchType.NEW_TASK,
                        themeRes = R.style.TelranexLightTheme,
                        arguments = args,
                    )
                )
            }

            // Reached after either path. Anything thrown earlier skips this value, and
            // onErrorReturn turns it into false after printing the stack trace.
            true

        }
            .onErrorReturn { it.printStackTrace(); false }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()

    /**
     * The when is used as an expression, so it must be exhaustive. Listing only Full means Full is
     * the sole case the compiler accepts here. fragmentState comes from navigator.state, so the
     * details fragment receives the navigator's saved state along with the task identifiers.
     */
    private fun RetailTaskActionWithNavigator.buildArgument(): RetailTaskActionDetailsContract.Argument =
        when (this) {
            is RetailTaskActionWithNavigator.Full -> RetailTaskActionDetailsContract.Argument(
                storeUuid = storeUuid,
                retailTaskIterationUuid = retailTaskIterationUuid,
                retailTaskActionId = retailTaskActionId,
                retailTaskId = retailTaskId,
                isEditable = isEditable,
                sceneTypes = sceneTypes,
                fragmentState = navigator.state,
            )
        }
}
