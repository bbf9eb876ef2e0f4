/*
 * Declares a backend call that sets a new password for a login using a token, returning a boolean.
 */
package com.telranex.lib3.networking.domain.passwordrecovery;

import com.telranex.lib3.networking.api.BackendApi;

public interface PasswordRecoveryApi extends BackendApi {

	boolean changePassword(String login, String token, String password);
}
