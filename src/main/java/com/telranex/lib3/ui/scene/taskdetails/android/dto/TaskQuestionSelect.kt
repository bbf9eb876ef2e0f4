/*
 * Module-internal variant holding a nullable Int for a task question.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

internal class TaskQuestionSelect(question: TelranexTaskQuestion) : TaskQuestion<Int>(question)
