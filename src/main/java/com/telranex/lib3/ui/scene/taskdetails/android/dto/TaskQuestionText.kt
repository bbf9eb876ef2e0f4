/*
 * Binds a task question to a nullable String value, starting null.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

class TaskQuestionText(question: TelranexTaskQuestion) : TaskQuestion<String>(question)
