package com.telranex.lib3.api.data.model.auth

import java.net.URI

interface TelranexPortal {
    val url: String

    fun getPortalName(): String {
        return with(url.trim()) {
            // Host parsing needs a scheme, so default to https
            val urlSource = if (startsWith("http")) {
                this
            } else {
                "https://$this"
            }
            // Malformed input makes the URI constructor throw URISyntaxException.
            return URI(urlSource).host
        }
    }
}
