/*
 * Shows one expandable category of the combined SOS list, with a nested RecyclerView of brand rows
 * under its header. Assigning a model fills the header texts and then applies the model's
 * expandState. EXPANDED builds brand items and shows the list, while DEFAULT and DIM hide the list
 * and empty the adapter. A click does not change the state itself: it publishes Select or Deselect
 * through the view holder, and the new state arrives with the next assigned model. The nested list
 * gets its adapter and the shared pool once, on the first global layout.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.animation.AnimationManager
import com.telranex.common.animation.DefaultAnimationManagerImpl
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSosCombinedCategoryBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData.ExpandState

class SosCombinedCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    AdapterModelView<SosCombinedContract.CombinedData.SosCategory>,
    BindingView<AtViewItemSosCombinedCategoryBinding> {

    /**
     * Set from SosCombinedCategoryAdapterItem.onViewCreated and null until then, which is why it
     * is read only on the first layout pass.
     */
    var sharedRecyclerViewPool: RecyclerView.RecycledViewPool? = null

    override var viewHolder: MultiTypeViewHolder? = null

    private val animationManager: AnimationManager = DefaultAnimationManagerImpl()

    override val boundView: AtViewItemSosCombinedCategoryBinding by ViewBindingLazy(
        AtViewItemSosCombinedCategoryBinding::class.java
    ) { this }

    private val childrenAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override var model: SosCombinedContract.CombinedData.SosCategory by later {
        boundView.sectionTitle.text = it.title
        boundView.sectionActual.text = resources.getString(
            R.string.at_template_sos_fact_proportion,
            it.matched.formatMetricsFloatPercentage(),
            it.value.formatMetricsFloatPercentage(),
            it.valueUnit
        )
        boundView.sectionSos.text = resources.formatMetricsFloatPercentage(
            R.string.at_template_sos_execution, it.percent
        )
        boundView.sectionKpiTitle.text = it.kpiTitle
        // Runs on every model assignment, so a rebound or recycled view drops or rebuilds its
        // brand rows to match the new state.
        toggleItems()
    }

    init {
        elevation = 6F
        setOnClickListener {
            when (model.expandState) {
                ExpandState.DEFAULT -> viewHolder?.publishEvent(AdapterEvent.Select(model))
                ExpandState.DIM -> viewHolder?.publishEvent(AdapterEvent.Select(model))
                ExpandState.EXPANDED -> viewHolder?.publishEvent(AdapterEvent.Deselect(model))
                else -> {}
            }
            // Reapplies the current model's state. The visible change comes when a model with the
            // new expandState is assigned and the later block calls toggleItems again.
            toggleItems()
        }

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first callback, so the adapter and pool are
                // attached just once and only after the pool has had a chance to be assigned.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                boundView.sectionItems.apply {
                    setVerticalLinealLayoutAdapter(childrenAdapter)
                    setRecycledViewPool(sharedRecyclerViewPool)
                }
            }
        })
    }

    private fun reloadSectionItems() {
        // Replaces the whole data set with new brand items, one for each entry in model.items, so
        // an empty items list leaves the nested list empty.
        childrenAdapter.updateDataSet(model.items.map { SosCombinedBrandAdapterItem(it) })
    }

    private fun toggleItems() {
        when (model.expandState) {
            ExpandState.DEFAULT -> {
                boundView.sectionItems.visibility = View.GONE
                // Clearing means a collapsed category holds no brand items. They are rebuilt from
                // model.items on the next expand.
                childrenAdapter.clear()
                animationManager.collapseArrow(boundView.expandCategory)
            }

            ExpandState.EXPANDED -> {
                reloadSectionItems()
                boundView.sectionItems.visibility = View.VISIBLE
                animationManager.expandArrow(boundView.expandCategory)
            }

            ExpandState.DIM -> {
                boundView.sectionItems.visibility = View.GONE
                childrenAdapter.clear()
                animationManager.collapseArrow(boundView.expandCategory)
            }

            else -> {}
        }
    }
}
