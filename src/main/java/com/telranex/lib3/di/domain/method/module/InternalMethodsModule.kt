/*
 * Resolves each internal library method type that other code injects to one implementation class.
 * A request arrives either as TelranexLibMethod<Input, Output>, where the pair of type arguments
 * alone picks the binding, or as a dedicated interface such as TelranexInternalMethodGetRouteInfo,
 * whose own type is the key. No provider holds state or calls into the implementation.
 */
package com.telranex.lib3.di.domain.method.module

import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect
import com.telranex.db.domain.store.TelranexStoreDependency
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveRetailTasks
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource
import com.telranex.lib3.api.methodinternal.palomna.impl.MethodInternalSyncPalomna
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetActiveRetailTasks
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetAllRetailTasks
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetRetailTask
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalGetRetailTasks
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalRetailTaskDetails
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalSyncSfaTasks
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteStores
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails
import com.telranex.lib3.api.methodinternal.sfaTaskActions.impl.MethodInternalSfaTaskActionDetails
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons
import com.telranex.lib3.api.methodinternal.visitPhotos.impl.MethodInternalVisitPhotos
import com.telranex.lib3.api.retailTaskActions.impl.MethodInternalRetailTaskActionDetails
import dagger.Module
import dagger.Provides

/**
 * Binds each concrete method to the type callers inject. Every provider returns impl unchanged, so
 * Dagger must be able to build impl on its own, and any scope comes from the impl class. Dagger
 * keys bindings on the full generic type, so no two TelranexLibMethod bindings here may share both
 * type arguments.
 */
@Module
internal class InternalMethodsModule {

    /**
     * Void input carries no value. The List<TelranexServer> output separates this binding from the
     * other Void-input ones below: syncSettings, syncSfaTasks and cleanUp.
     */
    @Provides
    fun savedPortals(
        impl: MethodInternalGetSavedPortals,
    ): TelranexLibMethod<Void, List<TelranexServer>> = impl

    /**
     * Keyed by its interface type, so it cannot collide with any TelranexLibMethod binding in this
     * module.
     */
    @Provides
    fun matrixSelect(
        impl: MethodInternalMatrixSelect,
    ): TelranexInternalMethodMatrixSelect = impl

    @Provides
    fun syncPalomna(
        impl: MethodInternalSyncPalomna,
    ): TelranexInternalMethodSyncPalomna = impl

    /**
     * Differs from savedPortals by its output list type and by declaring the input as Void?.
     */
    @Provides
    fun storeDependencies(
        impl: MethodInternalGetStoreDependencies,
    ): TelranexLibMethod<Void?, List<TelranexStoreDependency>> = impl

    /**
     * Paged store query whose input pairs a PaginationFilter with the selection. getActiveStores
     * returns the same List<TelranexStoreWithVisitStatus>, so only this Pair input keeps the two
     * keys apart.
     */
    @Provides
    fun getStores(
        impl: MethodInternalGetStores,
    ): TelranexLibMethod<Pair<PaginationFilter, TelranexStoreSelect>, List<TelranexStoreWithVisitStatus>> =
        impl

    /**
     * Takes a String argument; getRetailTask and visitPhotos also take a String, and each of the
     * three differs in its output type.
     */
    @Provides
    fun getStore(
        impl: MethodInternalGetStore,
    ): TelranexLibMethod<String, TelranexStoreWithVisitStatus> = impl

    /**
     * Takes the selection alone, with no PaginationFilter.
     */
    @Provides
    fun getActiveStores(
        impl: MethodInternalGetActiveStores,
    ): TelranexLibMethod<TelranexStoreSelect, List<TelranexStoreWithVisitStatus>> = impl

    /**
     * Bound under TelranexInternalMethodUploadMissReasons, with MethodInternalUploadOosMissReasons
     * as the implementation behind it.
     */
    @Provides
    fun uploadOssMissReasons(
        impl: MethodInternalUploadOosMissReasons,
    ): TelranexInternalMethodUploadMissReasons = impl

    @Provides
    fun passwordRecovery(
        impl: MethodInternalPasswordRecovery,
    ): TelranexInternalMethodPasswordRecovery = impl

    /**
     * The output type argument is the nullable TelranexSettings?, so callers must handle a null
     * result.
     */
    @Provides
    fun syncSettings(
        impl: MethodInternalSyncSettings,
    ): TelranexLibMethod<Void, TelranexSettings?> = impl

