/*
 * Holds two nullable text timing fields for offline recognition, both null by default.
 */
package com.telranex.lib3.api.client

data class TelranexOfflineRecognitionInfo(
    var photoRecognitionTime: String? = null,
    var algorythmsTime: String? = null,
)
