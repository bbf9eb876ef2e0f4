/*
 * Accumulates form-data parts in one shared MultipartBody.Builder and records each added part as
 * text in a shared log. build takes plain string fields, while buildForPhoto also accepts
 * RequestBody payloads as file parts. Both methods return this same instance, so chained calls
 * append in order, and nothing resets body or log between calls.
 */
package com.telranex.lib3.networking.retrofit.common.multipart

import com.telranex.lib3.networking.retrofit.common.multipart.MultipartBuilder.Data
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * One builder a request: the parts and log text of each build and buildForPhoto call pile up in
 * its body and log.
 */
class CompositeMultipartBodyBuilderImpl : MultipartBuilder {

    override val body = MultipartBody.Builder()
    override val log = StringBuilder()

    private fun formStandardLog(builder: StringBuilder, data: Data) {
        builder.append("${data.tag}: ${data.param} | ")
    }

    private fun formPhotoFileLog(builder: StringBuilder, data: Data) {
        builder.append("${data.tag}: ${data.specificParam} | ")
    }

    /**
     * Null entries and params that are null or blank are skipped, but startText is still logged.
     * For example, startText "F: " with a="1" and b=" " gives one part and the log "F: a: 1 | ".
     */
    override fun build(startText: String, params: List<Data?>): MultipartBuilder = apply {
        log.append(startText)

        params.forEach { data ->
            if (data == null) return@forEach
            data.param?.run {
                if (isNotBlank()) {
                    body.addFormDataPart(data.tag, this)
                    formStandardLog(log, data)
                }
            }
        }
    }

    override fun buildForPhoto(startText: String, params: List<Data?>): MultipartBuilder = apply {
        log.append(startText)

        params.forEach { data ->
            if (data == null) return@forEach
            // A plain string part is added only when specificParam is null. A specificParam that
            // is a RequestBody becomes a file part named image.jpeg, and any other type is
            // dropped, as is an entry with both fields null.
            if (data.specificParam == null && data.param != null) {
                body.addFormDataPart(data.tag, data.param)
                formStandardLog(log, data)
            } else {
                (data.specificParam as? RequestBody)?.let {
                    body.addFormDataPart(data.tag, "image.jpeg", it)
                    formPhotoFileLog(log, data)
                }
            }
        }
    }
}
