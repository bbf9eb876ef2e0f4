/*
 * Adapts a Bundle to PresenterData, returning null for keys the Bundle lacks.
 */
package com.telranex.common.mvp.data

import android.os.Bundle
import com.telranex.common.mvp.PresenterData

data class BundlePresenterData(
    val bundle: Bundle,
) : PresenterData {

    override fun <T> get(key: String): T? {
        return bundle[key] as? T
    }

    override fun getString(key: String): String? {
        return bundle.getString(key)
    }

    override fun getInt(key: String): Int? {
        // The key is checked first because getInt returns 0 for a missing key, so absence gives
        // null rather than 0. The same holds for the long and double getters.
        return if (bundle.containsKey(key)) bundle.getInt(key)
        else null
    }

    override fun getLong(key: String): Long? {
        return if (bundle.containsKey(key)) bundle.getLong(key)
        else null
    }

    override fun getDouble(key: String): Double? {
        return if (bundle.containsKey(key)) bundle.getDouble(key)
        else null
    }
}
