/*
 * Sends an ErrorCode back over a Flutter method channel as an error, using its string form as the
 * code and its message as the text.
 */
package plugin.errors

import io.flutter.plugin.common.MethodChannel

import codes.ErrorCode

class PluginErrors {
    companion object {
        fun reportError(
            result: MethodChannel.Result,
            errorCode: ErrorCode
        ) {
            result.error(
                errorCode.toString(),
                errorCode.message,
                null
            )
        }
    }
}
