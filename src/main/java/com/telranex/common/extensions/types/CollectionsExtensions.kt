/*
 * Maps each element and keeps only non-null, non-blank results in iteration order, either in a new
 * list or in a given collection.
 */
package com.telranex.common.extensions.types

inline fun <T, R : String> Iterable<T>.mapNotNullAndEmpty(
    transform: (T) -> R?
): List<R> = mapNotNullAndEmptyTo(arrayListOf(), transform = transform)

inline fun <T, R : String, C : MutableCollection<in R>> Iterable<T>.mapNotNullAndEmptyTo(
    destination: C,
    transform: (T) -> R?
): C {
    for (item in this) {
        val value = transform(item)
        if (value != null && value.isNotBlank()) {
            destination.add(value)
        }
    }
    return destination
}
