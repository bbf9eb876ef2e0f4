/*
 * Shows SOS metrics as swipeable pages under a tab strip and keeps the toolbar title on the
 * selected tab's text. The presenter drives the screen. It supplies the SosContent whose titles
 * fix the page count and tab labels, and it calls back into the view through showTableOfContents,
 * enableControls and the palomnaState setter. User input goes back to the presenter through the
 * toolbar menu and the header listener. Pages are built by a FragmentStateAdapter bound to the
 * child fragment manager and the view lifecycle, so they can only be built once the view exists.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.argumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSosCombinedHomeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.widget.PalomnaHeaderListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

internal class SosCombinedHomeFragment: Fragment(R.layout.at_fragment_sos_combined_home),
    SosCombinedHomeContract.View, TelranexLibInjectable, BindingView<AtFragmentSosCombinedHomeBinding> {

    /**
     * Binds against requireView(), so any read before onViewCreated or after the view is destroyed
     * throws.
     */
    override val boundView: AtFragmentSosCombinedHomeBinding by ViewBindingLazy(
        AtFragmentSosCombinedHomeBinding::class.java
    ) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()

    override lateinit var presenter: SosCombinedHomeContract.Presenter

    override lateinit var router: SosCombinedHomeContract.Router

    /**
     * The setter runs only on assignment, not for the initial Disable value. Disable marks the
     * header unavailable and leaves its enabled flag as it was. Enable makes it available and
     * mirrors isActive.
     */
    override var palomnaState: SosContract.PalomnaState = SosContract.PalomnaState.Disable
        set(value) {
            field = value
            when (value) {
                is SosContract.PalomnaState.Enable -> {
                    val header = boundView.palomnaHeader
                    header.setPalomnaAvailable(true)
                    header.setPalomnaEnabled(value.isActive)
                }
                is SosContract.PalomnaState.Disable -> {
                    val header = boundView.palomnaHeader
                    header.setPalomnaAvailable(false)
                }
                else -> Unit
            }
        }

    /**
     * Fetched once and cached. A null from the presenter throws DataInconsistencyException
     * carrying the current stack minus its first six frames. Every later read, including the
     * adapter and the tab labels, goes through this one value.
     */
    private val sosContent by lazy {
        val sosContent = presenter.getSosContent()
        if (sosContent == null) {
            val elements = Thread.currentThread().stackTrace.drop(6)
                .joinToString("\n") { it.toString() }
            throw DataInconsistencyException(
                "SosContent for show is not exist at\n $elements"
            )
        } else {
            sosContent
        }
    }

    /**
     * Forwards the header toggle to the presenter, which then decides the new palomnaState.
     */
    private val headerListener: PalomnaHeaderListener = object : PalomnaHeaderListener {
        override fun onPalomnaStateChanged(isActive: Boolean) {
            presenter.onPalomnaCheckedChange(isActive)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(resources.getColor(com.telranex.lib3.styling.R.color.at_gray_10))
        boundView.palomnaHeader.setHeaderListener(headerListener)
        boundView.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Returns true for every item, so all menu clicks count as handled, even unrecognised ids.
        boundView.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_summary_report_gallery -> {
                    presenter.onNavigateToGallery()
                }
                R.id.action_summary_report_filter -> {
                    presenter.onNavigateToFiltersSelection()
                }
            }
            true
        }
    }

    /**
     * Attaches first so the presenter has the view and its arguments, then asks for titles using
     * the current palomnaState.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, argumentsForPresenter)
        presenter.onLoadTitles(palomnaState)
    }

    /**
     * Ignores the controls group and shows or hides the whole layout.
     */
    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {
        boundView.combinedHomeLayout.isVisible = isEnabled
    }

    /**
     * Pages are rebuilt before the tab is selected, because the tabs exist only after the mediator
     * attaches. For example, with three titles and selectedMetricIndex 2, three pages are built
     * and the third tab is selected, which also sets the toolbar title.
     */
    override fun showTableOfContents(content: SosCombinedHomeContract.SosContent) {
        recreatePages(content.argument, content.selectedMetricIndex)
        boundView.tabs.let {
            it.selectTab(it.getTabAt(content.selectedMetricIndex))
        }
    }

    private fun recreatePages(
        argument: SosCombinedHomeContract.Argument,
        targetPosition: Int,
    ) {
        // A new adapter replaces the old one on each call and is built from the given argument.
        boundView.pager.adapter = Adapter(requireActivity(), argument)
        TabLayoutMediator(
            boundView.tabs, boundView.pager
        ) { tab, position ->
            tab.text = sosContent.titles[position].title
        }.attach()
        // Moves the pager to the target page, which the mediator mirrors in the tab strip.
        boundView.pager.setCurrentItem(targetPosition)
        boundView.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                boundView.toolbar.title = tab.text
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                boundView.toolbar.title = tab.text
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Needs viewLifecycleOwner, so it may only be built while the view exists, which recreatePages
     * ensures.
     */
    private inner class Adapter(
        activity: FragmentActivity,
        val argument: SosCombinedHomeContract.Argument,
    ) : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        /**
         * Uses the same titles list the mediator labels tabs from, so each page index has a title.
         */
        override fun getItemCount(): Int {
            return sosContent.titles.size
        }

        /**
         * Each page receives the shared argument plus the metric title for its own position.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = SosCombinedFragment()
            fragment.arguments = Bundle().also {
                it.put(argument)
                it.put(sosContent.provideMetricTitle(position))
            }
            return fragment
        }
    }
}
