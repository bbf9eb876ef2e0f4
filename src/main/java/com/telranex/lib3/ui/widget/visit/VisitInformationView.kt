/*
 * A composite visit panel that inflates at_view_visit_info and forwards data to its child views:
 * time counter, photo counter, progress score and score. Callers push values through the update
 * methods. The duration timer is stopped either by calling pause or by a lifecycle ON_PAUSE, when
 * this view is registered as an observer. Nothing here restarts it except a new updateDuration.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewVisitInfoBinding
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class VisitInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), BindingView<AtViewVisitInfoBinding>,
    LifecycleEventObserver {

    override val boundView: AtViewVisitInfoBinding by ViewBindingLazy(
        AtViewVisitInfoBinding::class.java
    ) { this }

    /**
     * Stored separately so the listener reads the current action at tap time, letting onClick be
     * called before or after updatePhotosCounter.
     */
    private var photosCounterAction: (() -> Unit)? = null

    init {
        inflateChild(R.layout.at_view_visit_info)
    }

    fun onClick(action: () -> Unit) {
        photosCounterAction = action
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) boundView.timeCounter.stopVisitDurationTimer()
    }

    fun pause() {
        boundView.timeCounter.stopVisitDurationTimer()
    }

    fun updateDuration(duration: VisitDuration) {
        boundView.timeCounter.model = duration
    }

    /**
     * Null hides the counter. Any non-null value shows it and recenters progressScore with a
     * horizontal bias of 0.5. A tap action is attached only when the count is positive.
     */
    fun updatePhotosCounter(count: Int? = null) {
        boundView.photoCounter.apply {
            count?.let {
                model = it
                if (count > 0) {
                    // Clearing first and then setting keeps a single listener across repeated
                    // updates.
                    setOnClickListener(null)
                    setOnClickListener {
                        photosCounterAction?.invoke()
                    }
                }

                (boundView.progressScore.layoutParams as ConstraintLayout.LayoutParams).apply {
                    horizontalBias = 0.5f
                }.also {
                    // Assigning the params back is what makes the changed bias take effect in
                    // layout.
                    boundView.progressScore.layoutParams = it
                }
            }
            visibility = if (count != null) VISIBLE else GONE
        }
    }

    fun updateProgressScore(currentScore: Float?, maxScore: Float?) {
        boundView.progressScore.model = TelranexSfaScore.Score(currentScore, maxScore)
    }

    fun updateScore(score: String?) {
        boundView.score.model = score
    }
}
