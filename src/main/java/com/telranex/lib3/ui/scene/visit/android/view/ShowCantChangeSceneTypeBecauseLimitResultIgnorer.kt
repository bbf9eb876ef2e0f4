package com.telranex.lib3.ui.scene.visit.android.view

/**
 * Holds no state, so a single shared object serves every caller.
 */
internal object ShowCantChangeSceneTypeBecauseLimitResultIgnorer : (Boolean) -> Unit {

    // The result of this message is not used.
    override fun invoke(accepted: Boolean) {
    }
}
