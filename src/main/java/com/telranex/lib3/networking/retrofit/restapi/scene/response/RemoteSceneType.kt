package com.telranex.lib3.networking.retrofit.restapi.scene.response

import A5.c_2

/**
 * localName and facingOnly are read here, but SceneTypesMapper does not carry them over.
 */
internal data class RemoteSceneType(
    @c_2("id")
    var id: Int,

    @c_2("name")
    var name: String?,

    @c_2("local_name")
    var localName: String?,

    @c_2("scene_group_id")
    var sceneGroupId: Int?,

    @c_2("sos_enable")
    var isSosEnabled: Boolean,

    @c_2("is_active")
    var isActive: Boolean,

    @c_2("facing_only")
    var facingOnly: Boolean,

    @c_2("short_name")
    var shortName: String?,

    @c_2("icon")
    var icon: String?,

    @c_2("color")
    var color: String?,
)
