/*
 * Full black loading screen for the camera. On construction it inflates its own layout into
 * itself, sets the loading logo through the binding, and centres its content vertically.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitCameraLoadingBinding
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

class CameraLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
), BindingView<AtViewVisitCameraLoadingBinding> {

    override val boundView: AtViewVisitCameraLoadingBinding
        by ViewBindingLazy(AtViewVisitCameraLoadingBinding::class.java) { this }

    init {
        // The layout is inflated before boundView is first read on the next line, so the icon view
        // the binding refers to already exists.
        inflateChild(R.layout.at_view_visit_camera_loading)
        boundView.icon.setImageResource(DefaultApplicationSourcesProvider.cameraLoadingLogo)
        // With clicking and focus turned off, the overlay takes no focus and does not act as a
        // click target for taps.
        isClickable = false
        isFocusable = false
        isFocusableInTouchMode = false
        setBackgroundColor(Color.BLACK)
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }
}
