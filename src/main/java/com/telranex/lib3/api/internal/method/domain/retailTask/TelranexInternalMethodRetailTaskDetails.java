package com.telranex.lib3.api.internal.method.domain.retailTask;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodRetailTaskDetails extends TelranexLibMethod<RetailTaskWithNavigator, Boolean> {
}
