/*
 * Declares event subscription for adapters; the factories build a fresh DefaultMultiTypeAdapter,
 * bare or inside an ExpandableAdapterProxy.
 */
package com.telranex.common.adapter

interface MultiTypeAdapter {
    fun subscribeForEvents(subscriber: (AdapterEvent) -> Unit)

    fun unsubscribeFromEvents()
}

fun multiTypeAdapter(): DefaultMultiTypeAdapter = DefaultMultiTypeAdapter()

fun expandableMultiTypeAdapter(): ExpandableAdapterProxy = ExpandableAdapterProxy(DefaultMultiTypeAdapter())
