package com.telranex.common.screen.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telranex.lib3.api.client.TelranexEnvironment

/**
 * Keeps the environment's screen-off flag: set when the screen goes off, cleared when it comes on.
 * Registered at run time for ACTION_SCREEN_OFF and ACTION_SCREEN_ON.
 */
class TelranexScreenReceiver(
    private val telranexEnvironment: TelranexEnvironment,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> telranexEnvironment.setScreenOff(true)
            Intent.ACTION_SCREEN_ON -> telranexEnvironment.setScreenOff(false)
        }
    }
}
