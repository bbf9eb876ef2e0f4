/*
 * Lists the internal method objects a caller can obtain from the DI graph, one accessor per
 * operation and no implementation of its own. The first group returns dedicated internal method
 * types; the rest return TelranexLibMethod parameterised by input and result, where a Void input
 * means the caller passes nothing. Several read paths come in pairs: a filter-only variant and a
 * paginated variant whose input is a kotlin Pair of PaginationFilter and the select object.
 */
package com.telranex.lib3.di.domain.method.component;

import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect;
import com.telranex.db.domain.store.TelranexStoreDependency;
import com.telranex.db.domain.store.TelranexStoreSelect;
import com.telranex.db.repo.PaginationFilter;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveRetailTasks;
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores;

import java.util.List;

import kotlin.Pair;

/**
 * Accessors for internal methods. Each typed one is an TelranexLibMethod whose first type argument is
 * the input and whose second is the result.
 */
public interface InternalMethodsComponent {

    /**
     * The accessors from here through getRouteStores return dedicated method types, so their input
     * and result types are defined in those classes rather than in this interface.
     */
    TelranexInternalMethodGetAllRoutes getAllRoutes();

    TelranexInternalMethodGetActiveRetailTasks getActiveRetailTasks();

    TelranexInternalMethodUploadMissReasons uploadOosMissReasons();

    TelranexInternalMethodPasswordRecovery passwordRecovery();

    TelranexInternalClientMethodAppManagement navigateToAppManagement();

    TelranexInternalMethodStoreDetails navigateToStoreDetails();

    TelranexInternalMethodMatrixSelect navigateToMatrixSelect();

    TelranexInternalMethodGetRouteInfo getRouteInfo();

    /**
     * Returns the internal TelranexInternalMethodSyncPalomna. MethodsComponent has its own
     * syncPalomna with a different return type, so the two are not interchangeable.
     */
    TelranexInternalMethodSyncPalomna syncPalomna();

    TelranexInternalMethodGetRouteStores getRouteStores();

    /**
     * Input is CarouselManager.CarouselType and the result is CarouselManager.Result, both nested
     * types of the client-facing CarouselManager.
     */
    TelranexLibMethod<CarouselManager.CarouselType,
        CarouselManager.Result> getCarouselSource();

    /**
     * Takes a bare String and returns Boolean, unlike the navigate accessors below whose inputs
     * are WithNavigator wrapper types.
     */
    TelranexLibMethod<String, Boolean> navigateToVisitPhotos();

    TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> navigateToRetailTaskActionDetails();

    TelranexLibMethod<RetailTaskWithNavigator, Boolean> navigateToRetailTaskDetails();

    /**
     * Input and result both come from TelranexClientInternalState; the result is its nested Status
     * type.
     */
    TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState();

    /**
     * Filters only by TelranexRetailTaskSelect. getRetailTasks below adds a PaginationFilter in a
     * Pair wrapper.
     */
    TelranexLibMethod<TelranexRetailTaskSelect, List<TelranexRetailTaskWithStore>> getAllRetailTasks();

    /**
     * Void input: nothing is needed from the caller, and the result is the TelranexSettings.
     */
    TelranexLibMethod<Void, TelranexSettings> syncSettings();

    TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> navigateToSfaTaskActionDetails();

    TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> navigateToSfaTaskDetails();

    /**
     * Void input like syncSettings, but the result is a list of TelranexRetailTask rather than
     * TelranexRetailTaskWithStore.
     */
    TelranexLibMethod<Void, List<TelranexRetailTask>> syncSfaTasks();

    /**
     * The input wraps a PaginationFilter and an TelranexStoreSelect in a Pair. getActiveStores takes
     * the select alone.
     */
    TelranexLibMethod<Pair<PaginationFilter, TelranexStoreSelect>,
        List<TelranexStoreWithVisitStatus>> getStores();

    /**
     * Paginated counterpart of getAllRetailTasks: the Pair puts PaginationFilter first and
     * TelranexRetailTaskSelect second, the same order getStores uses.
     */
    TelranexLibMethod<Pair<PaginationFilter, TelranexRetailTaskSelect>,
        List<TelranexRetailTaskWithStore>> getRetailTasks();

    /**
     * Non-paginated store query whose result element type matches getStores, so callers can switch
     * between them without changing result handling.
     */
    TelranexLibMethod<TelranexStoreSelect, List<TelranexStoreWithVisitStatus>> getActiveStores();

    /**
     * Looks up one store by a String key and returns a single TelranexStoreWithVisitStatus rather
     * than a list.
     */
    TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStoreDetails();

    /**
     * Single-item counterpart of getAllRetailTasks: a String in, one TelranexRetailTaskWithStore
     * out.
     */
    TelranexLibMethod<String, TelranexRetailTaskWithStore> getRetailTask();

    /**
     * Takes no input and returns only a Boolean, so callers get no detail beyond that flag.
     */
    TelranexLibMethod<Void, Boolean> cleanUp();

    /**
     * Same shape as the retail and SFA task navigators: a WithNavigator input and a Boolean
     * result.
     */
    TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> navigateToTaskDetails();

    TelranexLibMethod<Void, List<TelranexStoreDependency>> getStoreDependencies();

    /**
     * Takes no input and answers with a list of TelranexServer entries.
     */
    TelranexLibMethod<Void, List<TelranexServer>> getLocallyAvailablePortals();
}
