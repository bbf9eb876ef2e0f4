/*
 * Broadcast payload that carries a single String value.
 */
package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

class StringBroadcastPayload(
    val value: String,
) : BroadcastPayload<String>()
