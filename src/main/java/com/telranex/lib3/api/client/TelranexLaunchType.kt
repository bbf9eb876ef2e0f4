/*
 * Classifies the host by its application id: known ids map to one of three App variants, and any
 * other id means the SDK runs as a library.
 */
package com.telranex.lib3.api.client

sealed class TelranexLaunchType {

    object Lib : TelranexLaunchType()

    sealed class App : TelranexLaunchType() {
        object Telranex : App()
        object Shelfex : App()
        object Jedai : App()
    }

    companion object {
        /**
         * Matches the exact string; two different ids both give App.Telranex.
         */
        fun fromApplicationId(applicationId: String): TelranexLaunchType =
            when (applicationId) {
                "com.telranex.worldwide" -> App.Telranex
                "com.telranex.shelfex",
                -> App.Shelfex
                "com.telranex.russia" -> App.Jedai
                "com.telranex.app.offline" -> App.Telranex
                else -> Lib
            }
    }
}
