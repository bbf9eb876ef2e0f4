/*
 * Binds a smaller set of implementations to their interfaces: getServers, which MethodsModule does
 * not bind, plus getOpenIdConfig, init and initWithJwtToken, which MethodsModule binds to the same
 * classes. Each function returns its argument unchanged as the interface type.
 */
package com.telranex.lib3.di.domain.method.module

import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl
import com.telranex.lib3.api.method.init.impl.MethodInitImpl
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodGetOpenIdConfigImpl
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl

internal class OpenMethodsModule {

    fun getOpenIdConfig(impl: MethodGetOpenIdConfigImpl): TelranexMethodGetOpenIdConfig = impl

    /**
     * This is the only binding for TelranexMethodGetServers across the two method modules.
     */
    fun getServers(impl: MethodGetServersImpl): TelranexMethodGetServers = impl

    fun init(impl: MethodInitImpl): TelranexMethodInit = impl

    fun initWithJwtToken(impl: MethodInitWithJwtTokenImpl): TelranexMethodInitWithJwtToken = impl

}
