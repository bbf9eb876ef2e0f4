package com.telranex.lib3.networking.retrofit.common.multipart

/**
 * The parts of one multipart request, in the order they are sent.
 */
interface MultipartBodyParams {
    val paramsArray: List<MultipartBuilder.Data>
}
