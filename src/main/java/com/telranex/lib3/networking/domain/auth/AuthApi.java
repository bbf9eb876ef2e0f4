/*
 * Declares the backend authentication calls: fetching the OpenID configuration, authenticating
 * with a JWT or with username, password and server id, and reading the "me" data for a token.
 */
package com.telranex.lib3.networking.domain.auth;

import com.telranex.lib3.api.data.model.auth.TelranexAuthData;
import com.telranex.lib3.api.data.model.auth.TelranexAuthJwtData;
import com.telranex.lib3.api.data.model.auth.TelranexAuthMeData;
import com.telranex.lib3.api.data.model.auth.TelranexOpenIdConfigData;
import com.telranex.lib3.networking.api.BackendApi;

public interface AuthApi extends BackendApi {

    TelranexOpenIdConfigData openIdConfig();

    TelranexAuthJwtData authJwt(String jwt);

    TelranexAuthData auth(String username, String password, String serverId);

    TelranexAuthMeData authMe(String token);

}
