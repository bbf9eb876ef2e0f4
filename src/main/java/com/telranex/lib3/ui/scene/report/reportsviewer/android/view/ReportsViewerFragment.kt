/*
 * Shows a set of report pages (OOS, OSA, PE, POSM) in a pager and passes header, hint and button
 * events to the presenter. attachPresenter asks for report headers. The presenter answers through
 * initReportHeader or showReportHeader, which store the page order in reportPages. loadReportData
 * then builds a ReportAdapter from that order, and selectReport switches pages by index in it. The
 * adapter only yields pages while state is ViewState.ReportsReady. reportPages must be filled
 * before loadReportData, and the miss-reason button needs an adapter set by loadReportData because
 * it casts pager.adapter.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.getStatusBarHeight
import com.telranex.common.extensions.android.ui.component.setFullScreenWindow
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportsViewerBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.PalomnaState
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Presenter
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Router
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.ViewState
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.HeaderListener
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider

/**
 * View side of the reports viewer contract, with a presenter and router injected into the lateinit
 * properties below.
 */
internal class ReportsViewerFragment :
    Fragment(ResourceIds.layout.at_fragment_reports_viewer),
    ReportsViewerContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentReportsViewerBinding> {

    override val messenger: Messenger by defaultMessenger()

    /**
     * The lambda gets the root view through requireView, which throws when the fragment has no
     * view, so boundView can only be read while the view exists.
     */
    override val boundView: AtFragmentReportsViewerBinding by ViewBindingLazy(
        AtFragmentReportsViewerBinding::class.java
    ) {
        requireView()
    }

    /**
     * Uses childFragmentManager and viewLifecycleOwner.lifecycle, so it can only be built after
     * the view is created. createFragment hands back the four fragment instances this adapter
     * holds, not new ones.
     */
    private inner class ReportAdapter(
        activity: FragmentActivity,
        private val reportPages: List<SummaryReportContract.WidgetType>,
        private val isSourcePalomna: Boolean,
    ) : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        /**
         * Stays -1 until the OOS page has been created, then holds that page's index.
         */
        var oosReportPagePosition: Int = -1

        /**
         * All four fragments are created with the adapter, even for types missing from
         * reportPages. loadReportData and the miss-reason button reach oosFragment directly.
         */
        val oosFragment: ReportOosFragment = ReportOosFragment()
        val osaFragment: ReportOsaFragment = ReportOsaFragment()
        val peFragment: ReportPeFragment = ReportPeFragment()
        val posmFragment: ReportPosmFragment = ReportPosmFragment()

        /**
         * Zero pages unless the state is ReportsReady. For example, reportPages [OOS, PE] in
         * ReportsReady gives 2, and in Preparing gives 0.
         */
        override fun getItemCount(): Int {
            return when (state) {
                is ViewState.ReportsReady -> reportPages.size
                else -> 0
            }
        }

        /**
         * Maps the position to a widget type through reportPages, then fills that fragment's
         * arguments from the matching part of the ReportsReady state.
         */
        override fun createFragment(position: Int): Fragment {
            val reportPage = reportPages[position]
            // The local copy lets the smart cast to ReportsReady work, which the mutable property
            // state would not allow.
            val currentState = state
            if (currentState is ViewState.ReportsReady) {
                return when (reportPage) {
                    SummaryReportContract.WidgetType.OOS -> {
                        oosReportPagePosition = position
                        oosFragment.apply {
                            arguments = Bundle().apply {
                                put(
                                    ReportOosContract.Argument(
                                        filters = currentState.oosReportArgument.filters,
                                        isSourcePalomna = isSourcePalomna,
                                    )
                                )
                            }
                            // A filter matrix choice on the page makes the presenter load the
                            // report headers again for that filter and widget type.
                            setSelectFilterMatrixListener { filter, widgetType ->
                                this@ReportsViewerFragment.presenter.onLoadReportHeaders(filter, widgetType)
                            }
                        }
                    }
                    // OSA also passes the reportMode from its state argument.
                    SummaryReportContract.WidgetType.OSA -> osaFragment.apply {
                        arguments = Bundle().apply {
                            put(
                                ReportOsaContract.Argument(
                                    filters = currentState.osaReportArgument.filters,
                                    isSourcePalomna = isSourcePalomna,
                                    reportMode = currentState.osaReportArgument.reportMode,
                                )
                            )
                        }
                        setSelectFilterMatrixListener { filter, widgetType ->
                            this@ReportsViewerFragment.presenter.onLoadReportHeaders(filter, widgetType)
                        }
                    }
                    // No filter matrix listener is set for the PE page.
                    SummaryReportContract.WidgetType.PE -> peFragment.apply {
                        arguments = Bundle().apply {
                            put(
                                ReportPeContract.Argument(
                                    filters = currentState.peReportArgument.filters,
                                    isSourcePalomna = isSourcePalomna,
                                )
                            )
                        }
                    }
                    SummaryReportContract.WidgetType.POSM -> posmFragment.apply {
                        arguments = Bundle().apply {
                            // POSM always gets false here, whatever the adapter's isSourcePalomna
                            // is.
                            put(
                                ReportPosmContract.Argument(
                                    filters = currentState.posmReportArgument.filters,
                                    isSourcePalomna = false,
                                )
                            )
                        }
                        setSelectFilterMatrixListener { filter, widgetType ->
                            this@ReportsViewerFragment.presenter.onLoadReportHeaders(filter, widgetType)
                        }
                    }
                    else -> error("WidgetType $reportPage not supported")
                }
            } else {
                // Reached for any state other than ReportsReady.
                throw IllegalStateException("ViewState $currentState not supported")
            }
        }
    }

    /**
     * Read by the adapter each time it counts or creates pages.
     */
    override var state: ViewState = ViewState.Preparing
    /**
     * Page order for the pager. Positions in it are the pager indexes. It is empty until a header
     * list arrives.
     */
    private var reportPages: List<SummaryReportContract.WidgetType> = emptyList()

    /**
     * Pushes the state to the header widget. Disable turns the Palomna control off. Enable turns
     * it on and sets it checked from isActive. Setting this needs a live view, because it goes
     * through boundView.
     */
    override var palomnaState: PalomnaState = PalomnaState.Disable
        set(value) {
            field = value
            when (value) {
                is PalomnaState.Disable -> {
                    boundView.reportHeader.setPalomnaAvailable(false)
                }
                is PalomnaState.Enable -> {
                    boundView.reportHeader.apply {
                        setPalomnaAvailable(true)
                        setPalomnaEnabled(value.isActive)
                    }
                }
            }
        }

    /**
     * Forwards report taps and Palomna switch changes from the header to the presenter.
     */
    private val headerListener = object : HeaderListener {
        override fun onReportSelected(widgetType: SummaryReportContract.WidgetType) {
            presenter.onReportSelected(widgetType)
        }

        override fun onPalomnaStateChanged(checked: Boolean) {
            presenter.onPalomnaCheckedChange(checked)
        }
    }

    override lateinit var presenter: Presenter
    override lateinit var router: Router

    lateinit var resourceProvider: ReportsViewerResourceProvider

    /**
     * Attached to oosFragment in loadReportData. It reports true when miss-reason products are
     * selected and false when the selection is cleared.
     */
    private var productsSelectionListener = object : ProductsSelectionListener {
        override fun productsSelected() {
            presenter.onMissReasonProductsSelectionChanged(true)
        }

        override fun productsSelectionCleared() {
            presenter.onMissReasonProductsSelectionChanged(false)
        }
    }

    /**
     * Pushes the header down by the status bar height, because the window is made full screen and
     * content would otherwise sit under the status bar.
     */
    private fun configureScreen() {
        boundView.reportHeader.setTopMargin(requireActivity().getStatusBarHeight())
        setFullScreenWindow()
    }

    private fun showCarouselIfNeeded() {
        presenter.onNavigateToTechSupportCarousel(CarouselManager.CarouselType.NEW_REPORTS)
    }

    /**
     * Attaches with the fragment arguments turned into presenter data, or null when there are
     * none. It then requests the headers, which lead on to initReportHeader, and then asks for the
     * new-reports carousel.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadReportHeaders()
        showCarouselIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.apply {
            configureScreen()
            reportHeader.setOnBackPressedListener {
                (context as? Activity)?.onBackPressed()
            }
            reportHeader.setHeaderListener(headerListener)
            actionHideHint.setOnClickListener { presenter.onHideHint() }
            // Casts pager.adapter to ReportAdapter, so this click throws if loadReportData has not
            // set the adapter yet.
            specifyOosProductsMissReason.setOnClickListener {
                (pager.adapter as ReportAdapter)
                    .oosFragment
                    .clickMissReasonButton()
            }
            logo.setImageResource(DefaultApplicationSourcesProvider.logoBubble)
        }
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // no op
    }

    override fun initReportHeader(
        reports: List<ReportsViewerContract.Header>,
        initialReportSelected: SummaryReportContract.WidgetType
    ) {
        // Header order becomes page order. This must happen before loadReportData builds the
        // adapter.
        reportPages = reports.map { it.getType() }
        val descriptions = reports.map { header ->
            resourceProvider.createDescriptionForReportHeader(header)
        }
        boundView.reportHeader.init(descriptions, initialReportSelected)
    }

    override fun loadReportData(isSourcePalomna: Boolean) {
        // Each call makes a new adapter with new fragment instances and captures the current
        // reportPages.
        boundView.pager.adapter = ReportAdapter(
            activity = requireActivity(),
            reportPages = reportPages,
            isSourcePalomna = isSourcePalomna
        )
        with(boundView.pager) {
            // Swiping is turned off, so pages change only through selectReport.
            isUserInputEnabled = false
            (adapter as ReportAdapter).oosFragment.setProductsSelectionListener(
                productsSelectionListener
            )
        }
    }

    override fun selectReport(widgetType: SummaryReportContract.WidgetType) {
        // The index is the type's place in reportPages. For example, with [OSA, OOS], selecting
        // OOS jumps to page 1 with no animation. A type not in the list gives indexOf -1.
        boundView.pager.setCurrentItem(
            reportPages.indexOf(widgetType),
            false
        )
    }

    /**
     * A null hint hides the hint block. Otherwise its text is set and it is shown.
     */
    override fun setHint(hint: String?) {
        if (hint != null) {
            boundView.hintText.text = hint
            boundView.hint.show()
        } else {
            boundView.hint.gone()
        }
    }

    override fun showMissReasonButton(visible: Boolean) {
        boundView.specifyOosProductsMissReason.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showReportHeader(
        reports: List<ReportsViewerContract.Header>,
        initialReportSelected: SummaryReportContract.WidgetType
    ) {
        // Does the same work as initReportHeader: it resets the page order and rebuilds the header
        // from the new list.
        reportPages = reports.map { it.getType() }
        val descriptions = reports.map { header ->
            resourceProvider.createDescriptionForReportHeader(header)
        }
        boundView.reportHeader.init(descriptions, initialReportSelected)
    }

    /**
     * Refreshes the description of the single given header.
     */
    override fun showSelectedReport(reportHeader: ReportsViewerContract.Header) {
        boundView.reportHeader.updateReportHeader(
            resourceProvider.createDescriptionForReportHeader(
                reportHeader
            )
        )
    }

    /**
     * Rebuilds the descriptions for every header. It passes no selection and does not touch
     * reportPages.
     */
    override fun updateReportHeader(reports: List<ReportsViewerContract.Header>) {
        boundView.reportHeader.updateHeaderDescription(reports.map { header ->
            resourceProvider.createDescriptionForReportHeader(header)
        })
    }
}
