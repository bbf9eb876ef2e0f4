/*
 * Shows a selectable list of scene types and passes the user's choice to the presenter.
 * attachPresenter gives the presenter the fragment's arguments and at once asks it to load; the
 * presenter answers through showSceneTypes, which fills the adapter and toggles the empty-state
 * view. onViewCreated wires toolbar back navigation, binds the list to the adapter and routes
 * adapter Select events to onSceneTypeSelected.
 */
package com.telranex.lib3.ui.scene.addscene.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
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
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAddSceneBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.addscene.android.adapter.AddSceneAdapterItem

internal class AddSceneFragment : Fragment(R.layout.at_fragment_add_scene), AddSceneContract.View, BindingView<AtFragmentAddSceneBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(), TelranexLibInjectable {

    /**
     * Assigned from outside and must be set before attachPresenter runs, since reading an unset
     * lateinit property throws.
     */
    override lateinit var presenter: AddSceneContract.Presenter

    override lateinit var router: AddSceneContract.Router

    /**
     * The binding reaches the view through requireView, which throws if the fragment has no view
     * at that moment.
     */
    override val boundView: AtFragmentAddSceneBinding by ViewBindingLazy(
        AtFragmentAddSceneBinding::class.java,
        this::requireView,
    )

    override val messenger: Messenger by defaultMessenger()

    private val adapter = multiTypeAdapter()

    override fun attachPresenter() {
        // Attaching comes first so the presenter holds its argument before onLoadSceneTypes reads
        // it.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSceneTypes()
    }

    /**
     * Left empty, so the presenter's enable and disable calls during loading change nothing on
     * screen.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.setNavigationOnClickListener { this.onBackPressed() }

        boundView.list.setVerticalLinealLayoutAdapter(adapter)

        // Only Select events whose model is an TelranexSceneType reach the presenter; every other
        // event or model type is ignored.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> (event.model as? TelranexSceneType)?.let { sceneType ->
                    presenter.onSceneTypeSelected(sceneType)
                }

                else -> Unit
            }
        }
    }

    override fun showSceneTypes(items: List<TelranexSceneType>) {
        with(boundView) {
            // Example: an empty result shows noAvailableSalesLocations and the adapter receives an
            // empty list, while any non-empty result hides it.
            noAvailableSalesLocations.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
        adapter.updateDataSet(
            items.map { sceneType ->
                AddSceneAdapterItem(sceneType)
            }
        )
    }
}
