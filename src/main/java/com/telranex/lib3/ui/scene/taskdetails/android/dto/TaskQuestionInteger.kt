/*
 * Binds a task question to a nullable Int value, starting null.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

class TaskQuestionInteger(question: TelranexTaskQuestion) : TaskQuestion<Int>(question)
