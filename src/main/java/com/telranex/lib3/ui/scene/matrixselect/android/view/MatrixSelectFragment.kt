/*
 * Shows a store's matrices as a vertical list and forwards user actions to the presenter. After
 * the presenter is attached with the fragment's arguments, it is asked to load matrices, and
 * showMatrices fills the list with one adapter item per matrix. Selecting an item sends its
 * MatrixMeta back to the presenter, which routes to the matrix screen. Back presses go through the
 * presenter in app mode and straight to the router otherwise.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentMatrixSelectBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.ui.scene.matrixselect.android.adapter.MatrixSelectAdapterItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectFragment :
    Fragment(R.layout.at_fragment_matrix_select),
    MatrixSelectContract.View,
    BindingView<AtFragmentMatrixSelectBinding>,
    OnBackPressedCallback,
    TelranexLibInjectable,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * The binding is created lazily from requireView(), so it is only usable once the view exists,
     * as in onViewCreated.
     */
    override val boundView: AtFragmentMatrixSelectBinding by ViewBindingLazy(
        AtFragmentMatrixSelectBinding::class.java
    ) { requireView() }

    override lateinit var router: MatrixSelectContract.Router
    override lateinit var presenter: MatrixSelectContract.Presenter

    private val adapter = multiTypeAdapter()
    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    override fun attachPresenter() {
        // onAttach must run first, because it stores the argument whose store UUID onLoadMatrices
        // reads.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadMatrices()
    }

    override fun backPressed() {
        // A null context counts as not being in app mode and falls through to the router.
        if (context?.isInAppMode() == true) {
            presenter.onHandleBackPressed()
        } else {
            router.navigateBack()
        }
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        //Do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        // Events other than Select, and selections whose model is not a MatrixMeta, are ignored.
        adapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                (event.model as? MatrixMeta)?.let(presenter::onMatrixSelected)
            }
        }
    }

    override fun showMatrices(matrices: List<MatrixMeta>) {
        // Clearing first makes each call replace the list rather than append to it, and an empty
        // list leaves it empty.
        adapter.clear()
        adapter.addItems(matrices.map { MatrixSelectAdapterItem(it) })
    }
}
