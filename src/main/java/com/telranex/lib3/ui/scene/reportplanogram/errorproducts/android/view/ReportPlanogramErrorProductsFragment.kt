/*
 * Shows the products tied to one planogram error as a vertical list under a toolbar with a back
 * button. The fragment is the passive view: it hands its arguments to the presenter in
 * attachPresenter, then receives the title and product list through showTitle and
 * showErrorProducts. A single adapter is attached in onViewCreated and refilled on each
 * showErrorProducts call. When an item is selected, the fragment passes its product id and error
 * back to the presenter, which decides where to navigate.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportPlanogramErrorProductsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.adapter.ReportPlanogramErrorProductsAdapterItem

class ReportPlanogramErrorProductsFragment :
    Fragment(R.layout.at_fragment_report_planogram_error_products),
    ReportPlanogramErrorProductsContract.View,
    BindingView<AtFragmentReportPlanogramErrorProductsBinding>,
    TelranexLibInjectable {

    /**
     * The binding is built lazily from requireView(), so reading boundView before the view exists
     * throws.
     */
    override val boundView: AtFragmentReportPlanogramErrorProductsBinding by ViewBindingLazy(
        AtFragmentReportPlanogramErrorProductsBinding::class.java
    ) { requireView() }

    override lateinit var presenter: ReportPlanogramErrorProductsContract.Presenter
    override lateinit var router: ReportPlanogramErrorProductsContract.Router

    override val messenger: Messenger by defaultMessenger()

    /**
     * One adapter per fragment instance. onViewCreated wires it to the list and the click handler,
     * and showErrorProducts replaces its contents.
     */
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override fun attachPresenter() {
        // The presenter needs the Argument among these arguments and fails in onAttach without it.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // no op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.run {
            showBackButton(R.drawable.at_ic_back_aquamarine_500)
        }
        boundView.errorProducts.setVerticalLinealLayoutAdapter(adapter)
        // Only Select events on ErrorProduct models are handled. A selected item whose product is
        // null does nothing.
        adapter.subscribeForEvents {
            if (it is AdapterEvent.Select) {
                val model = it.model
                if (model is ReportPlanogramErrorProductsContract.ErrorProduct) {
                    model.product?.let { product ->
                        presenter.onNavigateSkuViewer(product.productId, model.error)
                    }
                }
            }
        }
    }

    override fun showErrorProducts(
        products: List<ReportPlanogramErrorProductsContract.ErrorProduct>,
    ) {
        // Each call wraps every ErrorProduct in an adapter item and replaces the whole data set
        // rather than appending.
        adapter.updateDataSet(
            products.map { ReportPlanogramErrorProductsAdapterItem(it) }
        )
    }

    override fun showTitle(title: String?) {
        // The presenter passes null when the list is empty, so the toolbar is left without a
        // title.
        boundView.toolbar.title = title
    }
}
