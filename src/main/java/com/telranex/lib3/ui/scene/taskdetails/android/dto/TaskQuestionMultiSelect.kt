/*
 * Keeps a mutable set of Ints per question, starting empty instead of null.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

class TaskQuestionMultiSelect(question: TelranexTaskQuestion) : TaskQuestion<MutableSet<Int>>(question) {

    init {
        update(mutableSetOf())
    }
}
