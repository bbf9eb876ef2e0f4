/*
 * A multi-select answer is a set of Ints, seeded with an empty mutable set so that value() starts
 * non-null.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.dto

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

internal class SfaTaskActionQuestionMultiSelect(
    question: TelranexRetailTaskQuestion
) : SfaTaskActionQuestion<Set<Int>>(question) {

    init {
        update(mutableSetOf())
    }
}
