/*
 * Reports a broadcast message together with the payloads that failed to go out.
 */
package com.telranex.common.broadcaster

class BroadcastResult(
    val message: BroadcastMessage,
    val failedPayloads: List<BroadcastPayload.Failed>,
)
