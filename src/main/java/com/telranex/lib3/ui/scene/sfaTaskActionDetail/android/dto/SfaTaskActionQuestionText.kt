/*
 * A free-text answer is a String, which stays null until update sets it.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.dto

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

internal class SfaTaskActionQuestionText(
    question: TelranexRetailTaskQuestion
) : SfaTaskActionQuestion<String>(question)
