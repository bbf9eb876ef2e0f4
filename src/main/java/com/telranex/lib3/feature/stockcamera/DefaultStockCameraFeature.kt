/*
 * Stock camera feature that stores the caller's callbacks as state and starts a proxy activity to
 * take the picture. The proxy activity reads this state to call success or cancel, and it sets the
 * state back to Idle.
 */
package com.telranex.lib3.feature.stockcamera

import android.app.Activity
import android.graphics.Bitmap

import com.telranex.lib3.api.client.TelranexClient

class DefaultStockCameraFeature : StockCameraFeature {

    internal var state: State = State.Idle
        set(value) {
            field = value
            when (value) {
                is State.AwaitingResult -> Unit
                State.Idle -> Unit
            }
        }

    override fun onInit(client: TelranexClient) {
        // do nothing
    }

    /**
     * Overwrites any pending AwaitingResult, so earlier callbacks are dropped without being
     * called.
     */
    override fun launch(activity: Activity, success: (Bitmap) -> Unit, cancel: () -> Unit) {
        state = State.AwaitingResult(success = success, cancel = cancel)
        StockCameraProxyActivity.show(activity, this)
    }

    sealed class State {

        data class AwaitingResult(
            val success: (Bitmap) -> Unit,
            val cancel: () -> Unit,
        ) : State()

        object Idle : State()
    }

    companion object {
        private const val TAG = "StockCameraFeature"
    }
}
