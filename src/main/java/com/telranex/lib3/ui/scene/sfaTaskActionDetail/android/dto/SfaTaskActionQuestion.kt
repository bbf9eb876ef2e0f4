/*
 * Holds a retail task question together with a mutable answer of type T, which stays null until
 * update sets it; subclasses fix T.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.dto

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

internal open class SfaTaskActionQuestion<T>(
    val question: TelranexRetailTaskQuestion
) {

    private var _value: T? = null

    fun value(): T? = _value

    fun update(value: T?) {
        _value = value
    }
}
