/*
 * Keeps an ordered, mutable list of sections, each holding a header value and its own ArrayList of
 * nodes, and addresses nodes either by IndexPath (section, row) or by an absolute position in a
 * flattened header-and-node sequence. Add methods return the IndexPath of the inserted node, and
 * lookups return null, false or -1 instead of throwing when nothing matches. The tree also
 * iterates over its Section objects directly, so callers share the same nodes lists it mutates.
 */
package com.telranex.common.general.collections

/** Simple implementation of a hierarchical data structure. */
@Suppress("TooManyFunctions")
class TwoLevelTree<S, N : Any>(private val sections: ArrayList<Section<S, N>> = ArrayList())
    : Iterable<TwoLevelTree.Section<S, N>> {

    enum class ElementType {
        SECTION,
        NODE,
    }

    /**
     * If [includeSectionHeader] is true, section header takes place in index numbering,
     * if not, it is "detached".
     */
    fun findAbsolutePositionForNode(
        node: N,
        includeSectionHeader: Boolean = true,
        nodeComparator: (N, N) -> Boolean = { n1: N, n2: N -> n1 == n2 },
    ): Int? {
        // The counter starts at -1 so the first counted element gets index 0. Example: with
        // sections A[x,y] and B[z], z is at 4 when headers count (A0 x1 y2 B3 z4) and at 2 when
        // they do not.
        var counter = -1
        for (section in sections) {
            if (includeSectionHeader) counter++ // consider section header index
            for (current in section.nodes) {
                counter++
                if (nodeComparator(node, current))
                    // The first match in section-then-row order wins, so duplicates later in the
                    // tree are never reported.
                    return counter
            }
        }
        return null
    }

    fun findAbsolutePositionForSection(
        sectionToFind: S,
        sectionComparator: (S, S) -> Boolean = { s1: S, s2: S -> s1 == s2 },
    ): Int? {
        var counter = -1
        for (section in sections) {
            counter++
            if (sectionComparator(section.section, sectionToFind))
                return counter
            // Headers are always counted here. Jumping over the whole section's nodes puts the
            // next header at the correct flattened index.
            counter += section.nodes.size
        }
        return null
    }

    fun findIndexPathForNode(
        node: N,
        nodeComparator: (N, N) -> Boolean = { n1: N, n2: N -> n1 == n2 },
    ): IndexPath? {
        // Unlike the absolute-position search, the row resets to 0 in each section.
        for (sectionIndex in sections.indices) {
            val section = sections[sectionIndex]
            for (nodeIndex in section.nodes.indices) {
                val currentNode = section.nodes[nodeIndex]
                if (nodeComparator(node, currentNode))
                    return IndexPath(sectionIndex, nodeIndex)
            }
        }
        return null
    }

    private fun flatContent(): List<Any> {
        val result = mutableListOf<Any>()
        sections.forEach { section ->
            result.add(section)
            result.addAll(section.nodes)
        }
        return result
    }


    /** Adds node to the end of last section.  Throws, if no sections. */
    fun addNode(node: N): IndexPath {
        // This check only covers the no-sections case. An out-of-range sectionIndex in the methods
        // below still fails in ArrayList.get.
        if (isSectionsEmpty()) {
            throw IllegalStateException("Adding a node requires a section")
        }
        val lastSection = sections.last()
        lastSection.nodes.add(node)
        return IndexPath(sections.size - 1, lastSection.nodes.size - 1)
    }

    fun addNodeToSection(sectionIndex: Int, node: N): IndexPath {
        if (isSectionsEmpty()) {
            throw IllegalStateException("Adding a node requires a section")
        }
        val section = sections[sectionIndex]
        section.nodes.add(node)
        return IndexPath(sectionIndex, section.nodes.size - 1)
    }

    fun addNodeToSectionStart(sectionIndex: Int, node: N): IndexPath {
        if (isSectionsEmpty()) {
            throw IllegalStateException("Adding a node requires a section")
        }
        val section = sections[sectionIndex]
        // Inserting at the front shifts every existing row in this section up by one, so
        // IndexPaths saved earlier for this section become off by one.
        section.nodes.add(0, node)
        return IndexPath(sectionIndex, 0)
    }

    /** Adds section to the end. Returns index of new section. */
    fun addSection(section: S): Int {
        sections.add(Section(section))
        return sections.size - 1
    }

    /**
     * This returns a new list, but the Section objects and their nodes lists are the same ones the
     * tree holds.
     */
    fun content(): List<Section<S, N>> = sections.toList()

    fun countNodesInSectionAtIndex(index: Int): Int = sections[index].nodes.size

    /**
     * Section does not override equals, so remove deletes this exact last Section object. The
     * method returns false when there are no sections.
     */
    fun dropLastSection(): Boolean = sections.lastOrNull()?.run(sections::remove) ?: false

    fun findIndexOfSection(section: S): Int {
        sections.forEachIndexed { index, element ->
            if (element.section == section) {
                return index
            }
        }
        // This returns -1, not null, when no header equals the given section.
        return -1
    }

    fun findNodeAtIndexPath(indexPath: IndexPath): N? =
        sections.getOrNull(indexPath.section)?.nodes?.getOrNull(indexPath.row)

    fun findSectionAtIndex(index: Int): S? = sections.getOrNull(index)?.section

    /** Returns an index path for adding a node to an absolute vacant position. */
    fun findVacantIndexPathForNode(node: N): IndexPath {
        if (sections.isEmpty()) {
            throw IllegalStateException("Adding a node $node to a vacant place requires a section")
        }
        // Nothing is inserted here. The row equals the last section's size, which is the same path
        // addNode would return. The node is only used in the error message.
        return IndexPath(sections.size - 1, sections.last().nodes.size)
    }

    fun getNodesCount(): Int {
        var result = 0
        sections.forEach { section ->
            result += section.nodes.size
        }
        return result
    }

    fun getSectionsCount(): Int = sections.size

    /**
     * This is false, not true, when there are no sections at all.
     */
    fun isLastSectionEmpty(): Boolean = sections.lastOrNull()?.nodes?.isEmpty() ?: false

    fun isNodesEmpty(): Boolean = getNodesCount() == 0

    fun isSectionsEmpty(): Boolean = sections.isEmpty()

    override fun iterator(): Iterator<Section<S, N>> = sections.iterator()

    fun removeNodeAtIndexPath(indexPath: IndexPath): Boolean =
        findNodeAtIndexPath(indexPath)?.run { sections.getOrNull(indexPath.section)?.nodes?.remove(this) } ?: false

    fun removeSectionAtIndex(index: Int): Boolean =
        sections.getOrNull(index)?.run(sections::remove) ?: false

    /**
     * The nodes list is mutable and shared with anyone holding this Section, including callers of
     * content() and iterator().
     */
    class Section<S, N>(val section: S, val nodes: ArrayList<N> = ArrayList())

}
