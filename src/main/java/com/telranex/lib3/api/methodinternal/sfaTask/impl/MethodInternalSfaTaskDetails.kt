/*
 * Opens the SFA task details screen for a task and visit, and reports whether it opened. If the
 * navigator carries a fragment stack, the details fragment is pushed onto it; otherwise a
 * standalone activity hosting the fragment is started from the held context. The work runs on the
 * Android main thread.
 */
package com.telranex.lib3.api.methodinternal.sfaTask.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.withParcelableArguments
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.internal.method.domain.sfaTask.TelranexInternalMethodSfaTaskDetails
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class MethodInternalSfaTaskDetails(
    private val context: Context
):TelranexInternalMethodSfaTaskDetails {

    override fun call(param: SfaTaskWithSfaVisitAndNavigator): TelranexCall<Boolean> {
        return Observable.fromCallable {
            val stack = param.stack
            val argument = buildArgument(param)
            if (stack != null) {
                // The same argument reaches the fragment as parcelable arguments here and through
                // a Bundle in the activity branch.
                stack.addFragment(SfaTaskDetailsFragment().withParcelableArguments(argument))
            } else {
                TelranexActivity.start(
                    context,
                    SfaTaskDetailsFragment::class.java,
                    StandaloneFragmentParams(
                        arguments = Bundle().apply { put(argument) },
                        launchType = IntentLaunchType.NEW_TASK
                    )
                )
            }
            true
        }
            .onErrorReturn {
                // Any failure is printed as a stack trace and emitted as false, so callers get
                // false rather than an error.
                it.printStackTrace()
                false }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }

    /**
     * The when is used as a value with no else branch, so it must cover every navigator type, and
     * a new subtype needs its own branch here.
     */
    private fun buildArgument(
        navigator: SfaTaskWithSfaVisitAndNavigator,
    ) = when (navigator) {
        is SfaTaskWithSfaVisitAndNavigator.Full ->
            SfaTaskDetailsContract.Argument(navigator.sfaVisitUuid, navigator.sfaTask)
    }
}
