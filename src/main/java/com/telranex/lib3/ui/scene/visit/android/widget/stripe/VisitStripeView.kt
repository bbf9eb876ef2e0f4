/*
 * A horizontal strip that lists scenes as section headers, each followed by its photo previews, in
 * one multi-type adapter whose flat order mirrors a two-level tree of scene and photo uuids.
 * updateDataSet rebuilds both at once. The add, update and delete methods edit the tree and the
 * adapter in step, using the tree's absolute positions as adapter indices. Selection is held as a
 * section index or an index path and is re-derived after deletions, because indices shift. Taps on
 * items become PreviewSelected or SceneSelected actions for data source clients.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.SimpleItemAnimator

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setHorizontalAdapter
import com.telranex.common.general.collections.IndexPath
import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.databinding.AtViewVisitStripeBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter.StripePhotoAdapterItem
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter.StripePhotoCompactAdapterItem
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter.StripeSceneAdapterItem
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter.StripeSceneCompactAdapterItem

class VisitStripeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    VisitStripe,
    DataSource<VisitStripe.Action> by DefaultDataSource(),
    BindingView<AtViewVisitStripeBinding> {

    override val boundView: AtViewVisitStripeBinding by ViewBindingLazy(AtViewVisitStripeBinding::class.java) { this }

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * Holds only uuids: sections are scene uuids and nodes are photo uuids. An absolute position
     * counts each section header as one slot, followed by its nodes. For sections A with 2 photos
     * and B with 1, A is at 0, its photos at 1 and 2, B at 3 and its photo at 4. These are the
     * adapter indices.
     */
    private var tree: TwoLevelTree<String, String> = TwoLevelTree()

    /**
     * At most one kind of selection exists at a time: a whole scene by its section index, or a
     * single photo by its index path.
     */
    private sealed class Selection {
        data class Section(
            val selectedSectionIndex: Int,
        ) : Selection()

        data class Node(
            val selectedIndexPath: IndexPath,
        ) : Selection()
    }

    private var selection: Selection? = null

    init {
        inflateChild(R.layout.at_view_visit_stripe)

        boundView.list.let {
            it.setHorizontalAdapter(adapter)
            // Change animations stay off by default, so the notifyItemChanged calls used for
            // highlighting redraw in place. The style setter switches them on only for one restyle
            // pass.
            this.enableItemAnimations(false)

            adapter.subscribeForEvents { e ->
                when (e) {
                    is AdapterEvent.Select -> {
                        (e.model as? TelranexPhotoPreview)?.also { preview ->
                            val photoUuid = preview.uuid
                            // The photo list is flattened over all sections in tree order and
                            // excludes scene uuids. The position is looked up in the tree, and a
                            // missing node throws with the current stack trace in the message.
                            val photoUuids = tree.flatMap { section -> section.nodes }
                            val absolutePosition = tree.findAbsolutePositionForNode(preview.uuid, false)
                                ?: throw DataInconsistencyException(
                                    "No node: ${preview.uuid}" +
                                            " at\n ${Thread.currentThread().stackTrace.asSequence()
                                                .drop(6).joinToString(separator = "\n") { el -> el.toString() }
                                            }"
                                )

                            notifyDataSourceClients(
                                VisitStripe.Action.PreviewSelected(
                                    photoUuid = photoUuid,
                                    photoUuids = photoUuids,
                                    selectedPosition = absolutePosition
                                )
                            )
                        }

                        (e.model as? TelranexScene)?.also { scene ->
                            notifyDataSourceClients(
                                VisitStripe.Action.SceneSelected(scene = scene),
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Picks the scene item class for the current style. The index is the section's index in the
     * tree.
     */
    private fun createAdapterItem(scene: TelranexScene, index: Int) = when (style) {
        VisitStripe.Style.NORMAL -> StripeSceneAdapterItem(scene, index)
        VisitStripe.Style.MINI -> StripeSceneCompactAdapterItem(scene, index)
    }

    /**
     * Picks the photo item class for the current style. The path locates the photo inside its
     * section.
     */
    private fun createAdapterItem(preview: TelranexPhotoPreview, path: IndexPath) = when (style) {
        VisitStripe.Style.NORMAL -> StripePhotoAdapterItem(preview, path)
        VisitStripe.Style.MINI -> StripePhotoCompactAdapterItem(preview, path)
    }

    fun setStripeBackgroundEnabled(enabled: Boolean) {
        if (enabled) {
            boundView.list.setBackgroundResource(R.drawable.at_bg_visit_stripe)
        } else {
            boundView.list.background = null
        }
    }

    /**
     * Passes straight through to the list's own touchMirror property.
     */
    var touchMirror: StripeTouchListener?
        get() = boundView.list.touchMirror
        set(mirror) {
            boundView.list.touchMirror = mirror
        }

    /**
     * Changing the style rebuilds every item as the variant for the new style, keeping its model,
     * index or path, and selection flag. Items of other types are reused unchanged.
     */
    override var style: VisitStripe.Style = VisitStripe.Style.NORMAL
        set(value) {
            field = value

            // recreate the adapter items for the new style
            val newAdapterItems = mutableListOf<AdapterItem>()
            for (i in adapter) {
                val adapterItem = when (i) {
                    is StripeSceneAdapterItem -> {
                        createAdapterItem(
                            scene = i.model,
                            index = i.index
                        )
                    }
                    is StripeSceneCompactAdapterItem -> {
                        createAdapterItem(
                            scene = i.model,
                            index = i.index
                        )
                    }
                    is StripePhotoAdapterItem -> {
                        createAdapterItem(
                            preview = i.model,
                            path = i.indexPath
                        )
                    }
                    is StripePhotoCompactAdapterItem -> {
                        createAdapterItem(
                            preview = i.model,
                            path = i.indexPath
                        )
                    }
                    else -> i
                }

                // Copying the flag keeps the current highlight after the restyle.
                adapterItem.isSelected = i.isSelected
                newAdapterItems.add(adapterItem)
            }

            // In the completion callback, change animations are enabled only while the whole range
            // is reported changed. They are turned off again in a posted task, so later selection
            // redraws stay unanimated.
            adapter.updateDataSet(newAdapterItems) {
                enableItemAnimations(true)
                adapter.notifyItemRangeChanged(0, newAdapterItems.size)

                boundView.list.post { enableItemAnimations(false) }
            }
        }

    override val descriptor: VisitStripe.ContentDescriptor
        get() = VisitStripe.ContentDescriptor(
            contentTree = tree
        )

    /**
     * Returns null unless a photo is selected. Otherwise it resolves the stored index path back to
     * the photo uuid in the current tree.
     */
    override val selectedPhotoUuid: String?
        get() = selection
            ?.let { it as? Selection.Node }
            ?.let { tree.findNodeAtIndexPath(it.selectedIndexPath) }

    /**
     * Fewer than two items means at most one scene header and no photos. A single empty scene
     * therefore counts as empty.
     */
    val isEmpty: Boolean
        get() = adapter.itemCount < 2

    /**
     * Scrolls smoothly, unlike the select methods, which jump straight to the item.
     */
    override fun scrollToPosition(position: Int) {
        boundView.list.smoothScrollToPosition(position)
    }

    /**
     * Inside this method, the parameter tree shadows the field, so the field is always written as
     * this.tree. Each section and then each of its nodes is added to the new tree and to the
     * adapter in the same order. This keeps adapter indices equal to absolute positions.
     */
    override fun updateDataSet(tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>) {
        adapter.clear()
        selection = null

        this.tree = TwoLevelTree()

        for (section in tree) {
            val sectionPath = this.tree.addSection(section.section.uuid)

            adapter.addItem(
                createAdapterItem(
                    scene = section.section,
                    index = sectionPath
                )
            )

            for (preview in section.nodes) {
                val nodePath = this.tree.addNode(preview.uuid)

                adapter.addItem(
                    createAdapterItem(
                        preview,
                        nodePath
                    )
                )
            }
        }
    }

    override fun selectScene(sceneUuid: String) {
        val sectionIdx = tree.findIndexOfSection(section = sceneUuid)

        // clearSelection sets selection to null, so the new selection must be assigned after it.
        clearSelection()

        selection = Selection.Section(sectionIdx)

        val idx = tree.findAbsolutePositionForSection(sectionToFind = sceneUuid)
        // The item is highlighted and scrolled to only when the scene exists in the tree.
        if (idx != null) {
            (adapter.getItemAt(idx)?.also { it.isSelected = true })

            // Redraw the item with its selection state.
            adapter.notifyItemChanged(idx)

            boundView.list.scrollToPosition(idx)
        }
    }

    override fun selectPhoto(photoUuid: String) {
        val indexPath = tree.findIndexPathForNode(node = photoUuid)

        clearSelection()

        // An unknown photo leaves selection null, while any previous highlight is already cleared.
        selection = indexPath?.let { Selection.Node(indexPath) }

        val idx = tree.findAbsolutePositionForNode(photoUuid)
        if (idx != null) {
            (adapter.getItemAt(idx)?.also { it.isSelected = true })

            // Redraw the item with its selection state.
            adapter.notifyItemChanged(idx)

            boundView.list.scrollToPosition(idx)
        }
    }

    /**
     * If the last scene has no photos, it is replaced instead of kept. For A with 2 photos and an
     * empty B at 3, adding C drops B, puts C at 3 and returns Updated(3). Otherwise the scene is
     * appended and Inserted is returned.
     */
    override fun addScene(scene: TelranexScene): VisitStripe.InsertionResult =
        if (tree.isLastSectionEmpty()) {
            tree.dropLastSection()
            val path = tree.addSection(scene.uuid)

            // An empty last section's header is always the final adapter item, so removing the
            // last item removes exactly that header.
            adapter.removeItemAtPosition(adapter.itemCount - 1)
            adapter.addItem(createAdapterItem(scene, path))

            val absolutePosition = tree.findAbsolutePositionForSection(scene.uuid)
                ?: throw DataInconsistencyException(
                    "No section: ${scene.uuid}" +
                            " at\n ${Thread.currentThread().stackTrace.asSequence()
                                .drop(6).joinToString(separator = "\n") { it.toString() }
                            }"
                )

            VisitStripe.InsertionResult.Updated(absolutePosition)
        } else {
            val path = tree.addSection(scene.uuid)

            adapter.addItem(createAdapterItem(scene, path))

            val absolutePosition = tree.findAbsolutePositionForSection(scene.uuid)
                ?: throw DataInconsistencyException(
                    "No section: ${scene.uuid}" +
                            " at\n ${Thread.currentThread().stackTrace.asSequence()
                                .drop(6).joinToString(separator = "\n") { it.toString() }
                            }"
                )

            VisitStripe.InsertionResult.Inserted(absolutePosition)
        }

    private fun addPreview(preview: TelranexPhotoPreview): VisitStripe.InsertionResult {
        // New photos go into the selected scene when a scene is selected, and otherwise into the
        // last section.
        val sectionIdx =
            (selection as? Selection.Section)?.selectedSectionIndex ?: (tree.getSectionsCount() - 1)

        val path = tree.addNodeToSection(
            sectionIndex = sectionIdx,
            node = preview.uuid
        )

        // Absolute position of the node just added to the section.
        val absolutePosition = tree.findAbsolutePositionForNode(preview.uuid)
            ?: throw DataInconsistencyException(
                "No node: ${preview.uuid}" +
                        " at\n ${Thread.currentThread().stackTrace.asSequence()
                            .drop(6).joinToString(separator = "\n") { it.toString() }
                        }"
            )

        adapter.addItem(
            item = createAdapterItem(preview, path),
            index = absolutePosition
        )

        return VisitStripe.InsertionResult.Inserted(absolutePosition)
    }

    override fun addOrUpdatePreview(preview: TelranexPhotoPreview): VisitStripe.InsertionResult {
        val index = tree.findIndexPathForNode(node = preview.uuid)

        // A known photo has its item replaced in place with a fresh item in the current style,
        // returning Updated. An unknown photo is added through addPreview.
        return if (index != null) {
            val absolutePosition = tree.findAbsolutePositionForNode(preview.uuid)
                ?: throw DataInconsistencyException(
                    "No node: ${preview.uuid}" +
                            " at\n ${Thread.currentThread().stackTrace.asSequence()
                                .drop(6).joinToString(separator = "\n") { it.toString() }
                            }"
                )

            adapter.updateItem(
                item = createAdapterItem(preview, index),
            )

            VisitStripe.InsertionResult.Updated(absolutePosition)
        } else addPreview(preview)
    }

    override fun deletePreview(photoUuid: String) {
        val absolutePosition = tree.findAbsolutePositionForNode(photoUuid)
        val index = tree.findIndexPathForNode(photoUuid)

        // check throws IllegalStateException when either lookup fails, before anything is removed.
        check(absolutePosition != null && index != null) {
            "Inconsistency in tree: absolutePosition $absolutePosition and indexPath $index"
        }

        // The selected uuid is captured before removal, because removing a node shifts the index
        // paths after it in its section.
        val selectedUuid = selectedPhotoUuid

        adapter.removeItemAtPosition(absolutePosition)
        tree.removeNodeAtIndexPath(index)

        // Re-resolving by uuid keeps the same photo selected. For example, a selection at (0,2)
        // becomes (0,1) after (0,0) is deleted. If the deleted photo was the selected one,
        // selection becomes null.
        if (selection is Selection.Node) {
            selection = selectedUuid?.let { tree.findIndexPathForNode(node = it) }?.let { Selection.Node(it) }
        }
    }

    override fun deleteScene(sceneUuid: String) {
        val sectionIdx = tree.findIndexOfSection(section = sceneUuid)

        val selectedUuid = selectedPhotoUuid

        // A selection pointing at the deleted scene is dropped.
        if ((selection as? Selection.Section)?.selectedSectionIndex == sectionIdx) selection = null

        val absolutePosition = tree.findAbsolutePositionForSection(sceneUuid)
            ?: throw DataInconsistencyException(
                "No section: $sceneUuid" +
                        " at\n ${Thread.currentThread().stackTrace.asSequence()
                            .drop(6).joinToString(separator = "\n") { it.toString() }
                        }"
            )

        val numberOfItemsInSection = tree.countNodesInSectionAtIndex(sectionIdx)

        // Removes the header plus all of the scene's photos. Deleting A with 2 photos at position
        // 0 removes items 0 to 2.
        adapter.removeItemsRange(absolutePosition, numberOfItemsInSection + 1 /* the first item is section */)

        tree.removeSectionAtIndex(sectionIdx)

        // After removal, later sections move down by one, so a selected section index above the
        // deleted one is decremented. For example, with section 1 deleted, 3 becomes 2. A photo
        // selection is re-found by uuid and becomes null if that photo belonged to the deleted
        // scene.
        when (val current = selection) {
            is Selection.Section -> if (current.selectedSectionIndex > sectionIdx) {
                selection = Selection.Section(current.selectedSectionIndex - 1)
            }
            is Selection.Node -> {
                selection = selectedUuid?.let { tree.findIndexPathForNode(node = it) }?.let { Selection.Node(it) }
            }
            null -> Unit
        }
    }

    /**
     * Only items currently flagged are unflagged and redrawn, so unaffected rows are not rebound.
     */
    override fun clearSelection() {
        selection = null

        adapter.withIndex().forEach { (idx, it) ->
            if (it.isSelected) {
                it.isSelected = false
                adapter.notifyItemChanged(idx)
            }
        }
    }

    /**
     * Only a SimpleItemAnimator supports toggling change animations, so any other animator is left
     * as is.
     */
    private fun enableItemAnimations(enable: Boolean) {
        (boundView.list.itemAnimator as? SimpleItemAnimator)?.setSupportsChangeAnimations(enable)
    }
}
