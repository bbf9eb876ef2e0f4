/*
 * Shows the SKU picker screen: a product list with a search field and an empty-state message. On
 * attach, the fragment hands the presenter itself and the fragment arguments, then asks for the
 * first page. Selections and load-more requests from the list widget become presenter calls. The
 * presenter drives the display back through showEmpty and showProducts. Event subscriptions are
 * collected by the delegated trash can.
 */
package com.telranex.lib3.ui.scene.selectsku.android.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSelectSkuBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack
import com.telranex.lib3.ui.scene.selectsku.android.widget.ProductsListView

internal class SelectSkuFragment :
    Fragment(R.layout.at_fragment_select_sku),
    SelectSkuContract.View,
    BindingView<AtFragmentSelectSkuBinding>,
    TelranexLibInjectable,
    BackPressedInterceptor,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Must be assigned before attachPresenter runs, because reading a lateinit property before
     * assignment throws.
     */
    override lateinit var presenter: SelectSkuContract.Presenter
    override lateinit var router: SelectSkuContract.Router

    /**
     * Reading this needs a created view, since the binding is built from requireView.
     */
    override val boundView: AtFragmentSelectSkuBinding by ViewBindingLazy(AtFragmentSelectSkuBinding::class.java) { requireView() }
    override val messenger: Messenger by defaultMessenger()

    /**
     * Empties the search field, drops its focus and hides the keyboard. The text watcher then sees
     * the empty text and hides the clear button.
     */
    private fun clearSearchInput() {
        with(boundView.filter) {
            text?.clear()
            clearFocus()
            requireActivity().hideSoftKeyboard()
        }
    }

    override fun attachPresenter() {
        presenter.onAttach(
            view = this,
            data = getArgumentsForPresenter(),
        )
        // Order matters: the presenter must hold the view and arguments before the first page is
        // requested.
        presenter.onLoadFirstPage()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override fun handleBackPressed(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(boundView) {
            +products.events.subscribe {
                when (it) {
                    is ProductsListView.Event.ProductSelected -> {
                        presenter.onSelectSku(it.item)
                    }
                    is ProductsListView.Event.LoadMore -> {
                        // The filter comes from the list widget's event, not from the search field
                        // in this fragment.
                        presenter.onLoadProducts(it.filter)
                    }
                }
            }

            actionClearInput.setOnClickListener { clearSearchInput() }

            filter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(text: CharSequence?, i: Int, i1: Int, i2: Int) {}
                // Runs after every edit, including the clear done by clearSearchInput, so the
                // clear button is visible only while the field holds text.
                override fun afterTextChanged(text: Editable?) {
                    boundView.actionClearInput.visibility =
                        if (text.toString().isNotEmpty()) View.VISIBLE else View.GONE
                }
            })
        }
    }

    /**
     * Only reveals the message; the product list itself is left as it is.
     */
    override fun showEmpty(message: CharSequence) {
        with(boundView.emptyMessage) {
            text = message
            visibility = View.VISIBLE
        }
    }

    /**
     * Hides any shown empty message, then hands the whole pack, reset flag included, to the list
     * widget.
     */
    override fun showProducts(productsPack: ProductsPack) {
        boundView.emptyMessage.visibility = View.GONE
        boundView.products.showItems(productsPack)
    }

}
