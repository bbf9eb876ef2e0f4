/*
 * Singleton icon lookup that delegates each query to a StoreTypeIconSource created in init;
 * queryIcon throws IllegalArgumentException if init has not run.
 */
package com.telranex.lib3.domain.icon

import android.content.Context

import com.telranex.lib3.icons.IconResourceSource
import com.telranex.lib3.icons.impl.StoreTypeIconSource

internal object DefaultStoreTypeIconProvider : IconResourceSource {
	private var source: IconResourceSource? = null

	internal fun init(context: Context) {
		source = StoreTypeIconSource(context)
	}

	override fun queryIcon(query: String?): Int {
		return requireNotNull(source).queryIcon(query)
	}
}
