/*
 * Shows a visit's scenes and their photo previews in a three-column grid, each scene as a
 * full-width header followed by its photos. showPhotoPreviews flattens a TwoLevelTree into adapter
 * items and keeps the tree in dataTree, so later scene deletions can be mapped to adapter
 * positions. The tree and the adapter must stay aligned: each section is one header position plus
 * one position per node. Clicks on photos and headers become destination targets passed to the
 * presenter. attachPresenter triggers the first load, pull-to-refresh triggers later loads, and
 * enableControls(true) ends the refresh indicator.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.SpacingItemDecoration
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.component.setTitle
import com.telranex.common.extensions.android.ui.component.setToolbar
import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentVisitPhotosBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.widget.progress.SummaryReportProgressView
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridPhotoPreviewAdapterItem
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridSceneHeaderAdapterItem

internal class VisitPhotosFragment :
    Fragment(R.layout.at_fragment_visit_photos),
    VisitPhotosContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<AtFragmentVisitPhotosBinding>,
    TelranexLibInjectable {

    /**
     * Both lateinit properties must be assigned before attachPresenter or any listener runs,
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: VisitPhotosContract.Presenter
    override lateinit var router: VisitPhotosContract.Router

    /**
     * The lambda calls requireView(), so the binding can only be obtained while the fragment has a
     * view.
     */
    override val boundView: AtFragmentVisitPhotosBinding by ViewBindingLazy(
        AtFragmentVisitPhotosBinding::class.java,
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * Stays empty until showPhotoPreviews replaces it; deletions edit it in place to keep it
     * matching the adapter.
     */
    private var dataTree = TwoLevelTree<TelranexScene, TelranexPhotoPreview>()

    /**
     * Only enabling has an effect, which stops the pull-to-refresh indicator; disabling and the
     * controls group are ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        if (enabled) {
            boundView.swipe.isRefreshing = false
        }
    }

    override fun notifyPhotosProgress(progress: VisitPhotosContract.SummaryReportProgress) {
        with(boundView.progress) {
            // Hidden only at exactly 100: 99 keeps the bar visible, and so would any value above
            // 100.
            isVisible = progress.progressInPercents != 100
            model = SummaryReportProgressView.Model(
                progressInPercents = progress.progressInPercents,
            )
        }
    }

    override fun notifySceneUpdate(update: VisitPhotosContract.SceneUpdate) {
        when (update) {
            is VisitPhotosContract.SceneUpdate.Deleted -> {
                // Index, size and position are read before removeSectionAtIndex, because
                // afterwards they would describe the following section.
                val sectionIndex = dataTree.findIndexOfSection(update.scene)

                val sectionSize = dataTree.countNodesInSectionAtIndex(sectionIndex)

                // Sections are matched by uuid rather than by equality; a miss throws, with the
                // current stack minus its first six frames in the message.
                val deletedSectionStartIndex = dataTree.findAbsolutePositionForSection(update.scene)
                    { s1, s2 -> s1.uuid == s2.uuid }
                    ?.toInt()
                    ?: throw DataInconsistencyException(
                        message = "No section found: ${update.scene} at\n " +
                            "${Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }}",
                    )

                dataTree.removeSectionAtIndex(sectionIndex)
                // The section header occupies one extra adapter position
                adapter.removeItemsRange(deletedSectionStartIndex, sectionSize + 1)

                if (dataTree.isSectionsEmpty()) {
                    // Deleting the last scene leaves the screen, since there is nothing left to
                    // show.
                    onBackPressed()
                }
            }

            is VisitPhotosContract.SceneUpdate.Edited -> {
                // Only the header is replaced with the new stats; the photo items stay.
                adapter.updateItem(GridSceneHeaderAdapterItem(update.sceneStats))
            }
        }
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setToolbar(boundView.toolbar)

        // A refresh reloads through the presenter; the spinner stays until enableControls(true)
        // arrives.
        boundView.swipe.setOnRefreshListener { presenter.onLoadVisitPhotos() }

        with(GridLayoutManager(requireContext(), 3)) {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers take all 3 spans, so every scene starts on its own row, while photos
                    // fill one column each.
                    return if (adapter.itemAt(position) is GridSceneHeaderAdapterItem) 3 else 1
                }
            }

            boundView.list.layoutManager = this
        }

        // Half the grid spacing dimension is passed: a 16px dimension yields 8.
        boundView.list.addItemDecoration(
            SpacingItemDecoration(
                spacingInPixels = boundView.list.resources
                    .getDimensionPixelSize(R.dimen.at_default_grid_items_spacing)
                    .div(2),
            ),
        )
        boundView.list.adapter = adapter

        // A Select on a photo opens its details by uuid, and a SelectSecondary on scene stats
        // opens scene actions. Any other event or model type returns without calling the
        // presenter.
        adapter.subscribeForEvents { event ->
            val destinationTarget = when (event) {
                is AdapterEvent.Select -> {
                    val photo = event.model as? TelranexPhotoPreview
                        ?: return@subscribeForEvents
                    VisitPhotosContract.DestinationTarget.PhotoDetails(photo.uuid)
                }

                is AdapterEvent.SelectSecondary -> {
                    val sceneStats = event.model as? TelranexSceneStats
                        ?: return@subscribeForEvents
                    VisitPhotosContract.DestinationTarget.SceneActions(sceneStats)
                }

                else -> return@subscribeForEvents
            }
            presenter.onNavigateTo(destinationTarget)
        }
    }

    override fun attachPresenter() {
        // Attaching comes first so the presenter has its view and arguments before the initial
        // load starts.
        presenter.onAttach(
            view = this,
            data = getArgumentsForPresenter(),
        )
        presenter.onLoadVisitPhotos()
    }

    override fun showCantChangeSceneTypeBecauseLimit() {
        // Posting to the UI thread lets the presenter call this from any thread.
        requireActivity().runOnUiThread {
            messenger.message(
                TelranexMessage.Info(
                    message = getString(R.string.at_message_cant_change_scene_type_because_limit),
                ),
            )
        }
    }

    override fun showPhotoPreviews(tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>) {
        // The tree is stored before the items are built, so later deletions resolve against this
        // data.
        dataTree = tree

        val items: MutableList<AdapterItem> = arrayListOf()

        // Each header's photosCount is its section's node count, so the header reflects the photos
        // listed under it.
        tree.content().forEach { section ->
            items += GridSceneHeaderAdapterItem(
                TelranexSceneStats(
                    scene = section.section,
                    photosCount = section.nodes.size,
                ),
            )
            section.nodes.forEach { node ->
                items += GridPhotoPreviewAdapterItem(node)
            }
        }

        adapter.updateDataSet(items)
        // The whole dataset is replaced, then the list's layout animation is replayed.
        boundView.list.scheduleLayoutAnimation()

        // The title counts the nodes across all sections, so headers are not included.
        setTitle(
            title = getString(
                R.string.at_template_photos_count,
                tree.getNodesCount(),
            ),
        )
    }
}
