/*
 * Defines the contracts between view, presenter and router. A view exposes its presenter, router
 * and messenger and is told when to attach the presenter. The presenter receives the view and
 * optional data on attach, and its delegates may also get a host whose shared state they read.
 */
package com.telranex.common.mvp

import com.telranex.lib3.common.messenger.Messenger

interface Mvp {

    interface View<T : Router> : ControlsView {

        fun attachPresenter()

        val presenter: Presenter<*>

        val router: T

        val messenger: Messenger
    }

    interface Presenter<in V : View<*>> {

        interface SharedStateHost {

            val sharedState: SharedState<out Any>
        }

        /**
         * Data is optional, and the presenter hands it on to its delegates as it came.
         */
        fun onAttach(view: @UnsafeVariance V, data: PresenterData? = null)

        fun onDestroy()

        interface Delegate<in V : View<*>> {
            fun onAttach(
                view: @UnsafeVariance V,
                data: PresenterData?,
                host: SharedStateHost? = null,
            )

            fun onDestroy()

            // The default does nothing, so delegates that ignore shared state need not override
            // it.
            fun onSharedStateChanged() = Unit
        }
    }

    interface Router {
        fun navigateBack(result: RouterResult? = null)
    }
}
