package com.telranex.lib3.api.internal.method.domain.passwordrecovery;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodPasswordRecovery extends TelranexLibMethod<PasswordRecoveryData, Boolean> {
}
