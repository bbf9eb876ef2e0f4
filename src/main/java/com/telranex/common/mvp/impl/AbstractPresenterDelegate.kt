/*
 * Base delegate that receives the view and an optional shared-state host when attached and empties
 * its own trash can on destroy.
 */
package com.telranex.common.mvp.impl

import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan

abstract class AbstractPresenterDelegate<V : Mvp.View<*>, SS> :
    Mvp.Presenter.Delegate<V>,
    MvpViewHandler,
    CompositeTrashCan by DefaultCompositeTrashCan() {

    private var sharedStateHost: Mvp.Presenter.SharedStateHost? = null

    /**
     * lateinit, so reading view before onAttach throws.
     */
    override lateinit var view: V

    override fun onAttach(view: V, data: PresenterData?, sharedStateHost: Mvp.Presenter.SharedStateHost?) {
        this.view = view
        this.sharedStateHost = sharedStateHost
    }

    override fun onDestroy() {
        emptyTrashCan()
    }

    override fun onSharedStateChanged() {
        super.onSharedStateChanged()
    }

    /**
     * The cast is unchecked. It fails with IllegalStateException when no host was given or the
     * host's sharedState is null, and a wrong T shows up only when the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> sharedState(): T = (sharedStateHost?.sharedState ?: error("no shared state provided")) as T
}
