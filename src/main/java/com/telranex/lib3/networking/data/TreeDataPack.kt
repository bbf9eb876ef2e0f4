/*
 * Holds a parsed tree of keyed values and reads them back as typed Kotlin values. Entries live in
 * a TreeMap from string keys to DataNode kinds: strings, booleans, numbers kept as their source
 * text, lists, a shared null marker, and nested TreeDataPack instances, since the pack is itself a
 * DataNode. Most readers look up the raw node through getNode, so a stored null marker counts as
 * missing, then check the node kind and convert it. Nullable and list readers return null or an
 * empty result for a missing key, require variants throw IllegalArgumentException, and a node of
 * the wrong kind mostly throws IllegalStateException.
 */
package com.telranex.lib3.networking.data

import com.telranex.lib3.api.data.contract.TelranexDataPack
import java.util.TreeMap

/**
 * Keys iterate in sorted string order; implementing DataNode lets one pack be stored as a value
 * inside another pack or inside a CollectionNode, which child and children rely on.
 */
class TreeDataPack : TreeMap<String, DataNode>(), DataNode, TelranexDataPack {
    /**
     * A list value; it copies the given nodes into itself, and its elements may be of any DataNode
     * kind, including nested packs or lists.
     */
    class CollectionNode(
        nodes: List<DataNode>,
    ) : ArrayList<DataNode>(nodes), DataNode

    /**
     * Keeps the number as its original text and parses it on each typed read, so the same value
     * can be read as Int, Long, Float or Double.
     */
    class NumberNode(
        private val sourceString: String,
    ) : DataNode {
        /**
         * Caches only the most recent typed parse; a read of another type parses again and
         * replaces it, e.g. asInt then asDouble on "7" parses twice and leaves 7.0 cached.
         */
        private var parsedNumber: Number? = null

        @Suppress("UNCHECKED_CAST")
        private inline fun <reified T : Number> getExisting(): T? {
            return parsedNumber as? T
        }

        /**
         * Picks the type from the text alone and ignores the cache: "3.5" gives the Double 3.5,
         * "42" gives the Long 42.
         */
        fun asNumber(): Number {
            return if (sourceString.contains(".")) {
                sourceString.toDouble()
            } else {
                sourceString.toLong()
            }
        }

        fun asDouble(): Double {
            return getExisting<Double>()
                ?: sourceString.toDouble().also { parsedNumber = it }
        }

        fun asFloat(): Float {
            return getExisting<Float>()
                ?: sourceString.toFloat().also { parsedNumber = it }
        }

        /**
         * toInt throws NumberFormatException for text such as "3.5" or a value past the Int range,
         * and that exception reaches callers like requireInt and ints.
         */
        fun asInt(): Int {
            return getExisting<Int>()
                ?: sourceString.toInt().also { parsedNumber = it }
        }

        fun asLong(): Long {
            return getExisting<Long>()
                ?: sourceString.toLong().also { parsedNumber = it }
        }

        fun asString(): String {
            return sourceString
        }

        /**
         * Parses again without caching; text such as "2.0" is a valid float but not an Int.
         */
        fun isInt(): Boolean {
            return sourceString.toIntOrNull() != null
        }

        /**
         * Integer text also passes, since "42" parses as 42.0f.
         */
        fun isFloat(): Boolean {
            return sourceString.toFloatOrNull() != null
        }

        override fun toString(): String {
            return sourceString
        }
    }

    class StringNode(
        val value: String,
    ) : DataNode {
        override fun toString(): String {
            return value
        }
    }

    class BooleanNode(
        val value: Boolean,
    ) : DataNode {
        override fun toString(): String {
            return value.toString()
        }
    }

    /**
     * Single shared marker for an explicit null value; getNode maps it to null, so readers treat
     * it like a missing key.
     */
    object NullNode : DataNode {
        override fun toString(): String {
            return "NULL"
        }
    }

