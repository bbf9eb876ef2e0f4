package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

/**
 * Carries a single Int value as one entry of a message payload.
 */
class IntBroadcastPayload(
    val value: Int,
) : BroadcastPayload<Int>()
