/*
 * Provides an API URL derived from originalUrl, set only once remoteUrlPath runs; until then
 * provideUrl returns the initial value.
 */
package com.telranex.lib3.common.files.cache.manager

data class S3Url(
    val originalUrl: String,
) : UrlSource {

    private var useUrl = ""

    override fun provideUrl(): String {
        return useUrl
    }

    fun remoteUrlPath(host: String?) {

        // "s3://bucket/key" becomes the path "s3/bucket/key"
        val final = if (originalUrl.startsWith("s3://")) {
            originalUrl.replace(":/", "")
        } else {
            originalUrl
        }

        this.useUrl ="https://${host ?: ""}/api/$final"
    }

}
