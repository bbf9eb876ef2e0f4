package com.telranex.lib3.api.data.model.sfaTask.result.actionstatus

/**
 * The state of one action of an SFA task: its status and the score it earned.
 */
interface TelranexSfaActionStatusEntity {
    val sfaActionId: String
    val status: TelranexSfaActionStatus?
    val score: Float?
}