    // NullNode placeholders are treated as absent values.
    private fun getNode(
        key: String,
    ): DataNode? {
        val node: DataNode? = super.get(key)
        return if (node != null) {
            if (node is NullNode) {
                null
            } else {
                node
            }
        } else {
            null
        }
    }

    private fun collection(
        key: String,
    ): CollectionNode? {
        // A missing key or stored NullNode yields null, which the list readers turn into an empty
        // result; any other non-list node throws.
        val node: DataNode = getNode(key) ?: return null

        if (node is CollectionNode) {
            return node
        } else {
            throw IllegalStateException("Element for key $key is not a collection. Got ${node::class.java} instead")
        }
    }

    /**
     * A number keeps its source spelling, so "1.50" stays "1.50", and a boolean becomes "true" or
     * "false"; lists and nested packs throw.
     */
    override fun string(
        key: String,
    ): String? {
        return when (val node: DataNode = getNode(key) ?: return null) {
            is StringNode -> {
                node.value
            }

            is NumberNode -> {
                node.asString()
            }

            is BooleanNode -> {
                node.value.toString()
            }

            is CollectionNode -> {
                throw IllegalStateException("Collection node $node cannot be processed as a string")
            }

            else -> {
                throw IllegalStateException("Node $node cannot be processed as a string")
            }
        }
    }

    /**
     * Same conversion as string, but a missing key or NullNode throws IllegalArgumentException
     * instead of returning null.
     */
    override fun requireString(
        key: String,
    ): String {
        return when (val node: DataNode = getNode(key) ?: throw IllegalArgumentException("String value for key $key is null")) {
            is StringNode -> {
                node.value
            }

            is NumberNode -> {
                node.asString()
            }

            is BooleanNode -> {
                node.value.toString()
            }

            is CollectionNode -> {
                throw IllegalStateException("Collection node $node cannot be processed as a string")
            }

            else -> {
                throw IllegalStateException("Node $node cannot be processed as a string")
            }
        }
    }

    /**
     * Only a NumberNode is accepted: a StringNode holding "5" throws IllegalStateException, while
     * number text that does not fit Int fails inside asInt.
     */
    override fun requireInt(
        key: String,
    ): Int {
        return when (val node: DataNode = getNode(key) ?: throw IllegalArgumentException("Int value for key $key is null")) {
            is NumberNode -> {
                node.asInt()
            }

            else -> {
                throw IllegalStateException("Value for key $key is not a Number. Got ${node::class.java} instead")
            }
        }
    }

    override fun requireFloat(
        key: String,
    ): Float {
        return when (val node: DataNode = getNode(key) ?: throw IllegalArgumentException("Float value for key $key is null")) {
            is NumberNode -> {
                node.asFloat()
            }

            else -> {
                throw IllegalStateException("Value for key $key is not a Number. Got ${node::class.java} instead")
            }
        }
    }

    /**
     * Parses with toLong, so text such as "2.5" fails with NumberFormatException rather than being
     * truncated.
     */
    override fun requireLong(
        key: String,
    ): Long {
        return when (val node: DataNode = getNode(key) ?: throw IllegalArgumentException("Long value for key $key is null")) {
            is NumberNode -> {
                node.asLong()
            }

            else -> {
                throw IllegalStateException("Value for key $key is not a Number. Got ${node::class.java} instead")
            }
        }
    }

    /**
     * Only a BooleanNode counts; the text "true" stored as a StringNode throws.
     */
    override fun requireBoolean(
        key: String,
    ): Boolean {
        return when (val node: DataNode = getNode(key) ?: throw IllegalArgumentException("Boolean value for key $key is null")) {
            is BooleanNode -> {
                node.value
            }

            else -> {
                throw IllegalStateException("Value for key $key is not a Boolean. Got ${node::class.java} instead")
            }
        }
    }

