package com.telranex.lib3.api.internal.method.routes;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.routes.TelranexRoute;
import java.util.List;

public interface TelranexInternalMethodGetAllRoutes extends TelranexLibMethod<Void, List<TelranexRoute>> {
}
