/*
 * Gson wrapper that holds the scene-type list under the JSON key scene_type.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.response

import com.google.gson.annotations.SerializedName

internal data class RemoteSceneTypes(
    @SerializedName("scene_type")
    var items: List<RemoteSceneType>,
)
