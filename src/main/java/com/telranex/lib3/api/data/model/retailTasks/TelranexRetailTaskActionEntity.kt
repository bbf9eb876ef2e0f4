package com.telranex.lib3.api.data.model.retailTasks

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * One action of a retail task (questions, shelf audit or GPS check). The comment and the scores
 * are filled in while the task is done.
 */
interface TelranexRetailTaskActionEntity : TelranexEntity {
    val id: String
    val retailTaskId: String
    val retailTaskUuid: String
    val attachments: List<TelranexRetailTaskAttachment>
    val name: String?
    val description: String?
    var comment: String?
    var maxScore: Float?
    var score: Float?
}
