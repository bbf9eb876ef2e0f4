/*
 * Two adapter items are equal only when they have the same runtime class and their models share a
 * uuid, so different model objects with one uuid count as equal; the hash follows the same uuid.
 */
package com.telranex.lib3.common.ui.adapter

import android.view.View
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.AdapterModelView
import com.telranex.lib3.api.data.contract.TelranexEntity

abstract class TelranexAdapterItemImpl<T : TelranexEntity, V>(model: T) : AdapterItemImpl<T, V>(model)
        where
V : View,
V : AdapterModelView<T> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TelranexAdapterItemImpl<*, *>

        return this.model.uuid == other.model.uuid
    }

    override fun hashCode(): Int {
        return model.uuid.hashCode()
    }
}
