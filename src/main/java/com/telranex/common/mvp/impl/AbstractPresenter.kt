/*
 * Base presenter that holds the attached view, fans attach and destroy out to its delegates, and
 * owns a trash can delegated to DefaultCompositeTrashCan.
 */
package com.telranex.common.mvp.impl

import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan

abstract class AbstractPresenter<V : Mvp.View<*>>
    : Mvp.Presenter<V>, MvpViewHandler, CompositeTrashCan by DefaultCompositeTrashCan() {

    private var _view: V? = null

    protected open val delegates: Set<Mvp.Presenter.Delegate<V>> = emptySet()

    /**
     * Reading view before onAttach throws IllegalStateException.
     */
    override val view: V
        get() = _view ?: throw IllegalStateException("No view attached to $this")

    override fun onAttach(view: V, data: PresenterData?) {
        _view = view
        delegates.forEach {
            // A presenter that also implements SharedStateHost hands itself to each delegate so
            // the delegates can read its shared state.
            if (this is Mvp.Presenter.SharedStateHost) {
                it.onAttach(view, data, this)
            } else {
                it.onAttach(view, data)
            }
        }
    }

    override fun onDestroy() {
        // The presenter's own trash is emptied before any delegate is destroyed.
        emptyTrashCan()
        delegates.forEach(Mvp.Presenter.Delegate<*>::onDestroy)
    }
}
