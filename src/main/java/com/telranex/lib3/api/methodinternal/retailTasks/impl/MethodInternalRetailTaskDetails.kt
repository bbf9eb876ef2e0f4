/*
 * Opens the retail task details screen for a RetailTaskWithNavigator. The task is first turned
 * into a RetailTaskDetailsContract.Argument. It is then either pushed as a
 * RetailTaskDetailsFragment onto the caller's stack or, when there is no stack, put into a Bundle
 * for a standalone TelranexActivity. The same Argument reaches the fragment either way, through
 * withParcelableArguments or through the Bundle.
 */
package com.telranex.lib3.api.methodinternal.retailTasks.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodRetailTaskDetails
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class MethodInternalRetailTaskDetails(
    private val context: Context,
) : TelranexInternalMethodRetailTaskDetails {
    /**
     * subscribeOn runs the body on the Android main thread. Success yields true, and any exception
     * is printed and yields false instead of an error.
     */
    override fun call(param: RetailTaskWithNavigator): TelranexCall<Boolean> {
        return Observable.fromCallable {
            val stack = param.stack
            val argument = buildArgument(param)
            if (stack != null) {
                stack.addFragment(RetailTaskDetailsFragment().withParcelableArguments(argument))
            } else {
                // The light theme and the NEW_TASK launch type are fixed here, and the caller can
                // set neither of them.
                val paramsLegacy = StandaloneFragmentParams(
                    themeRes = R.style.TelranexLightTheme,
                    launchType = IntentLaunchType.NEW_TASK,
                    arguments = Bundle().apply { put(argument) }
                )
                TelranexActivity.start(context, RetailTaskDetailsFragment::class.java, paramsLegacy)
            }
            true
        }.onErrorReturn {
            it.printStackTrace()
            false
        }.subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }

    /**
     * The when is an expression with a single is-branch and no else, so RetailTaskWithNavigator
     * must be sealed. A new subtype will therefore fail to compile here until a branch for it is
     * added.
     */
    private fun buildArgument(param: RetailTaskWithNavigator): RetailTaskDetailsContract.Argument {
        return when (param) {
            is RetailTaskWithNavigator.Full -> {
                RetailTaskDetailsContract.Argument(param.fullRetailTask)
            }
        }
    }
}
