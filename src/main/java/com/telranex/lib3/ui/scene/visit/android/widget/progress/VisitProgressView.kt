/*
 * Shows a visit's photo report progress as a bar, or a completion indicator that can be tapped,
 * driven by assigning a VisitProgress to model. The model setter picks which child views are
 * visible, rebuilds the click listener, and hides the whole view while the model is Idle. Taps in
 * the completed state are sent as OpenReport to clients registered through the DataSource methods,
 * which all forward to one DefaultDataSource.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress

import android.animation.LayoutTransition
import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewVisitProgressBinding
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress

class VisitProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    ModelView<VisitProgress>,
    BindingView<AtViewVisitProgressBinding>,
    DataSource<VisitProgressView.Event> {

    override val boundView: AtViewVisitProgressBinding by ViewBindingLazy(
        AtViewVisitProgressBinding::class.java
    ) {
        this
    }

    private val dataSource = DefaultDataSource<Event>()

    override var model: VisitProgress = VisitProgress.Idle
        set(value) {
            field = value

            // Cleared first so a tap handler from a Completed model does not outlive it; only the
            // Completed branch installs a new one.
            setOnClickListener(null)

            // A value matching neither branch, Idle included, leaves the child views as the
            // previous model set them.
            when {
                value is VisitProgress.AwaitingReport -> {
                    showProgress(value)
                    boundView.progress.show()
                    boundView.bar.show()
                    boundView.complete.gone()
                }
                value == VisitProgress.Completed -> {
                    boundView.progress.gone()
                    boundView.bar.gone()
                    boundView.complete.show()
                    setOnClickListener {
                        notifyDataSourceClients(Event.OpenReport)
                    }
                }
            }

            // Set after the branch, so Idle hides the view whatever state the children were left
            // in.
            isVisible = value != VisitProgress.Idle
        }

    init {
        inflateChild(ResourceIds.layout.at_view_visit_progress)
        setBackgroundColor(resources.getColor(R.color.at_visit_progress))
        layoutTransition = LayoutTransition()
        // Unlike the field initializer, this assignment runs the setter, so the view starts hidden
        // with no click listener.
        model = VisitProgress.Idle
    }

    private fun showProgress(report: VisitProgress.AwaitingReport) {
        // A photo fills one part once loaded and two once done; the maximum holds one extra part for widgets.
        val progress =
            report.loadPhotosCount +
                (report.donePhotosCount * PROGRESS_PART_FOR_PHOTO)
        // For example, with 3 photos in total, 2 loaded and 1 done, progress is 2 + 1*2 = 4 out of
        // a max of 1 + 3*2 = 7.
        setProgress(
            progress,
            PROGRESS_PART_FOR_WIDGETS + (report.totalPhotosCount * PROGRESS_PART_FOR_PHOTO)
        )
    }

    private fun setProgress(progress: Int, max: Int) {
        with(boundView.bar) {
            // Max is set before progress so the new value is not clamped against the old max.
            this.max = max
            progressDrawable = ResourcesCompat.getDrawable(
                resources,
                ResourceIds.drawable.at_progress_bar_visit_report,
                null
            )
            // Animated setProgress needs API 24; older devices jump straight to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setProgress(progress, true)
            } else {
                this.progress = progress
            }
        }
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    sealed class Event {
        object OpenReport : Event()
    }

    private companion object {
        const val PROGRESS_PART_FOR_WIDGETS = 1
        const val PROGRESS_PART_FOR_PHOTO = 2
    }
}
