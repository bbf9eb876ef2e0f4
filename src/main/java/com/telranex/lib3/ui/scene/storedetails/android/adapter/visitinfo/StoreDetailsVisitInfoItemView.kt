/*
 * Row view that shows a visit's duration timer, score and photo counter, built from a
 * VisitInformation model. The block passed to later takes the new model, pushes its fields into
 * the bound child widgets, and sets the row to half opacity when the visit has not started. The
 * photo counter publishes a Select event through the view holder only when the count is positive.
 * The duration timer stops on a lifecycle pause or when the children are detached.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemVisitInfoBinding
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class StoreDetailsVisitInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    AdapterModelView<StoreDetailsVisitInfoItemView.VisitInformation>,
    BindingView<AtViewItemVisitInfoBinding>,
    LifecycleEventObserver {

    override val boundView: AtViewItemVisitInfoBinding by ViewBindingLazy(AtViewItemVisitInfoBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: VisitInformation by later { model ->
        updatePhotosCounter(model.photosCount)
        boundView.timeCounter.model = model.duration
        boundView.score.model = model.score
        // Example: durationMillis 0 with no sessionStartTime gives 0.5; a positive duration or any
        // start time gives 1.
        alpha = if (isActiveVisit()) {
            1F
        } else {
            0.5F
        }
    }

    private fun clearOnClickListener() {
        boundView.photoCounter.setOnClickListener(null)
    }

    private fun isActiveVisit(): Boolean {
        return model.duration.durationMillis > 0 || model.duration.sessionStartTime != null
    }

    private fun setViewClickListener() {
        boundView.photoCounter.setOnClickListener {
            // The model is read at click time, so the event carries whatever VisitInformation is
            // bound then.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    private fun updatePhotosCounter(photosCount: Int? = null) = with(boundView.photoCounter) {
        photosCount?.let {
            // Inside with, model is the photo counter's own model, which takes the Int, not this
            // view's VisitInformation.
            model = it
            // The listener is cleared first so a count that drops to 0 keeps no listener from an
            // earlier bind.
            clearOnClickListener()
            if (it > 0) {
                setViewClickListener()
            }
        }
        // A null count hides the counter; a count of 0 still shows it, but it cannot be clicked.
        isVisible = photosCount != null
    }

    override fun detachAllViewsFromParent() {
        super.detachAllViewsFromParent()
        boundView.timeCounter.stopVisitDurationTimer()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                boundView.timeCounter.stopVisitDurationTimer()
            }
            else -> {}
        }
    }

    data class VisitInformation(
        val duration: VisitDuration,
        val score: String?,
        val photosCount: Int? = null,
    )
}
