package plugin.errors

import O6.k_2

import codes.ErrorCode

class PluginErrors {
    companion object {
        fun reportError(
            result: k_2.d_2,
            errorCode: ErrorCode
        ) {
            // The error code's string form becomes the reported code, with its message and no
            // details.
            result.b(
                errorCode.toString(),
                errorCode.message,
                null
            )
        }
    }
}
