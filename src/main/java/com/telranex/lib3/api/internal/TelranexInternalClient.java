/*
 * Declares the client's internal surface: queries over routes, stores, retail tasks and portals;
 * sync and cleanup operations; in-app navigation; and handing calls over to the client. Queries
 * take a select object, an id or a limit and give back a TelranexCall rather than data. Navigation
 * methods take a wrapper object or an id and return nothing. The last group, keepCall and
 * cancelKeptCall, works on TelranexCall objects themselves rather than on domain data, as does the
 * nested TelranexCallKeeper.
 */
package com.telranex.lib3.api.internal;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.router.stack.TelranexFragmentStack;
import com.telranex.contract.domain.call.TelranexCall;
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect;
import com.telranex.db.domain.store.TelranexStoreDependency;
import com.telranex.db.domain.store.TelranexStoreSelect;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.data.model.routes.TelranexRoute;
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData;
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;

import java.util.List;

import kotlin.Unit;

/**
 * Most operations return an TelranexCall rather than a finished value, while the navigateTo methods
 * and uploadOosMissReasons return nothing.
 */
public interface TelranexInternalClient {

    TelranexEventManager getEventManager();

    /**
     * Takes CarouselManager's nested CarouselType and yields its nested Result, so both types
     * change together with CarouselManager.
     */
    TelranexCall<CarouselManager.Result> getCarouselSource(CarouselManager.CarouselType carouselType);

    TelranexCall<List<TelranexRoute>> getAllRoutes();

    TelranexCall<TelranexRouteInfo> getRouteInfo(String routeId);

    /**
     * Active-item queries take the same select types as the loaded-item queries below, so one
     * select object can feed both.
     */
    TelranexCall<List<TelranexRetailTaskWithStore>> getActiveRetailTasks(TelranexRetailTaskSelect select);

    TelranexCall<List<TelranexStoreDependency>> getStoreDependencies();

    TelranexCall<List<TelranexServer>> getLocallyAvailablePortals();

    /**
     * Unlike the retail-task getters, the result holds TelranexRetailTask without its store.
     */
    TelranexCall<List<TelranexRetailTask>> syncSfaTasks();

    TelranexCall<Boolean> passwordRecovery(PasswordRecoveryData data);

    TelranexCall<Boolean> cleanUpCurrentPortal();

    TelranexCall<TelranexSettings> syncSettings();

    /**
     * Takes a state object and answers with its nested Status type, so callers compare against
     * TelranexClientInternalState.Status values.
     */
    TelranexCall<TelranexClientInternalState.Status> checkInternalState(TelranexClientInternalState clientState);

    TelranexCall<List<TelranexStoreWithVisitStatus>> getStoresWithActiveVisit(TelranexStoreSelect select);

    ExposedFileGenerator getExposedFileGenerator();

    TelranexCall<List<TelranexRetailTaskWithStore>> getLoadedRetailTasks(TelranexRetailTaskSelect select);

    /**
     * Overload of the previous method that adds an int limit before the select; the interface sets
     * no range for limit.
     */
    TelranexCall<List<TelranexRetailTaskWithStore>> getLoadedRetailTasks(int limit, TelranexRetailTaskSelect select);

    /**
     * Single-item lookup keyed by a presenceTaskId string, returning one
     * TelranexRetailTaskWithStore instead of a list.
     */
    TelranexCall<TelranexRetailTaskWithStore> getRetailTask(String presenceTaskId);

    /**
     * Stores have only this limited form, while retail tasks also offer a form without a limit.
     */
    TelranexCall<List<TelranexStoreWithVisitStatus>> getLoadedStores(int limit, TelranexStoreSelect select);

    /**
     * Takes the same TelranexStoreSelect type as the other store queries.
     */
    TelranexCall<List<TelranexStoreWithVisitStatus>> getRouteStores(TelranexStoreSelect aiStoreSelect);

    TelranexCall<TelranexStoreWithVisitStatus> getStore(String storeId);

    /**
     * Navigation methods return void, so callers get no result or completion signal back from
     * them; most take a wrapper type from the method.domain packages.
     */
    void navigateToRetailTaskDetails(RetailTaskWithNavigator retailTask);

    void navigateToRetailTaskActionDetails(RetailTaskActionWithNavigator taskAction);

    void navigateToTaskDetails(TaskWithVisitAndNavigator taskActionWithTask);

    void navigateToSfaTaskDetails(SfaTaskWithSfaVisitAndNavigator taskWithSfaVisitAndNavigator);

    void navigateToSfaTaskActionDetails(SfaTaskActionWithNavigator taskActionWithNavigator);

    void navigateToStoreDetails(StoreWithNavigator storeWithNavigator);

    void navigateToMatrixSelect(MatrixSelector matrixSelector);

    /**
     * Takes a bare participantVisitId string instead of a wrapper object.
     */
    void navigateToVisitPhotos(String participantVisitId);

    /**
     * Takes the TelranexFragmentStack directly, unlike the other navigate methods.
     */
    void navigateToAppManagement(TelranexFragmentStack fragmentStack);

    /**
     * Result type matches the type argument of TelranexInternalMethodSyncPalomna.
     */
    TelranexCall<Unit> syncPalomna();

    /**
     * Returns nothing, while the related TelranexInternalMethodUploadMissReasons is typed with a
     * Unit result.
     */
    void uploadOosMissReasons();

    <T> void keepCall(TelranexCall<T> call);

    /**
     * Has no parameter and no type argument, unlike the generic keepCall above it.
     */
    void cancelKeptCall();

    /**
     * Typed at the interface level, so one keeper works with calls of a single result type T,
     * while the client's keepCall is generic per call.
     */
    interface TelranexCallKeeper<T> {

        void keepCall(TelranexCall<T> call);

        void cancelCall();

        /**
         * Returns TelranexCall<T> with the same T that keepCall accepts.
         */
        TelranexCall<T> getCall();

    }

}
