/*
 * Shows a matrix as categories with their products, filters the products by name as the user
 * types, and forwards product taps to the presenter. attachPresenter attaches the presenter and
 * asks it to load the matrix. The presenter answers through showMatrixData, which stores the full
 * category list. Every filter run rebuilds the adapter items from that stored list and updates the
 * total count. enableControls toggles the filter field and an isBlocked flag that suppresses taps.
 */
package com.telranex.lib3.ui.scene.matrix.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentMatrixBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryAdapterItem
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductAdapterItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class MatrixFragment : Fragment(R.layout.at_fragment_matrix),
    MatrixContract.View,
    BindingView<AtFragmentMatrixBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    override val boundView: AtFragmentMatrixBinding by ViewBindingLazy(
        AtFragmentMatrixBinding::class.java
    ) { requireView() }

    override lateinit var presenter: MatrixContract.Presenter

    override lateinit var router: MatrixContract.Router

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    private val adapterProxy = expandableMultiTypeAdapter()

    /**
     * Full category list from the last showMatrixData call; each filter run starts from it, so
     * both narrowing and widening the text work.
     */
    private var unfiltered: List<MatrixContract.Category> = listOf()
    private var isBlocked = false

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadMatrix()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.skuFilter.isEnabled = enabled
        isBlocked = !enabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)
        boundView.list.setVerticalLinealLayoutAdapter(adapterProxy.adapter)

        adapterProxy.subscribeForEvents {
            // Only Select events whose model is a Product reach the presenter; category rows, and
            // any event while blocked, are dropped.
            if (it is AdapterEvent.Select && !isBlocked) {
                (it.model as? MatrixContract.Product)
                    ?.run { presenter.onSelectProduct(id) }
            }
        }

        boundView.skuFilter.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // An empty filter text restores the full list
                filter(boundView.skuFilter.trimmedOrNull())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    override fun showMatrixData(data: MatrixContract.MatrixData) {
        boundView.toolbar.title = data.name
        unfiltered = data.categories
        // Shows every category regardless of any text already in the filter field; filtering is
        // applied again on the next text change.
        filter(null)
    }

    // Keeps only products whose name contains the value (case-insensitive); null shows everything
    private fun filter(value: String?) {
        // Example: the filter "ab" over categories A{"Abc","x"} and B{"y"} yields only A with
        // ["Abc"]; a category with no matching products is dropped entirely.
        val filtered = if (value != null) {
            mutableListOf<MatrixContract.Category>().apply {
                val filterValue = value.lowercase()
                unfiltered.forEach { category ->
                    val products = mutableListOf<MatrixContract.Product>()
                    category.products.forEach { product ->
                        if (product.name.toString().lowercase().contains(filterValue)) {
                            products.add(product)
                        }
                    }
                    if (products.isNotEmpty()) {
                        // copy keeps the category's other fields and swaps in only the matching
                        // products, leaving unfiltered unchanged.
                        add(category.copy(products = products))
                    }
                }
            }
        } else {
            // toList builds a new list, so the adapter does not receive the unfiltered list
            // itself.
            unfiltered.toList()
        }
        var skuCount = 0
        val items = filtered.map { category ->
            skuCount += if (category.isUncountable) 1 else category.products.size
            MatrixCategoryAdapterItem(
                model = category,
                children = category.products.map { product ->
                    MatrixProductAdapterItem(
                        model = product,
                    )
                },
            )
        }
        adapterProxy.updateDataSet(items)
        boundView.totalCount.text = skuCount.toString()
    }
}
