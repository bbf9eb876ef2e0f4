/*
 * Keeps the start and end callbacks passed to the animation screen and invokes them when the view
 * reports those events.
 */
package com.telranex.lib3.common.ui.animation

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter

internal class AnimationPresenter : AbstractPresenter<AnimationContract.View>(), AnimationContract.Presenter {

    private lateinit var argument: AnimationContract.Argument

    override fun onAttach(view: AnimationContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name
        val name = AnimationContract.Argument::class.java.name
        // Bundle-backed data is read straight from its Bundle; any other PresenterData is looked
        // up by the same key through get.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing entry fails with the key and data in the message; an entry of another
        // Parcelable type fails with a ClassCastException.
        argument = requireNotNull(parcelable) { "No $name in $data" } as AnimationContract.Argument
    }

    /**
     * Calling either action before onAttach throws, since argument is lateinit.
     */
    override fun onAnimationStartAction() {
        argument.onAnimationStartAction()
    }

    override fun onAnimationEndAction() {
        argument.onAnimationEndAction()
    }
}
