/*
 * Exposes a smaller accessor set: the init and OpenID accessors shared with MethodsComponent, plus
 * getServers, which neither MethodsComponent nor InternalMethodsComponent declares.
 */
package com.telranex.lib3.di.domain.method.component;

import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;

public interface OpenMethodsComponent {

    TelranexMethodInit init();

    TelranexMethodInitWithJwtToken initWithJwtToken();

    TelranexMethodGetOpenIdConfig getOpenIdConfig();

    TelranexMethodGetServers getServers();
}
