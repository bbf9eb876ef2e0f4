package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request

/**
 * One action result of an SFA task as the actions request sends it.
 */
interface RemoteActionResult {
    val id: String
    val startedAt: String?
    val finishedAt: String?
}
