/*
 * A bar of visit controls that inflates its layout in the constructor and turns each button click
 * into one Action, which it passes to the optional listener. Callers drive it in three ways.
 * isShootBlocked and enableControls with CameraControls both set the shoot button's enabled state,
 * so whichever runs last wins. enableControls with PanoramaControls shows or hides the panorama
 * button, and updateSceneType fills or hides the scene chip.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.controls

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.databinding.AtViewVisitActionsBinding
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.view.PanoramaControls

class VisitActionsView : ConstraintLayout,
    ControlsView,
    BindingView<AtViewVisitActionsBinding> {

    override val boundView: AtViewVisitActionsBinding
            by ViewBindingLazy(AtViewVisitActionsBinding::class.java) { this }

    /**
     * While this is null, button clicks are dropped without effect because of the safe call.
     */
    var listener: Listener? = null
    var isShootBlocked: Boolean = false
        set(value) {
            field = value
            // Blocking only disables the button once. A later enableControls(true, CameraControls)
            // re-enables it without checking this flag.
            boundView.shoot.isEnabled = !value
        }

    private var backgroundMode: BackgroundMode = BackgroundMode.TRANSPARENT

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        backgroundMode = BackgroundMode.TRANSPARENT
        // The layout is inflated before any boundView access below, so the click handlers attach
        // to the inflated children.
        inflateChild(R.layout.at_view_visit_actions)

        boundView.shoot.setOnClickListener {
            listener?.onVisitAction(Action.Shoot)
        }
        boundView.completePanorama.setOnClickListener {
            listener?.onVisitAction(Action.CompletePanorama)
        }
        boundView.addScene.setOnClickListener {
            listener?.onVisitAction(Action.AddScene)
        }
        boundView.changeScene.setOnClickListener {
            listener?.onVisitAction(Action.EditScene)
        }
        // Applies the transparent mode set above, so the view starts with a clear background.
        setBackgroundMode(backgroundMode)
    }

    private fun setBackgroundMode(mode: BackgroundMode) {
        backgroundMode = mode;
        val backgroundColor: Int = when (backgroundMode) {
            BackgroundMode.TRANSPARENT -> Color.TRANSPARENT
            // Only SEMI_TRANSPARENT reads a resource, the shared visit-actions colour from the
            // styling module.
            BackgroundMode.SEMI_TRANSPARENT -> resources.getColor(com.telranex.lib3.styling.R.color.at_visit_actions)
        }
        setBackgroundColor(backgroundColor)
    }


    override fun enableControls(
        enable: Boolean,
        group: ControlsGroup,
    ) {
        // Any group other than these two leaves the view unchanged.
        when(group) {
            CameraControls -> {
                boundView.shoot.isEnabled = enable
            }
            PanoramaControls -> {
                // GONE rather than INVISIBLE lets the layout reclaim the button's space when it is
                // hidden.
                boundView.completePanorama.visibility = if (enable) VISIBLE else GONE
            }
        }
    }

    fun updateSceneType(sceneType: TelranexSceneType?) {
        // With no scene type, the whole chip is hidden, including its name and dot.
        if (sceneType == null) {
            boundView.changeScene.visibility = View.GONE
        } else {
            boundView.changeScene.visibility = View.VISIBLE
            boundView.changeSceneButton.text = sceneType.name

            val color = sceneType.colorInt()
            // colorInt can return null. A type without a colour shows only its name, with the dot
            // hidden.
            if (color != null) {
                boundView.changeSceneDot.run {
                    dotColor = color
                    visibility = View.VISIBLE
                }
            } else {
                boundView.changeSceneDot.visibility = View.GONE
            }
        }
    }

    interface Listener {
        fun onVisitAction(action: Action)
    }

    sealed class Action {
        object Shoot : Action()
        object AddScene : Action()
        object EditScene : Action()
        object CompletePanorama : Action()
        /**
         * Prints the simple class name, so Action.Shoot becomes "Shoot".
         */
        override fun toString(): String {
            return this::class.java.simpleName
        }
    }

    enum class BackgroundMode {
        SEMI_TRANSPARENT,
        TRANSPARENT,
    }

}
