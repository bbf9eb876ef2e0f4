/*
 * A card view that shows one SOS macrocategory and, when expanded, lists its categories or brands
 * in a nested list. Assigning the model binds the title, fact proportion, execution percentage and
 * KPI title, then calls toggleItems, which turns the expand state into list visibility, card alpha
 * and arrow direction. A click publishes Select or Deselect through the owning view holder and
 * toggles again. Select and Deselect events from the nested list rewrite the expand state of each
 * child category and rebind them all. The nested list gets its adapter and the shared pool at the
 * first global layout, and children are built only once sharedRecyclerViewPool is set.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.animation.DefaultAnimationManagerImpl
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemSosCombinedMacrocategoryBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract.CombinedData

public class SosCombinedMacrocategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), AdapterModelView<SosCombinedContract.CombinedData.SosMacrocategory>, BindingView<AtViewItemSosCombinedMacrocategoryBinding> {

    override val boundView: AtViewItemSosCombinedMacrocategoryBinding by ViewBindingLazy(
        AtViewItemSosCombinedMacrocategoryBinding::class.java
    ) { this }

    /**
     * Click events are silently dropped while this is null.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The proxy gives the event subscription, and the wrapped adapter holds the child items, which
     * are iterated and cleared.
     */
    private val childrenAdapterProxy = expandableMultiTypeAdapter()
    private val childrenAdapter = childrenAdapterProxy.adapter

    /**
     * Set this before the model, because reloadSectionItems returns early without it, so an
     * EXPANDED card would show an empty list.
     */
    var sharedRecyclerViewPool: RecyclerView.RecycledViewPool? = null

    /**
     * The block passed to later binds the views and then reapplies the expand state.
     */
    override var model: SosCombinedContract.CombinedData.SosMacrocategory by later { model ->
        with(boundView) {
            sectionTitle.setText(model.title)
            // The template takes the matched and value percentages followed by the raw value unit.
            sectionActual.text = resources.getString(
                R.string.at_template_sos_fact_proportion,
                model.matched.formatMetricsFloatPercentage(),
                model.value.formatMetricsFloatPercentage(),
                model.valueUnit
            )
            sectionSos.text = resources.formatMetricsFloatPercentage(R.string.at_template_sos_execution, model.percent)
            sectionKpiTitle.text = model.kpiTitle
        }
        toggleItems()
    }

    private val animationManager = DefaultAnimationManagerImpl()

    init {
        elevation = 6f

        setOnClickListener {
            // DEFAULT and DIM both ask for selection and EXPANDED asks for deselection.
            // toggleItems then applies whatever expandState the model holds after the event is
            // published.
            when (model.expandState) {
                CombinedData.ExpandState.DEFAULT -> viewHolder?.publishEvent(AdapterEvent.Select(model))
                CombinedData.ExpandState.EXPANDED -> viewHolder?.publishEvent(AdapterEvent.Deselect(model))
                CombinedData.ExpandState.DIM -> viewHolder?.publishEvent(AdapterEvent.Select(model))
            }
            toggleItems()
        }

        // The listener removes itself before doing any work, so this setup runs only on the first
        // layout pass.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                with(boundView) {
                    sectionItems.setVerticalLinealLayoutAdapter(childrenAdapter)
                    sectionItems.setRecycledViewPool(sharedRecyclerViewPool)
                    // At first layout this overrides toggleItems. For example, an EXPANDED card
                    // that is not the last item has its list hidden until the next toggle.
                    sectionItems.isVisible = model.isLastItem && model.expandState == CombinedData.ExpandState.EXPANDED
                }
            }
        })

        childrenAdapterProxy.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    // Only category selections are handled, so selecting a brand item changes no
                    // states.
                    val current = event.model as? CombinedData.SosCategory ?: return@subscribeForEvents

                    current.expandState = CombinedData.ExpandState.EXPANDED

                    // Each other category becomes DIM and only the selected one stays EXPANDED.
                    // Brand items are skipped.
                    for (item in childrenAdapter) {
                        when (item) {
                            is SosCombinedCategoryAdapterItem -> {
                                (item.model as? CombinedData.SosCategory)?.also { category ->
                                    if (category != current) category.expandState = CombinedData.ExpandState.DIM
                                }
                            }
                        }
                    }
                }
                is AdapterEvent.Deselect -> {
                    // Deselecting any child puts every category back to DEFAULT.
                    for (item in childrenAdapter) {
                        when (item) {
                            is SosCombinedCategoryAdapterItem -> {
                                (item.model as? CombinedData.SosCategory)?.also { category ->
                                    category.expandState = CombinedData.ExpandState.DEFAULT
                                }
                            }
                        }
                    }
                }
                else -> return@subscribeForEvents
            }
            // A full rebind is used because the expand state of each child may have changed.
            childrenAdapter.notifyDataSetChanged()
        }
    }

    override fun onSelection(isSelected: Boolean) {
        super<AdapterModelView>.onSelection(isSelected)
    }

    /**
     * 0.2 alpha marks a card dimmed by a sibling's expansion.
     */
    private fun dim(dim: Boolean) {
        alpha = if (dim) 0.2f else 1f
    }

    /**
     * Categories take precedence, and brands are used only when categories is null. An empty
     * category list gives an empty list, and brands are ignored.
     */
    private fun reloadSectionItems() {
        val pool = this.sharedRecyclerViewPool ?: return
        model.categories?.let { itemModels ->
            childrenAdapter.updateDataSet(itemModels.map { item ->
                SosCombinedCategoryAdapterItem(item, pool)
            })
        } ?: run {
            model.brands?.let { itemModels ->
                childrenAdapter.updateDataSet(itemModels.map { item ->
                    SosCombinedBrandAdapterItem(item)
                })
            }
        }
    }

    /**
     * DEFAULT and DIM both hide and clear the children, differing only in alpha (1 against 0.2).
     * EXPANDED rebuilds the children before showing the list.
     */
    private fun toggleItems() {
        with(boundView) {
            when (model.expandState) {
                CombinedData.ExpandState.DEFAULT -> {
                    sectionItems.isVisible = false
                    childrenAdapter.clear()
                    dim(false)

                    animationManager.collapseArrow(expandMacrocategory)
                }
                CombinedData.ExpandState.EXPANDED -> {
                    reloadSectionItems()
                    sectionItems.isVisible = true
                    dim(false)

                    animationManager.expandArrow(expandMacrocategory)
                }
                CombinedData.ExpandState.DIM -> {
                    sectionItems.isVisible = false
                    childrenAdapter.clear()
                    dim(true)

                    animationManager.collapseArrow(expandMacrocategory)
                }
            }
        }
    }
}
