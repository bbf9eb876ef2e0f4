/*
 * Runs the summary report screen for one visit. On attach it reads the report filters from the
 * presenter data and subscribes to visit events, so the widgets reload whenever widgets arrive for
 * the same visit. Each load disables the controls, runs the report use case, stores the returned
 * metric key in the filters and shows the widgets. Selecting a widget opens its details with the
 * current filters. Finishing runs a miss-reasons check whose result decides whether to go back,
 * ask about opening OOS details, or report that loading is still in progress.
 */
package com.telranex.lib3.ui.scene.report.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase

internal class SummaryReportPresenter(
    private val getSummaryReportUseCase: GetSummaryReportUseCase,
    private val eventManager: TelranexEventManager,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val resourceProvider: SummaryReportResourceProvider
) : AbstractPresenter<SummaryReportContract.View>(), SummaryReportContract.Presenter {

    /**
     * Holds the widgets from the latest successful load and stays null until one succeeds.
     */
    private var widgets: List<SummaryReportContract.Widget>? = null
    /**
     * Set only in onAttach, then replaced by copies after each load. Any method that runs before
     * onAttach throws on access.
     */
    private lateinit var filters: SummaryReportFilters

    override fun onAttach(view: SummaryReportContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Attaching without data throws IllegalArgumentException, and the screen cannot start
        // without filters.
        requireNotNull(data) { "This PresenterData is null" }
        // Filters are stored under the class name of SummaryReportFilters
        val key = SummaryReportFilters::class.java.name
        // Bundle-backed data is read through the bundle. Any other PresenterData is read by key
        // and cast, which throws ClassCastException if the stored value is not Parcelable.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // The cast fails if a different Parcelable type is stored under the key.
        filters = parcelable as SummaryReportFilters
        // The subscription has to start after filters is assigned, because VisitFilter reads
        // filters.byVisitUuid for every incoming event.
        listenForEvents()
    }

    /**
     * The error callback is empty, so errors from the event stream are ignored.
     */
    private fun listenForEvents() {
        +eventManager.stream(VisitFilter()).listen(
            {
                if (it is VisitWidgetsReceivedEvent) {
                    // Every matching event triggers a full reload through the report use case.
                    onLoadWidgets()
                }
            }, {})
    }

    override fun onDone() {
        // The check is keyed by the visit UUID from the filters.
        checkIfMissReasonsRequiredUseCase.build(CheckIfMissReasonsRequiredUseCase.Param(filters.byVisitUuid))
            .execute(
                {
                    // The when covers five results, and three of them share the same question
                    // flow: Positive opens OOS details and Negative goes back.
                    when (it) {
                        is CheckIfMissReasonsRequiredUseCase.Result.NotRequired -> {
                            view.router.navigateBack()
                        }
                        is CheckIfMissReasonsRequiredUseCase.Result.Required -> {
                            view.messenger.question(resourceProvider.provideMissReasonsRequestMessage())
                                .execute {
                                    // Any other answer does nothing, so the user stays on this
                                    // screen.
                                    when (it) {
                                        TelranexQuestion.Result.Positive -> {
                                            navigateToOos()
                                        }
                                        TelranexQuestion.Result.Negative -> {
                                            view.router.navigateBack()
                                        }
                                        else -> {}
                                    }
                                }
                        }
                        is CheckIfMissReasonsRequiredUseCase.Result.MissReasonsIsSending -> {
                            view.messenger.question(resourceProvider.provideMissReasonsIsSendingQuestion())
                                .execute {
                                    when (it) {
                                        is TelranexQuestion.Result.Negative -> {
                                            view.router.navigateBack()
                                        }
                                        is TelranexQuestion.Result.Positive -> {
                                            navigateToOos()
                                        }
                                        else -> {}
                                    }
                                }
                        }
                        is CheckIfMissReasonsRequiredUseCase.Result.RequiredMultiple -> {
                            view.messenger.question(
                                resourceProvider.provideMissReasonsRequestMessageMultipleMatrices(it.matrixNames)
                            )
                                .execute {
                                    when (it) {
                                        TelranexQuestion.Result.Positive -> {
                                            navigateToOos()
                                        }
                                        TelranexQuestion.Result.Negative -> {
                                            view.router.navigateBack()
                                        }
                                        else -> {}
                                    }
                                }
                        }
                        is CheckIfMissReasonsRequiredUseCase.Result.WidgetsNotReady -> {
                            // This result only shows a message. There is no navigation, so the
                            // user can press done again once the widgets arrive.
                            view.messenger.message(
                                resourceProvider.provideReceivingReportInProcessMessage()
                            )
                        }
                    }
                },
                {
                    // A failed check shows a failure message. No navigation happens and the user
                    // stays on this screen.
                    failureMessage(it)
                }
            )
    }

    private fun navigateToOos() {
        // OOS details open with no report mode and a count of 1.
        view.router.navigateToWidgetDetails(
            SummaryReportContract.WidgetType.OOS,
            null,
            1,
            filters
        )
    }

    override fun onLoadWidgets() {
        // Controls stay disabled while the load is in flight. Both the success and failure
        // callbacks re-enable them.
        enableControls(false)
        +getSummaryReportUseCase.build(GetSummaryReportUseCase.Param(filters)).execute(
            {
                // The filters are updated before the widgets are shown, so later navigation
                // carries the metric from the report. For example, if a load returns
                // posmSelectedMetricPk 7, a later onWidgetSelected passes filters with metricPk 7.
                filters = filters.copy(metricPk = it.posmSelectedMetricPk)

                enableControls(true)
                view.showWidgets(it.widgets)
                widgets = it.widgets
            },
            {
                enableControls(true)
                failureMessage(it)
            }
        )
    }

    override fun onPosmWidgetSelected(count: Int?, posmSelectedMetricPk: Int?) {
        // The metric key passed in applies only to this navigation. The stored filters keep the
        // value from the last load, and a null count is sent as 0.
        view.router.navigateToWidgetDetails(
            SummaryReportContract.WidgetType.POSM,
            null,
            count ?: 0,
            filters.copy(metricPk = posmSelectedMetricPk)
        )
    }

    override fun onWidgetSelected(
        widgetType: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        count: Int?
    ) {
        // A null count becomes 0.
        view.router.navigateToWidgetDetails(widgetType, mode, count ?: 0, filters)
    }

    /**
     * This is an inner class so it reads the current filters each time an event arrives. It passes
     * only visit-widget events whose visitUuid equals the filtered visit.
     */
    private inner class VisitFilter : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>): Boolean {
            return event is VisitWidgetsReceivedEvent
                    && event.payload.visitUuid == filters.byVisitUuid
        }
    }
}
