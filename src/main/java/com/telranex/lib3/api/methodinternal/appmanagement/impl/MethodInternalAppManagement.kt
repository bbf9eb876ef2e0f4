/*
 * Opens the app management screen, either by pushing an AppManagementFragment onto the caller's
 * fragment stack or, when there is no stack, by starting a standalone TelranexActivity that hosts
 * it. The call yields true when either path succeeds and false on any error.
 */
package com.telranex.lib3.api.methodinternal.appmanagement.impl

import android.content.Context
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class MethodInternalAppManagement(
    private val context: Context,
) : TelranexInternalClientMethodAppManagement {
    /**
     * A null stack selects the standalone path. subscribeOn puts the fromCallable body on the
     * Android main thread, so both the fragment push and the activity start run there.
     */
    override fun call(stack: TelranexFragmentStack?): TelranexCall<Boolean> {
        return Observable.fromCallable {
            if (stack != null) {
                stack.addFragment(AppManagementFragment())
            } else {
                val paramsLegacy = StandaloneFragmentParams(
                    themeRes = R.style.TelranexLightTheme,
                    launchType = IntentLaunchType.NEW_TASK
                )
                TelranexActivity.start(context, AppManagementFragment::class.java, paramsLegacy)
            }
            true
        }.onErrorReturn {
            it.printStackTrace()
            false
        }.subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }
}
