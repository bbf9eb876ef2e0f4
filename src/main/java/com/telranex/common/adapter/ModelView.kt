/*
 * A view that holds one model of type T, which can be read and replaced.
 */
package com.telranex.common.adapter

interface ModelView<T> {
    var model: T
}
