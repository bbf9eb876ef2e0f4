/*
 * Shows the SOS combined report as a vertical list: a KPI header followed by one expandable row
 * per macrocategory. On attach it passes the presenter its arguments and asks it to load. The
 * presenter answers through showCombinedData, which rebuilds the list from scratch. Selecting a
 * row expands it and dims all the others, and deselecting resets every row to its default state.
 * All macrocategory rows share one recycled view pool, which is cleared when the fragment is
 * destroyed.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSosCombinedBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryAdapterItem

class SosCombinedFragment :
    Fragment(R.layout.at_fragment_sos_combined),
    SosCombinedContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSosCombinedBinding> {

    override lateinit var presenter: SosCombinedContract.Presenter
    override lateinit var router: SosCombinedContract.Router

    override val boundView: AtFragmentSosCombinedBinding by ViewBindingLazy(
        AtFragmentSosCombinedBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    /**
     * The getter reads the proxy's adapter on each access.
     */
    private val adapter get() = adapterProxy.adapter
    private val adapterProxy = expandableMultiTypeAdapter()

    /**
     * Passed to every macrocategory item, so all of them draw from a single pool of recycled
     * views.
     */
    private val sharedRecyclerViewPool = RecyclerView.RecycledViewPool()

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Loading starts only after onAttach has given the presenter this view and its arguments.
        presenter.onLoadCombinedData()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // do nothing
    }

    override fun onDestroy() {
        super.onDestroy()
        sharedRecyclerViewPool.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.list.setVerticalLinealLayoutAdapter(adapter)

        adapterProxy.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    // Only macrocategory selections matter; any other selected model is ignored.
                    val data = event.model as? SosCombinedContract.CombinedData.SosMacrocategory
                        ?: return@subscribeForEvents
                    data.expandState = SosCombinedContract.CombinedData.ExpandState.EXPANDED
                    adapter.forEach { item ->
                        val model = (item as? SosCombinedMacrocategoryAdapterItem)
                            ?.model
                            ?: return@forEach
                        // An identity check, so a different section with equal contents is still
                        // dimmed. With three sections, selecting the second leaves one EXPANDED
                        // and two DIM.
                        if (model !== data) {
                            model.expandState = SosCombinedContract.CombinedData.ExpandState.DIM
                        }
                    }
                    // States are changed on the models in place, so a full refresh is needed to
                    // redraw every row.
                    adapter.notifyDataSetChanged()
                }

                is AdapterEvent.Deselect -> {
                    adapter.forEach { item ->
                        val model = (item as? SosCombinedMacrocategoryAdapterItem)
                            ?.model
                            ?: return@forEach
                        // Every row is reset, including the one that was expanded.
                        model.expandState = SosCombinedContract.CombinedData.ExpandState.DEFAULT
                    }
                    adapter.notifyDataSetChanged()

                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    override fun showCombinedData(combinedData: SosCombinedContract.CombinedData) {
        // Each call replaces the whole list rather than merging with the previous data.
        adapter.clear()

        adapter.addItem(
            SosCombinedHeaderAdapterItem(
                SosKpiWidgetDescription(combinedData.widget)
            )
        )
        adapter.addItems(
            combinedData.sections.mapIndexed { index, it ->
                SosCombinedMacrocategoryAdapterItem(
                    it.copy(
                        isLastItem = index == combinedData.sections.lastIndex
                    ),
                    sharedRecyclerViewPool
                )
            }
        )
    }

}
