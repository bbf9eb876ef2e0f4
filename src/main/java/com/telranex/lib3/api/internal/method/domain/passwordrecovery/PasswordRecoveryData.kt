/*
 * Holds a login together with its current password and the new password to set.
 */
package com.telranex.lib3.api.internal.method.domain.passwordrecovery

public data class PasswordRecoveryData(
    val login: String,
    val password: String,
    val newPassword: String,
)
