/*
 * Declares a backend call that sends a Firebase token with an id and type and returns a boolean
 * result.
 */
package com.telranex.lib3.networking.domain.notificationToken;

import com.telranex.lib3.networking.api.BackendApi;

public interface NotificationTokenApi extends BackendApi {

    boolean setFirebaseToken(String pId, String token, String type);

}
