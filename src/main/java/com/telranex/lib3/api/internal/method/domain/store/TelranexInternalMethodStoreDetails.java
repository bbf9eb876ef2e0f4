package com.telranex.lib3.api.internal.method.domain.store;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodStoreDetails extends TelranexLibMethod<StoreWithNavigator, Boolean> {
}
