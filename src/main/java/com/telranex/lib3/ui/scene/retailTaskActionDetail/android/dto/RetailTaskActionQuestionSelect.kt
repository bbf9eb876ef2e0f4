/*
 * A single-choice answer holding one Int, null until a choice is stored.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.dto

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

class RetailTaskActionQuestionSelect(
    question: TelranexRetailTaskQuestion,
) : RetailTaskActionQuestion<Int>(question)
