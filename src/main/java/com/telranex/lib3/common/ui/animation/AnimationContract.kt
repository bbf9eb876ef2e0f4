/*
 * Declares the animation screen's contract: an argument carrying start and end callbacks, a view,
 * and a presenter that relays those two animation events.
 */
package com.telranex.lib3.common.ui.animation

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import kotlinx.parcelize.Parcelize

object AnimationContract {

    @Parcelize
    data class Argument(val onAnimationStartAction: () -> Unit, val onAnimationEndAction: () -> Unit) : Parcelable

    interface View : Mvp.View<Mvp.Router>

    interface Presenter : Mvp.Presenter<View> {
        fun onAnimationStartAction()
        fun onAnimationEndAction()
    }
}
