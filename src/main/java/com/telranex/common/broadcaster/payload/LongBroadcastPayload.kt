package com.telranex.common.broadcaster.payload

import com.telranex.common.broadcaster.BroadcastPayload

/**
 * Carries a single Long value as one entry of a message payload.
 */
class LongBroadcastPayload(
    val value: Long,
) : BroadcastPayload<Long>()
