/*
 * List index helpers: find by predicate with null in place of -1, and step to the next or previous
 * index with wrap-around.
 */
package com.telranex.lib3.common.extensions

fun <T> List<T>.getIndexByItem(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst {
        predicate(it)
    }

    return if (index < 0) {
        null
    } else {
        index
    }
}


/**
 * Wraps past the end, so on a list of size 3, index 2 gives 0.
 */
fun <T> List<T>.getNextIndexOrFirst(index: Int): Int {
    val lastIndex = index + 1

    return if (lastIndex >= size) {
        0
    } else {
        lastIndex
    }
}

/**
 * On an empty list, index 0 gives lastIndex, which is -1.
 */
fun <T> List<T>.getPrevIndexOrLast(index: Int): Int {
    val nextIndex = index - 1

    return if (nextIndex < 0) {
        lastIndex
    } else {
        nextIndex
    }
}
