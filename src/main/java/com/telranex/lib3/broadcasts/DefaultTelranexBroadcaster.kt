/*
 * Turns a BroadcastMessage into an explicit Android broadcast whose action is the message
 * identifier and whose target is the given package. Unsupported payload types are skipped and
 * returned in the BroadcastResult.
 */
package com.telranex.lib3.broadcasts

import android.content.Context
import android.content.Intent

import com.telranex.common.broadcaster.BroadcastMessage
import com.telranex.common.broadcaster.BroadcastPayload
import com.telranex.common.broadcaster.BroadcastResult
import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.broadcaster.payload.IntBroadcastPayload
import com.telranex.common.broadcaster.payload.LongBroadcastPayload
import com.telranex.common.broadcaster.payload.StringBroadcastPayload
import com.telranex.common.broadcaster.payload.UriBroadcastPayload

class DefaultTelranexBroadcaster(
    context: Context,
    private val packageName: String,
) : Broadcaster {

    private val context = context.applicationContext

    override fun sendBroadcast(message: BroadcastMessage): BroadcastResult {
        val identifier = message.identifier
        val itemsFailed = mutableListOf<BroadcastPayload.Failed>()
        val intent = Intent(identifier).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // This assignment replaces every flag set so far, so the intent ends up with only the
            // read-URI grant.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setPackage(packageName)
        }
        // Every supported value is sent as text, so an IntBroadcastPayload of 42 arrives as the
        // string extra "42", not as an int.
        message.payload.entries.forEach { (key, payload) ->
            val value = when (payload) {
                is StringBroadcastPayload -> payload.value
                is IntBroadcastPayload -> payload.value.toString()
                is LongBroadcastPayload -> payload.value.toString()
                is UriBroadcastPayload -> payload.value.toString()
                else -> {
                    itemsFailed.add(
                        BroadcastPayload.Failed(payload, BroadcastPayload.FailureReason.UNSUPPORTED_TYPE)
                    )
                    return@forEach
                }
            }
            intent.putExtra(key, value)
        }

        // The broadcast is sent even when some entries failed, and callers find those entries in
        // the returned result.
        context.sendBroadcast(intent)
        return BroadcastResult(message, itemsFailed)
    }
}
