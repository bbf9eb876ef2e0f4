/*
 * Lets a view run a block with actionsEnabled switched off, then switches it back on.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

interface RetailTaskActionActionsToggle {
    var actionsEnabled: Boolean

    fun withBlockedActions(block: () -> Unit) {
        actionsEnabled = false
        block()
        actionsEnabled = true
    }
}
