package com.telranex.lib3.ui.scene.taskdetails.android.adapter

interface TaskActionsToggle {

    var actionsEnabled: Boolean

    // Runs the block with actions disabled, re-enabling them afterwards.
    fun withBlockedActions(block: () -> Unit) {
        // Disabled before the block runs, so listeners the block triggers see actionsEnabled as
        // false.
        actionsEnabled = false
        block()
        actionsEnabled = true
    }
}
