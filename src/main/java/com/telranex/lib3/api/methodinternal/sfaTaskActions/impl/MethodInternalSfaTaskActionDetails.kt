/*
 * Shows the details screen of a task action: inside the caller's fragment stack when the navigator
 * has one, otherwise as a standalone activity. The work runs in a callable subscribed on the
 * Android main thread. The call emits true once the screen is added or started, or false after
 * printing any exception.
 */
package com.telranex.lib3.api.methodinternal.sfaTaskActions.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class MethodInternalSfaTaskActionDetails(
    private val context: Context,
) : TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> {

    override fun call(param: SfaTaskActionWithNavigator): TelranexCall<Boolean> {
        return Observable.fromCallable {
            // The stack is read once up front, and a null stack is what sends the screen to a
            // standalone activity instead of the caller's back stack.
            val stack = param.navigator.stack
            val argument = param.buildArgument()

            if (stack != null) {
                stack.addFragment(SfaTaskActionDetailsFragment().withParcelableArguments(argument))
            } else {
                // The argument is copied into a fresh Bundle through the put extension, and only
                // the fragment class is handed over, so the activity builds the details screen
                // itself in a new task with the light theme.
                TelranexActivity.start(
                    context,
                    SfaTaskActionDetailsFragment::class.java,
                    StandaloneFragmentParams(
                        arguments = Bundle().apply { put(argument) },
                        launchType = IntentLaunchType.NEW_TASK,
                        themeRes = R.style.TelranexLightTheme,
                    ),
                )
            }
            true
        }
            .onErrorReturn {
                // Any exception from building the argument, adding the fragment or starting the
                // activity ends here, so the call emits false instead of an error.
                it.printStackTrace()
                false
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }

    private fun SfaTaskActionWithNavigator.buildArgument(): SfaTaskActionDetailsContract.Argument {
        // This when is an expression with no else branch, so it must cover every subtype; Full
        // maps its own fields, plus the navigator's state as fragmentState.
        return when (this) {
            is SfaTaskActionWithNavigator.Full -> {
                SfaTaskActionDetailsContract.Argument(
                    storeUuid = storeUuid,
                    sfaVisitUuid = sfaVisitUuid,
                    sfaTaskActionId = sfaTaskActionId,
                    sfaTaskId = sfaTaskId,
                    isEditable = isEditable,
                    sceneTypes = sceneTypes,
                    fragmentState = navigator.state,
                )
            }
        }
    }
}
