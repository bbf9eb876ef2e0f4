/*
 * Groups named payloads under an identifier so they can be broadcast together.
 */
package com.telranex.common.broadcaster

class BroadcastMessage(
    val identifier: String,
    val payload: Map<String, BroadcastPayload<*>>,
)