    /**
     * The return inside let and the elvis after it both return from strings itself; the elvis
     * covers a missing key or NullNode.
     */
    override fun strings(
        key: String,
    ): List<String> {
        return collection(key)?.let { collectionNode: CollectionNode ->
            if (collectionNode.isEmpty()) {
                return emptyList()
            }

            // Only the first element's kind is checked; each element is then cast, so a later
            // element of another kind fails with ClassCastException.
            if (collectionNode.first() is StringNode) {
                return collectionNode.map { (it as StringNode).value }
            }

            throw IllegalStateException("Not a collection of Strings for key $key. Got a collection of ${collectionNode.first()::class.java} instead")
        } ?: return emptyList()
    }

    override fun ints(
        key: String,
    ): List<Int> {
        return collection(key)?.let { collectionNode: CollectionNode ->
            if (collectionNode.isEmpty()) {
                return emptyList()
            }

            // The first element must parse as Int; the rest go through asInt, so [1, 2.5] passes
            // the check and then throws NumberFormatException on 2.5.
            if (collectionNode.first() is NumberNode && (collectionNode.first() as NumberNode).isInt()) {
                return collectionNode.map { (it as NumberNode).asInt() }
            }

            throw IllegalStateException("Not a collection of Ints for key $key. Got a collection of ${collectionNode.first()::class.java} instead")
        } ?: return emptyList()
    }

    override fun floats(
        key: String,
    ): List<Float> {
        return collection(key)?.let { collectionNode: CollectionNode ->
            if (collectionNode.isEmpty()) {
                return emptyList()
            }

            // isFloat also accepts integer text, so [1, 2] returns [1.0f, 2.0f].
            if (collectionNode.first() is NumberNode && (collectionNode.first() as NumberNode).isFloat()) {
                return collectionNode.map { (it as NumberNode).asFloat() }
            }

            throw IllegalStateException("Not a collection of Floats for key $key. Got a collection of ${collectionNode.first()::class.java} instead")
        } ?: return emptyList()
    }

    /**
     * Reads a list of lists, e.g. [[1, 2], [3]] into [[1.0f, 2.0f], [3.0f]]; each outer item must
     * be a list and each inner item is cast to NumberNode.
     */
    override fun listOfFloats(
        key: String,
    ): List<List<Float>> {
        return collection(key)?.let { collectionNode: CollectionNode ->
            if (collectionNode.isEmpty()) {
                return emptyList()
            }

            collectionNode.map {
                if (it is CollectionNode) {
                    it.map { inner ->
                        (inner as NumberNode).asFloat()
                    }
                } else {
                    throw IllegalStateException("")
                }
            }.toList()
        } ?: return emptyList()
    }

    /**
     * Same shape as listOfFloats but built as primitive FloatArrays, e.g. [[1, 2], []] gives two
     * arrays of sizes 2 and 0.
     */
    override fun arrayOfFloats(
        key: String,
    ): Array<FloatArray> {
        return collection(key)?.let { collectionNode: CollectionNode ->
            if (collectionNode.isEmpty()) {
                return emptyArray()
            }

            // Each slot starts as an empty array and is overwritten by its index, so the outer
            // array keeps the source order.
            Array(collectionNode.size) {
                FloatArray(0)
            }.also { outerArray: Array<FloatArray> ->
                collectionNode.mapIndexed { index, item ->
                    if (item is CollectionNode) {
                        outerArray[index] = item
                            .map { (it as NumberNode).asFloat() }
                            .toFloatArray()
                    } else {
                        throw IllegalStateException("")
                    }
                }
            }
        } ?: return emptyArray()
    }

