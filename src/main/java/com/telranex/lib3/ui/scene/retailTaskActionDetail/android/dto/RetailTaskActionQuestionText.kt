/*
 * A free-text answer holding a String, null until update stores text.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.dto

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion

class RetailTaskActionQuestionText(question: TelranexRetailTaskQuestion) :
    RetailTaskActionQuestion<String>(question)
