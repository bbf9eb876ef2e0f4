/*
 * Singleton that accepts a TelranexEventStream.CloseReason and ignores it, because invoke has no
 * effect.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.common.events.TelranexEventStream

internal object VisitPresenterListenVisitEventsCloseReason : (TelranexEventStream.CloseReason) -> Unit {
    override fun invoke(reason: TelranexEventStream.CloseReason) {}
}
