/*
 * Plays the layout's animation as soon as its view is created and forwards the animation's start
 * and end to the presenter. When playback ends, it also notifies any listener registered through
 * setOnDismissListener, so the screen can close itself.
 */
package com.telranex.lib3.common.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.fragment.DismissInterceptor
import com.telranex.common.router.support.defaultRouter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAnimationBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable

internal class AnimationFragment :
    Fragment(R.layout.at_fragment_animation),
    AnimationContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentAnimationBinding>,
    DismissInterceptor {

    override lateinit var presenter: AnimationContract.Presenter
    override val messenger: Messenger by defaultMessenger()
    override val router: DefaultTelranexActivityRouter by defaultRouter()

    /**
     * The binding is taken from requireView, so it is usable only while the fragment's view
     * exists; otherwise requireView throws.
     */
    override val boundView by ViewBindingLazy(AtFragmentAnimationBinding::class.java) { requireView() }

    /**
     * Stays null until setOnDismissListener is called; if the animation ends before that, no
     * dismiss is signalled.
     */
    private var onDismissListener: DismissInterceptor.OnDismissListener? = null

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // nothing to do
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            // The listener is added before playAnimation, so the start event is observed too.
            animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    presenter.onAnimationStartAction()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The presenter's end action runs first and the dismiss listener second. Both
                    // callbacks rely on attachPresenter having already run, because the presenter
                    // reads its argument there.
                    presenter.onAnimationEndAction()
                    onDismissListener?.onDismiss()
                }
            })
            animationView.playAnimation()
        }
    }

    override fun setOnDismissListener(listener: DismissInterceptor.OnDismissListener) {
        onDismissListener = listener
    }
}
