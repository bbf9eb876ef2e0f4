/*
 * Holds one task question with a mutable answer of type T, null until update sets it.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

open class TaskQuestion<T>(
    val question: TelranexTaskQuestion,
) {
    private var _value: T? = null

    fun update(value: T?) {
        _value = value
    }

    fun value(): T? {
        return _value
    }
}
