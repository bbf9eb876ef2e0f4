/*
 * Declares route storage: listing, lookup by route number, lookup of a store within a route, and
 * bulk insert.
 */
package com.telranex.db.domain.routes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.data.model.routes.TelranexRoute;
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore;

import java.util.List;

public interface RoutesRepo extends TelranexRepo {
    @NonNull
    List<TelranexRoute> findAll();

    @Nullable
    TelranexRoute findByNumber(@NonNull String number);

    /**
     * Store ids are ints and route numbers strings; the result may be null.
     */
    @Nullable
    TelranexRouteStore findStoreByIdAndRouteNumber(int storeId, @NonNull String routeNumber);

    void insertAll(@NonNull List<TelranexRoute> routes);
}
