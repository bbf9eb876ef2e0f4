/*
 * Contract for builders that collect multipart form parts and a matching text log, fed with lists
 * of Data entries.
 */
package com.telranex.lib3.networking.retrofit.common.multipart

import okhttp3.MultipartBody

interface MultipartBuilder {

    val body: MultipartBody.Builder

    val log: StringBuilder

    fun build(startText: String, params: List<Data?>): MultipartBuilder

    fun buildForPhoto(startText: String, params: List<Data?>): MultipartBuilder

    data class Data(
        val tag: String,
        val param: String? = null,
        val specificParam: Any? = null
    )
}