    /**
     * This and the next two route methods are each bound under their own interface type, not
     * TelranexLibMethod.
     */
    @Provides
    fun getRouteInfo(
        impl: MethodInternalGetRouteInfo,
    ): TelranexInternalMethodGetRouteInfo = impl

    @Provides
    fun getAllRoutes(
        impl: MethodInternalGetAllRoutes,
    ): TelranexInternalMethodGetAllRoutes = impl

    @Provides
    fun getRouteStores(
        impl: MethodInternalGetRouteStores,
    ): TelranexInternalMethodGetRouteStores = impl

    /**
     * Both types come from TelranexClientInternalState: the state goes in and its Status comes out.
     */
    @Provides
    fun checkInternalState(
        impl: MethodInternalCheckClientState,
    ): TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> = impl


    /**
     * Keyed by its interface like the route methods, so its input and output types play no part in
     * the key.
     */
    @Provides
    fun appManagement(
        impl: MethodInternalAppManagement,
    ): TelranexInternalClientMethodAppManagement = impl

    /**
     * Returns List<TelranexRetailTask>, while the retail task queries below return
     * TelranexRetailTaskWithStore, so their keys never overlap.
     */
    @Provides
    fun syncSfaTasks(
        impl: MethodInternalSyncSfaTasks,
    ): TelranexLibMethod<Void, List<TelranexRetailTask>> = impl

    /**
     * Paged counterpart of getAllRetailTasks below. Both return List<TelranexRetailTaskWithStore>,
     * so the Pair input is the only thing separating the two bindings.
     */
    @Provides
    fun getRetailTasks(
        impl: MethodInternalGetRetailTasks,
    ): TelranexLibMethod<Pair<PaginationFilter, TelranexRetailTaskSelect>, List<TelranexRetailTaskWithStore>> =
        impl

    @Provides
    fun getAllRetailTasks(
        impl: MethodInternalGetAllRetailTasks,
    ): TelranexLibMethod<TelranexRetailTaskSelect, List<TelranexRetailTaskWithStore>> = impl

    /**
     * Single task fetched by a String argument; it has the same input type as getStore and is told
     * apart by its TelranexRetailTaskWithStore output.
     */
    @Provides
    fun getRetailTask(
        impl: MethodInternalGetRetailTask,
    ): TelranexLibMethod<String, TelranexRetailTaskWithStore> = impl

    /**
     * Bound under its interface, so it does not compete with the TelranexLibMethod retail task
     * bindings above.
     */
    @Provides
    fun getActiveRetailTasks(
        impl: MethodInternalGetActiveRetailTasks,
    ): TelranexInternalMethodGetActiveRetailTasks = impl

    /**
     * This binding and the later details bindings, except storeDetails, all return Boolean and
     * differ only by input wrapper. A new Boolean method therefore needs an input type not already
     * used here.
     */
    @Provides
    fun retailTaskDetails(
        impl: MethodInternalRetailTaskDetails,
    ): TelranexLibMethod<RetailTaskWithNavigator, Boolean> = impl

    @Provides
    fun retailTaskActionDetails(
        impl: MethodInternalRetailTaskActionDetails,
    ): TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> = impl

    /**
     * The only details method bound under its own interface rather than a TelranexLibMethod with
     * Boolean output.
     */
    @Provides
    fun storeDetails(
        impl: MethodInternalStoreDetails,
    ): TelranexInternalMethodStoreDetails = impl

    @Provides
    fun taskDetails(
        impl: MethodInternalTaskDetails,
    ): TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> = impl

    @Provides
    fun sfaTaskDetails(
        impl: MethodInternalSfaTaskDetails,
    ): TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> = impl

    @Provides
    fun sfaTaskActionDetails(
        impl: MethodInternalSfaTaskActionDetails,
    ): TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> = impl

    /**
     * String input with Boolean output; the other two String-input bindings return store and
     * retail task models instead.
     */
    @Provides
    fun visitPhotos(
        impl: MethodInternalVisitPhotos,
    ): TelranexLibMethod<String, Boolean> = impl

    /**
     * Void input with Boolean output; among the Void-input bindings, only this output type
     * identifies it.
     */
    @Provides
    fun cleanUp(
        impl: MethodInternalCleanUpPortalDatabase,
    ): TelranexLibMethod<Void, Boolean> = impl

    /**
     * Input and output are both nested in CarouselManager: a CarouselType goes in and a
     * CarouselManager.Result comes out.
     */
    @Provides
    fun getCarouselSource(
        impl: MethodInternalGetCarouselSource,
    ): TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> = impl
}
