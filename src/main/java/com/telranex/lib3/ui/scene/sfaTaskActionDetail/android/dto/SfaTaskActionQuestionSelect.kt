/*
 * A single-select answer is a nullable Int, left null until update sets a choice.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.dto

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

internal class SfaTaskActionQuestionSelect(
    question: TelranexRetailTaskQuestion
) : SfaTaskActionQuestion<Int?>(question)
