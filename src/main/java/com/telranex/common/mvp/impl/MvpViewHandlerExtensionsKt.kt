/*
 * Shortcuts that let any MvpViewHandler toggle its view's controls or show info, success and
 * failure messages through the view's messenger.
 */
package com.telranex.common.mvp.impl

import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger

/**
 * With no group given, the call applies to ControlsGroup.All.
 */
fun MvpViewHandler.enableControls(enabled: Boolean, controls: ControlsGroup = ControlsGroup.All) {
    view.enableControls(enabled, controls)
}

fun MvpViewHandler.message(message: CharSequence?) =
    view.messenger.message(TelranexMessage.Info(message))

fun MvpViewHandler.successMessage(message: CharSequence) =
    view.messenger.message(TelranexMessage.Success(message))

fun MvpViewHandler.failureMessage(throwable: Throwable): TelranexCall<Boolean> {
    // The stack trace is printed before the failure is shown, and the messenger's
    // TelranexCall<Boolean> is returned to the caller.
    throwable.printStackTrace()
    return view.messenger.message(TelranexMessage.Failure(throwable))
}
