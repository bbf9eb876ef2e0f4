package com.telranex.lib3.api.internal.method.routes;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.db.domain.store.TelranexStoreSelect;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import java.util.List;

public interface TelranexInternalMethodGetRouteStores extends TelranexLibMethod<TelranexStoreSelect, List<TelranexStoreWithVisitStatus>> {
}
