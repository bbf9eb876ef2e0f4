/*
 * Supplies the comment screen's presenter and router as their contract types, each marked with
 * UiScope.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.router.RetailTaskDetailCommentRouter
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter

class RetailTaskDetailsCommentModule {

    /**
     * Binds the injected concrete presenter to the contract interface, so callers depend only on
     * RetailTaskDetailCommentContract.Presenter.
     */
    @UiScope
    fun presenter(
        impl: RetailTaskDetailCommentPresenter,
    ): RetailTaskDetailCommentContract.Presenter = impl

    /**
     * The router wraps the activity that hosts the fragment, not the fragment itself.
     */
    @UiScope
    fun router(
        fragment: RetailTaskDetailCommentFragment,
    ): RetailTaskDetailCommentContract.Router = RetailTaskDetailCommentRouter(
        fragment.requireAppCompatActivity()
    )
}
