package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter

interface SfaTaskActionActionsToggle {
    var actionsEnabled: Boolean

    // Runs the block with actions disabled, then enables them again.
    fun withBlockedActions(block: () -> Unit) {
        actionsEnabled = false
        // If block throws, actionsEnabled stays false for later listeners.
        block()
        actionsEnabled = true
    }
}