    /**
     * Expects a nested pack whose values are all lists of numbers, e.g. {"b": [3], "a": [1, 2]}
     * gives a map that iterates a then b, following the nested pack's sorted keys.
     */
    override fun mapOfInts(
        key: String,
    ): Map<String, List<Int>> {
        // Reads through super.get rather than getNode, so a stored NullNode is not treated as
        // missing here and reaches the else branch.
        return when (val node = super.get(key)) {
            is TreeDataPack -> {
                node.entries.associate { (itemKey: String, itemValue: DataNode) ->
                    Pair(
                        first = itemKey,
                        second = when (itemValue) {
                            is CollectionNode -> {
                                itemValue.map { collectionItem: DataNode ->
                                    when (collectionItem) {
                                        is NumberNode -> {
                                            collectionItem.asInt()
                                        }

                                        else -> {
                                            throw IllegalStateException("Not a NumberNode for key $key and item ${itemKey}")
                                        }
                                    }
                                }
                            }

                            else -> {
                                throw IllegalStateException("Not a CollectionNode for key $key and item ${itemKey}")
                            }
                        },
                    )
                }
            }

            // Only a key absent from the map yields an empty map.
            null -> {
                emptyMap()
            }

            else -> {
                throw IllegalStateException("Not a TreeDataPack for key $key")
            }
        }
    }

    /**
     * Nullable form of requireFloat: a missing key or NullNode gives null, but a node that is not
     * a number still throws.
     */
    override fun float(
        key: String,
    ): Float? {
        return when (val node = getNode(key)) {
            null -> {
                null
            }

            is NumberNode -> {
                node.asFloat()
            }

            else -> {
                throw IllegalStateException("Float for key $key is not a Float. Got ${node::class.java} instead")
            }
        }
    }

    /**
     * A parse failure in asInt surfaces as NumberFormatException, not as null.
     */
    override fun int(
        key: String,
    ): Int? {
        return when (val node = getNode(key)) {
            null -> {
                null
            }

            is NumberNode -> {
                node.asInt()
            }

            else -> {
                throw IllegalStateException("Value for key $key is not an Int. Got ${node::class.java} instead")
            }
        }
    }

    override fun long(
        key: String,
    ): Long? {
        return when (val node = getNode(key)) {
            null -> {
                null
            }

            is NumberNode -> {
                node.asLong()
            }

            else -> {
                throw IllegalStateException("Value for key $key is not a Long. Got ${node::class.java} instead")
            }
        }
    }

    override fun boolean(
        key: String,
    ): Boolean? {
        return when (val node = getNode(key)) {
            null -> {
                null
            }

            is BooleanNode -> {
                node.value
            }

            else -> {
                throw IllegalStateException("Value for key $key is not a Boolean. Got ${node::class.java} instead")
            }
        }
    }

    override fun child(
        key: String,
    ): TelranexDataPack? {
        // Matches any TelranexDataPack value, so a nested TreeDataPack is returned as-is.
        return when (val node = getNode(key)) {
            null -> {
                null
            }

            is TelranexDataPack -> {
                node
            }

            else -> {
                throw IllegalStateException("Value for key $key is not an TelranexDataPack. Got ${node::class.java} instead")
            }
        }
    }

    /**
     * Returns the nested pack object itself, so writes made to it through its TreeMap methods are
     * seen in this pack too.
     */
    override fun requireChild(
        key: String,
    ): TelranexDataPack {
        return when (val node = getNode(key) ?: throw IllegalArgumentException("Child value for key $key is null")) {
            is TelranexDataPack -> {
                node
            }

            else -> {
                throw IllegalStateException("Element for key $key is not TelranexDataPack. Got ${node::class.java} instead")
            }
        }
    }

    /**
     * Checks only the first element; the list is then copied with toList and cast unchecked, so a
     * later element that is not a pack fails only when a caller uses it as a TelranexDataPack.
     */
    override fun children(
        key: String,
    ): List<TelranexDataPack> {
        return collection(key)?.let { collectionNode: CollectionNode ->
            if (collectionNode.isEmpty()) {
                return emptyList()
            }

            if (collectionNode.first() is TelranexDataPack) {
                return collectionNode.toList() as List<TelranexDataPack>
            }

            throw IllegalStateException(
                "Not a collection of TelranexDataPacks for key $key. Got a collection of ${collectionNode.first()::class.java} instead"
            )
        } ?: return emptyList()
    }
}
