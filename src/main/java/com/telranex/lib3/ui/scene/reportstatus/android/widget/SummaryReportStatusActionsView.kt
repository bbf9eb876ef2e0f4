/*
 * Drives the report-status action area from a two-level state: Preparing hides every state panel,
 * while Ready shows one panel chosen by the summary status it carries. Each model assignment first
 * stops the spinning indicator and restarts it only for indeterminate progress; detaching from the
 * window also stops it. The force-sync button publishes an action through a delegate that keeps
 * the registered clients, and the register, unregister and notify overrides all forward to that
 * delegate.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSummaryReportStatusActionsBinding
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus

class SummaryReportStatusActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ModelView<SummaryReportStatusActionsView.State>,
    BindingView<AtViewSummaryReportStatusActionsBinding>, DataSource<SummaryReportStatusActionsView.Action> {

    /**
     * Holds the registered clients; every DataSource override in this class forwards here.
     */
    private val dataSourceDelegate = DefaultDataSource<Action>()

    private val boundViewDelegate = ViewBindingLazy(
        AtViewSummaryReportStatusActionsBinding::class.java
    ) { this }
    override val boundView: AtViewSummaryReportStatusActionsBinding by boundViewDelegate

    /**
     * The initializer stores State.Preparing without running the setter. This also keeps the
     * setter, which uses progressAnimation, from running before the init block assigns that
     * animation.
     */
    override var model: State = State.Preparing
        set(value) {
            field = value

            // Stopping first means that moving from indeterminate progress to any other status
            // never leaves the rotation running; the indeterminate branch restarts it afterwards.
            animateProgress(false)

            when (value) {
                is State.Preparing -> {
                    with(boundView) {
                        stateResume.visibility = View.GONE
                        stateComplete.visibility = View.GONE
                        stateIndeterminateProgress.visibility = View.GONE
                        stateProgress.visibility = View.GONE
                    }
                }
                is State.Ready -> {
                    when (val status = value.status) {
                        is SummaryReportStatus.ActionsAvailable -> {
                            with(boundView) {
                                // forceSync is updated only in this branch, so under any other
                                // status it keeps whatever visibility it last had.
                                forceSync.visibility = when (status.forceSyncAvailable) {
                                    true -> View.VISIBLE
                                    false -> View.GONE
                                }
                                stateResume.visibility = View.VISIBLE
                                stateComplete.visibility = View.GONE
                                stateIndeterminateProgress.visibility = View.GONE
                                stateProgress.visibility = View.GONE
                            }
                        }
                        is SummaryReportStatus.IndeterminatedProgress -> {
                            with(boundView) {
                                stateResume.visibility = View.GONE
                                stateComplete.visibility = View.GONE
                                stateIndeterminateProgress.visibility = View.VISIBLE
                                stateProgress.visibility = View.GONE
                            }
                            animateProgress(true)
                        }
                        is SummaryReportStatus.Progress -> {
                            with(boundView) {
                                stateResume.visibility = View.GONE
                                stateComplete.visibility = View.GONE
                                stateIndeterminateProgress.visibility = View.GONE
                                stateProgress.visibility = View.VISIBLE

                                // The status's progress goes straight into the bar, so its value
                                // has to fit the range the bar is given in the layout.
                                progressValue.progress = status.progress
                            }
                        }
                        is SummaryReportStatus.Complete -> {
                            with(boundView) {
                                stateResume.visibility = View.GONE
                                stateComplete.visibility = View.VISIBLE
                                stateIndeterminateProgress.visibility = View.GONE
                                stateProgress.visibility = View.GONE
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }

    /**
     * Created once and reused, so starting and stopping always act on this same instance.
     */
    private val progressAnimation: Animation

    init {
        inflateChild(R.layout.at_view_summary_report_status_actions)

        boundView.forceSync.setOnClickListener {
            notifyDataSourceClients(Action.ForceSync)
        }
        // Pivots at the view's own center (0.5 of its width and height) for one full turn every
        // 800 ms, repeating until it is cancelled.
        progressAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            repeatCount = Animation.INFINITE
            duration = 800L
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    override fun notifyDataSourceClients(data: Action) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    private fun animateProgress(value: Boolean) {
        when (value) {
            true -> boundView.indeterminateProgress.startAnimation(progressAnimation)
            false -> {
                // Clearing, cancelling and resetting together detach the animation from the view
                // and rewind it, so the next start begins from the first frame.
                boundView.indeterminateProgress.clearAnimation()
                progressAnimation.cancel()
                progressAnimation.reset()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the rotation once the view is off screen; a later model assignment with an
        // indeterminate status starts it again.
        animateProgress(false)
    }

    sealed class Action {
        object ForceSync : Action()
    }

    sealed class State {
        object Preparing : State()
        /**
         * As a data class, two Ready values holding equal statuses compare equal, but the model
         * setter still redraws on every assignment.
         */
        data class Ready(val status: SummaryReportStatus) : State()
    }

    override fun registerDataSourceClient(client: DataSource.Client<Action>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Action>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }
}
