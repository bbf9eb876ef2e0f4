/*
 * Gson-mapped shelf audit result sharing RemoteActionResult's id and optional timestamps with
 * other action results.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.request

import com.google.gson.annotations.SerializedName

data class RemoteActionShelfAuditResult(
    @SerializedName("id")
    override val id: String,
    @SerializedName("data")
    val data: RemoteActionShelfAuditData,
    @SerializedName("started_at")
    override val startedAt: String?,
    @SerializedName("finished_at")
    override val finishedAt: String?,
) : RemoteActionResult {

    /**
     * The payload holds only the action type and the visit id, with no per-item entries.
     */
    data class RemoteActionShelfAuditData(
        @SerializedName("action_type")
        val actionType: String,
        @SerializedName("visit_id")
        val visitId: String,
    )
}
