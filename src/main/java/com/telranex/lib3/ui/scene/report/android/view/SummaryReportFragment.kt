/*
 * Shows the summary report as a two-column grid of widget cards and turns taps on them into
 * presenter calls. attachPresenter attaches the presenter and asks it to load widgets. The
 * presenter hands the list back through showWidgets, which wraps each widget in the adapter item
 * for its kind. onViewCreated sets up the grid, whose first cell spans both columns, and
 * subscribes to adapter select events. Those events become presenter calls for ready widgets, and
 * taps on the listed not-ready kinds are ignored. Back presses are routed to the presenter's
 * onDone.
 */
package com.telranex.lib3.ui.scene.report.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.adapter.SpacingItemDecoration
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSummaryReportBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.Countable
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.CountableWithDelta
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.Pie
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.Planogram
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.PlanogramKpi
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.PosmKpi
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.SosKpi
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider

class SummaryReportFragment : Fragment(R.layout.at_fragment_summary_report),
    SummaryReportContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSummaryReportBinding> {

    /**
     * The binding is built lazily from requireView(), so boundView may only be read once the
     * fragment has a view, as in onViewCreated and afterwards.
     */
    override val boundView by ViewBindingLazy<AtFragmentSummaryReportBinding>(
        AtFragmentSummaryReportBinding::class.java,
    ) { requireView() }

    /**
     * resourceProvider, presenter and router are lateinit, so each must be assigned before first
     * use. showWidgets reads resourceProvider, and the select handler and back handler read
     * presenter.
     */
    lateinit var resourceProvider: SummaryReportResourceProvider

    override lateinit var presenter: SummaryReportContract.Presenter
    override lateinit var router: SummaryReportContract.Router

    override val messenger: Messenger by defaultMessenger()

    /**
     * A single multi-type adapter lives as long as the fragment. showWidgets replaces its whole
     * data set, and the subscription made in onViewCreated listens to it.
     */
    private val adapter = multiTypeAdapter()

    override fun attachPresenter() {
        // The presenter is attached with the fragment's arguments before it is asked for widgets,
        // so loading can use those arguments.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadWidgets()

        // Back presses call tryToLeave, which hands leaving to the presenter, and the listener
        // returns true after that call.
        setOnBackPressedListener {
            tryToLeave()
            true
        }
    }

    /**
     * The body is empty, so requests to enable or disable control groups have no effect on this
     * screen.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.widgetsGrid.apply {
            // The decoration gets half of at_default_grid_items_spacing in pixels; for example, a
            // 16 px dimension gives 8.
            addItemDecoration(
                SpacingItemDecoration(
                    this@SummaryReportFragment.resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2,
                ),
            )
            // With GRID_SPAN of 2, position 0 takes both columns and every later item takes one.
            // Items 1 and 2 therefore share the second row, and items 3 and 4 the third.
            layoutManager = GridLayoutManager(this@SummaryReportFragment.context, GRID_SPAN).apply {
                // The first item spans the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (position) {
                            0 -> GRID_SPAN
                            else -> 1
                        }
                    }
                }
            }
        }
        boundView.widgetsGrid.adapter = adapter

        // Only Select events whose model is a WidgetDescription lead to a presenter call; other
        // events and other models are dropped.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> (event.model as? WidgetDescription)?.let {
                    val widget = it.widget

                    when (it) {
                        is PlanogramWidgetDescription -> {
                            // Planogram widgets are passed on only when they are Ready. This is
                            // the only path that gives onWidgetSelected a count.
                            val planogramWidget = it.widget as? Planogram.Ready
                            if (planogramWidget != null) {
                                presenter.onWidgetSelected(
                                    type = planogramWidget.type,
                                    count = planogramWidget.count,
                                )
                            }
                        }

                        else -> {
                            // Ready POSM widgets go through their own presenter call, which
                            // carries both their count and metricPk.
                            if (widget is PosmKpi.Ready) {
                                presenter.onPosmWidgetSelected(
                                    widget.count,
                                    widget.metricPk,
                                )
                            } else if (widget::class !in listOf(
                                    Countable.NotReady::class,
                                    Pie.NotReady::class,
                                    CountableWithDelta.NotReady::class,
                                    SosKpi.NotReady::class,
                                    PosmKpi.NotReady::class,
                                )
                            ) {
                                // Any other widget reaches onWidgetSelected by type alone, unless
                                // its exact runtime class is one of the listed NotReady classes.
                                presenter.onWidgetSelected(
                                    type = widget.type,
                                )
                            }
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Rebuilds the whole adapter data set from the list in its given order, so the first widget
     * becomes the full-width cell. The when covers every widget kind without an else branch.
     * SosKpi and PlanogramKpi get a description built directly and a stacked background, and every
     * other kind gets a description from resourceProvider.
     */
    override fun showWidgets(widgets: List<Widget>) {
        adapter.updateDataSet(
            widgets.map { widget ->
                when (widget) {
                    is SosKpi -> {
                        SosKpiWidgetAdapterItem(
                            model = SosKpiWidgetDescription(widget),
                            stackedBackground = true,
                        )
                    }

                    is PlanogramKpi -> {
                        PlanogramKpiWidgetAdapterItem(
                            model = PlanogramKpiWidgetDescription(widget),
                            stackedBackground = true,
                        )
                    }

                    is Countable -> {
                        CountableWidgetAdapterItem(
                            model = resourceProvider.createDescriptionForCountableWidget(widget),
                        )
                    }

                    is CountableWithDelta -> {
                        CountableWithDeltaWidgetAdapterItem(
                            model = resourceProvider.createDescriptionForCountableWithDeltaWidget(
                                widget,
                            ),
                        )
                    }

                    is Pie -> {
                        PieWidgetAdapterItem(
                            model = resourceProvider.createDescriptionForPieWidget(widget),
                        )
                    }

                    is Planogram -> {
                        PlanogramWidgetAdapterItem(
                            model = resourceProvider.createDescriptionForPlanogram(widget),
                        )
                    }

                    is PosmKpi -> {
                        PosmKpiWidgetAdapterItem(
                            model = resourceProvider.createDescriptionForPosmWidget(widget),
                        )
                    }
                }
            },
        )
        // Schedules the grid's layout animation to run on the next layout pass after the new data
        // set is applied.
        boundView.widgetsGrid.scheduleLayoutAnimation()
    }

    /**
     * Leaving is left entirely to the presenter; the fragment itself does not pop or finish here.
     */
    private fun tryToLeave() {
        presenter.onDone()
    }

    companion object {
        /**
         * Column count of the grid, which is also the span given to the first, full-width item.
         */
        private const val GRID_SPAN = 2
    }
}
