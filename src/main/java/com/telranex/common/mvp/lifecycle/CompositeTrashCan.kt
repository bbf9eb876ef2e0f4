package com.telranex.common.mvp.lifecycle

import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.contract.domain.call.TelranexCallTrashCan

/**
 * One owner for Rx disposables, Telranex calls and event subscriptions.
 */
interface CompositeTrashCan :
    DisposableTrashCan,
    TelranexCallTrashCan,
    TelranexEventSubscriptionTrashCan {

    fun emptyTrashCan()
}
