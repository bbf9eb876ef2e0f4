/*
 * Gson model of one scene type as the server sends it, with each property bound to a JSON key by
 * @SerializedName.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.response

import com.google.gson.annotations.SerializedName

/**
 * SceneTypesMapper turns icon into imageUrl and sets sceneGroupName to null.
 */
internal data class RemoteSceneType(
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String?,

    @SerializedName("local_name")
    var localName: String?,

    @SerializedName("scene_group_id")
    var sceneGroupId: Int?,

    @SerializedName("sos_enable")
    var isSosEnabled: Boolean,

    @SerializedName("is_active")
    var isActive: Boolean,

    @SerializedName("facing_only")
    var facingOnly: Boolean,

    @SerializedName("short_name")
    var shortName: String?,

    @SerializedName("icon")
    var icon: String?,

    @SerializedName("color")
    var color: String?,
)
