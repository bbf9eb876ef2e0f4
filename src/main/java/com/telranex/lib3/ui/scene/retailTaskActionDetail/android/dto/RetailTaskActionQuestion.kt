/*
 * Pairs one retail task question with an answer of type T, which stays null until update stores
 * one.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.dto

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

open class RetailTaskActionQuestion<T>(
    val question: TelranexRetailTaskQuestion,
) {
    private var _value: T? = null
    fun update(value: T) {
        _value = value
    }

    fun value(): T? {
        return _value
    }
}
