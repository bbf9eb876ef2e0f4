/*
 * Binds SfaTaskDetailCommentPresenter to the contract's Presenter interface under @UiScope, so
 * anything that injects the interface receives that class.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di

import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter.SfaTaskDetailCommentPresenter

class SfaTaskDetailsCommentModule {
    @UiScope
    fun presenter(impl: SfaTaskDetailCommentPresenter): SfaTaskDetailCommentContract.Presenter {
        return impl
    }
}
