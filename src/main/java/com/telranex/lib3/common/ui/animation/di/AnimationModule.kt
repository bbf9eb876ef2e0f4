/*
 * Supplies AnimationPresenter as the AnimationContract.Presenter implementation, with the binding
 * annotated UiScope.
 */
package com.telranex.lib3.common.ui.animation.di

import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.common.ui.animation.AnimationPresenter
import com.telranex.lib3.di.domain.presenter.scope.UiScope

internal class AnimationModule {

    @UiScope
    fun presenter(impl: AnimationPresenter): AnimationContract.Presenter = impl
}
