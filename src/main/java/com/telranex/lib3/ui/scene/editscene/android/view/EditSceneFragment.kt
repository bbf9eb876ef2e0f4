/*
 * Screen for choosing or changing a scene type. The presenter is attached with the fragment's
 * arguments and then asked to load scene types. It answers through showSceneTypes, which fills a
 * header for the current type and a vertical list of the other types. Taps on list rows return as
 * adapter Select events and are forwarded to the presenter, as is the delete button. The mode
 * setter swaps the toolbar title between select and change wording.
 */
package com.telranex.lib3.ui.scene.editscene.android.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentEditSceneBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeAdapterItem

internal class EditSceneFragment : Fragment(R.layout.at_fragment_edit_scene), EditSceneContract.View, DisposableTrashCan by SimpleDisposableTrashCan(), TelranexLibInjectable, BindingView<AtFragmentEditSceneBinding> {

    /**
     * Bound against requireView(), so the binding must not be read before the view is created or
     * after it is destroyed.
     */
    override val boundView: AtFragmentEditSceneBinding by ViewBindingLazy(AtFragmentEditSceneBinding::class.java) { requireView() }

    /**
     * Holds the current scene type from the most recent showSceneTypes call; it is null when none
     * was given.
     */
    private var currentSceneType: TelranexSceneType? = null

    override lateinit var presenter: EditSceneContract.Presenter

    override lateinit var router: EditSceneContract.Router

    override val messenger: Messenger by defaultMessenger()

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * The setter touches boundView, so mode may only be assigned once the view exists. The initial
     * SELECT is a plain field default and does not set the title.
     */
    override var mode: EditSceneContract.ViewMode = EditSceneContract.ViewMode.SELECT
        set(value) {
            field = value
            when (value) {
                EditSceneContract.ViewMode.SELECT -> {
                    boundView.toolbar
                        .apply { setTitle(R.string.at_select_scene) }
                }
                EditSceneContract.ViewMode.EDIT -> {
                    boundView.toolbar
                        .apply { setTitle(R.string.at_change_scene) }
                }
            }
        }

    /**
     * The presenter is attached with its arguments before onLoadSceneTypes is called, so the load
     * can use them and report back to this view.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSceneTypes()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation icon acts like the back button.
        boundView.toolbar.setNavigationOnClickListener { onBackPressed() }

        val currentList: RecyclerView = boundView.list
        currentList.setVerticalLinealLayoutAdapter(adapter)

        boundView.deleteCurrentScene.setOnClickListener {
            presenter.onDeleteScene()
        }

        // Only Select events are handled. The model is cast with as?, so events carrying anything
        // other than a TelranexSceneType are dropped.
        adapter.subscribeForEvents { event: AdapterEvent ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? TelranexSceneType)?.let(presenter::onSceneTypeSelected)
                }

                else -> Unit
            }
        }
    }

    /**
     * When currentSceneType is given, the header shows its name and colour (light gray if
     * colorInt() is null) and the list leaves it out by id. Otherwise the header is hidden and
     * every item is listed.
     */
    override fun showSceneTypes(items: List<TelranexSceneType>, currentSceneType: TelranexSceneType?) {
        this.currentSceneType = currentSceneType

        if (currentSceneType != null) {
            boundView.currentSceneTitle.text = currentSceneType.name
            boundView.currentSceneColor.dotColor = currentSceneType.colorInt() ?: Color.LTGRAY
            boundView.editSceneHeader.isVisible = true
        } else {
            boundView.editSceneHeader.isVisible = false
        }

        // For items A, B, C with current B, the adapter gets A and C. A row is marked selected
        // only when its uuid equals the current type's uuid. With no current type, isSelected
        // keeps its default.
        adapter.updateDataSet(
            items
                .filter { currentSceneType == null || it.id != currentSceneType.id }
                .map {
                    EditSceneTypeAdapterItem(it)
                        .apply {
                            if (currentSceneType != null) {
                                isSelected = it.uuid == currentSceneType.uuid
                            }
                        }
                }
        )
        // The empty-state view checks the unfiltered input. So if the list holds only the current
        // type, no rows appear, yet the empty-state view stays hidden.
        boundView.noAvailableSalesLocations.isVisible = items.isEmpty()
    }

}
