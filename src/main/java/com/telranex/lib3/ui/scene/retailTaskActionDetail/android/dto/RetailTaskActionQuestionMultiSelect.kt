/*
 * A multi-select answer starts as an empty insertion-ordered set of Ints, so value() is non-null
 * before any update.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.dto

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import java.util.LinkedHashSet

class RetailTaskActionQuestionMultiSelect(
    question: TelranexRetailTaskQuestion,
) : RetailTaskActionQuestion<Set<Int>>(question) {
    init {
        update(LinkedHashSet())
    }
}
