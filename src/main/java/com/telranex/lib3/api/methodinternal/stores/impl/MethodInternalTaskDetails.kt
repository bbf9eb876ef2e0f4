/*
 * Opens the task details screen for a task and visit, either on the navigator's stack or in a
 * standalone activity. Unlike the store variant, an argument is always built, so a normal run
 * returns true and only an exception returns false.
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
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

internal class MethodInternalTaskDetails(
    private val context: Context,
    private val environment: TelranexEnvironment,
) : TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> {

    override fun call(param: TaskWithVisitAndNavigator): TelranexCall<Boolean> {
        return Observable.fromCallable {
            // The stack comes from the navigator nested in the parameter, not from the parameter
            // itself.
            val stack = param.navigator.stack
            val argument = buildArgument(param)
            if (stack != null) {
                stack.addFragment(
                    TaskDetailsFragment().withParcelableArguments(argument)
                )
            } else {
                TelranexActivity.start(
                    context,
                    TaskDetailsFragment::class.java,
                    StandaloneFragmentParams(
                        arguments = Bundle().apply { put(argument) },
                        launchType = launchType,
                        themeRes = R.style.TelranexLightTheme
                    )
                )
            }
            // True reports only that the fragment was added or the activity start was requested.
            true
        }.onErrorReturn {
            it.printStackTrace()
            false
        }
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .toTelranexCall()
    }

    private fun buildArgument(
        navigator: TaskWithVisitAndNavigator
    ): TaskDetailsContract.Argument {
        // The when has one branch and no else, which compiles as an expression only because that
        // branch covers every case. The navigator state is forwarded so the screen receives it.
        return when (navigator) {
            is TaskWithVisitAndNavigator.IdWithVisitUuid -> TaskDetailsContract.Argument(
                navigator.taskId, navigator.visitUuid,
                navigator.navigator.state
            )
        }
    }

    /**
     * Same mapping as the store screen: INTENT_ACTION_START gives MULTIPLE_TASK, anything else
     * NEW_TASK.
     */
    private val launchType get() = when (environment.launchMode) {
        TelranexLaunchMode.INTENT_ACTION_START -> IntentLaunchType.MULTIPLE_TASK
        else -> IntentLaunchType.NEW_TASK
    }
}
