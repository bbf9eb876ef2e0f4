package com.telranex.lib3.networking.retrofit.restapi.scene.response

import A5.c_2

/**
 * Holds the scene types of one response as a single list.
 */
internal data class RemoteSceneTypes(
    @c_2("scene_type")
    var items: List<RemoteSceneType>,
)
