/*
 * A recovery outcome is either the shared Success object or an Error whose message may be null.
 */
package com.telranex.lib3.api.internal.method.domain.passwordrecovery

public sealed class PasswordRecoveryResult {

    public object Success : PasswordRecoveryResult()

    public data class Error(val message: String?) : PasswordRecoveryResult()
}
