/*
 * Serves as the library's internal client by handing each request to a swappable
 * InternalMethodsComponent and returning that method's TelranexCall for the caller to run. Callers
 * must attach a component with setMethodsSource before any request, because reaching the methods
 * getter with none attached throws IllegalStateException. Query methods shape their parameters
 * first, for example by pairing a PaginationFilter with a select. Navigation methods and the OOS
 * upload start their call at once and only print errors. One call at a time can be kept in
 * callKeeper and later cancelled through cancelKeptCall.
 */
package com.telranex.lib3.api.client

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.retailTask.TelranexRetailTaskSelect
import com.telranex.db.domain.store.TelranexStoreDependency
import com.telranex.db.domain.store.TelranexStoreSelect
import com.telranex.db.repo.PaginationFilter
import com.telranex.lib3.api.client.method.contract.call
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment

/**
 * The event manager and file generator come from the constructor, so their getters work even when
 * no methods component is attached.
 */
internal class TelranexInternalClientDefaultImpl(
    private val telranexEventManager: TelranexEventManager,
    private val exposedFileGenerator: ExposedFileGenerator,
) : TelranexInternalClient {

    /**
     * Stays null until setMethodsSource supplies a component, and becomes null again if that
     * method is given null.
     */
    private var _methods: InternalMethodsComponent? = null
    /**
     * Written only by initialize, which leaves the methods component untouched.
     */
    private var environment: TelranexEnvironment? = null
    /**
     * Every delegating method reads this getter first, so a missing component fails before any
     * call object is built.
     */
    private val methods: InternalMethodsComponent
        get() {
            return _methods
                ?: throw IllegalStateException("Trying to call Telranex internal methods without active server")
        }

    /**
     * Typed as Any so that calls of any result type fit after the unchecked cast in keepCall.
     */
    private val callKeeper = CallKeeper<Any>()

    override fun getLoadedRetailTasks(
        page: Int,
        select: TelranexRetailTaskSelect,
    ): TelranexCall<List<TelranexRetailTaskWithStore>> {
        // The page index and select travel as one Pair, so page 2 sends PaginationFilter(2) to
        // select into getRetailTasks.
        return methods
            .getRetailTasks()
            .call(PaginationFilter(page) to select)
    }

    /**
     * This overload has no page index and goes to getAllRetailTasks instead of the paged method.
     */
    override fun getLoadedRetailTasks(
        select: TelranexRetailTaskSelect,
    ): TelranexCall<List<TelranexRetailTaskWithStore>> {
        return methods
            .getAllRetailTasks()
            .call(select)
    }

    /**
     * Cancels the kept call, if there is one, and clears it, so calling this with nothing kept
     * does nothing.
     */
    override fun cancelKeptCall() {
        callKeeper.cancelCall()
    }

    override fun checkInternalState(state: TelranexClientInternalState)
        : TelranexCall<TelranexClientInternalState.Status> {
        return methods
            .checkInternalState()
            .call(state)
    }

    /**
     * Returns the cleanup method's call without running it, so no cleanup happens until the caller
     * executes it.
     */
    override fun cleanUpCurrentPortal(): TelranexCall<Boolean> {
        return methods
            .cleanUp()
            .call()
    }

    override fun getActiveRetailTasks(select: TelranexRetailTaskSelect)
        : TelranexCall<List<TelranexRetailTaskWithStore>> {
        return methods
            .getActiveRetailTasks()
            .call(select)
    }

    override fun getAllRoutes(): TelranexCall<List<TelranexRoute>> {
        // The underlying method is invoked with null as its parameter, and getAllRoutes adds no
        // filtering of its own.
        return methods
            .getAllRoutes()
            .call(null)
    }

    override fun getCarouselSource(carouselType: CarouselManager.CarouselType)
        : TelranexCall<CarouselManager.Result> {
        // The carousel type is passed unchanged, and the call returns a CarouselManager.Result.
        return methods
            .getCarouselSource()
            .call(carouselType)
    }

    /**
     * Returns the constructor-supplied instance directly, without touching the methods getter.
     */
    override fun getEventManager() = telranexEventManager

    override fun getExposedFileGenerator(): ExposedFileGenerator {
        return exposedFileGenerator
    }

    override fun getLoadedStores(
        page: Int,
        select: TelranexStoreSelect,
    ): TelranexCall<List<TelranexStoreWithVisitStatus>> {
        // Pages in the same way as the paged retail-task query, pairing PaginationFilter(page)
        // with the select.
        return methods
            .getStores()
            .call(PaginationFilter(page) to select)
    }

    override fun getLocallyAvailablePortals(): TelranexCall<List<TelranexServer>> {
        return methods
            .getLocallyAvailablePortals()
            .call()
    }

    override fun getRetailTask(retailTaskId: String): TelranexCall<TelranexRetailTaskWithStore> {
        return methods
            .getRetailTask()
            .call(retailTaskId)
    }

    override fun getRouteInfo(routeNumber: String): TelranexCall<TelranexRouteInfo> {
        // The route number is wrapped in the method's own Param type instead of being passed as a
        // bare string.
        return methods
            .getRouteInfo()
            .call(TelranexInternalMethodGetRouteInfo.Param(routeNumber))
    }

    override fun getRouteStores(select: TelranexStoreSelect): TelranexCall<List<TelranexStoreWithVisitStatus>> {
        return methods
            .getRouteStores()
            .call(select)
    }

    override fun getStore(storeUuid: String): TelranexCall<TelranexStoreWithVisitStatus?> {
        // The result type is nullable, so the call can complete with null as its value.
        return methods
            .getStoreDetails()
            .call(storeUuid)
    }

    override fun getStoreDependencies(): TelranexCall<List<TelranexStoreDependency>> {
        return methods
            .getStoreDependencies()
            .call()
    }

    override fun getStoresWithActiveVisit(select: TelranexStoreSelect)
        : TelranexCall<List<TelranexStoreWithVisitStatus>> {
        return methods
            .getActiveStores()
            .call(select)
    }

    /**
     * Stores the environment only. A methods component must still be attached separately before
     * requests work.
     */
    internal fun initialize(
        environment: DefaultTelranexEnvironment,
    ) {
        this.environment = environment
    }

    /**
     * The cast to TelranexCall<Any> is unchecked, and the suppression silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> keepCall(call: TelranexCall<T>) {
        call?.let {
            // Replaces any earlier kept call without cancelling it, so cancelKeptCall reaches only
            // the most recent one.
            callKeeper.keepCall(it as TelranexCall<Any>)
        }
    }

    /**
     * Starts the navigation at once and ignores success. Errors are printed, not rethrown, but a
     * missing methods component still throws before execute.
     */
    override fun navigateToAppManagement(stack: TelranexFragmentStack?) {
        methods.navigateToAppManagement()
            .call(stack)
            .execute(
                success = {},
                error = { it.printStackTrace() },
            )
    }

    /**
     * Runs in the same fire-and-forget way as the other navigation methods, printing any error.
     */
    override fun navigateToMatrixSelect(select: MatrixSelector) {
        methods.navigateToMatrixSelect()
            .call(select)
            .execute(
                success = {},
                error = { it.printStackTrace() },
            )
    }

    override fun navigateToRetailTaskActionDetails(task: RetailTaskActionWithNavigator) {
        methods.navigateToRetailTaskActionDetails()
            .call(task)
            .execute(
                success = {},
                error = { it.printStackTrace() },
            )
    }

    override fun navigateToRetailTaskDetails(task: RetailTaskWithNavigator) {
        methods.navigateToRetailTaskDetails()
            .call(task)
            .execute(
                success = {},
                error = { it.printStackTrace() },
            )
    }

    override fun navigateToSfaTaskActionDetails(task: SfaTaskActionWithNavigator) {
        methods.navigateToSfaTaskActionDetails()
            .call(task)
            .execute(
                success = {},
                error = { it.printStackTrace() },
            )
    }

    override fun navigateToSfaTaskDetails(task: SfaTaskWithSfaVisitAndNavigator) {
        methods.navigateToSfaTaskDetails()
            .call(task)
            .execute(
                success = {},
                error = { it.printStackTrace() },
            )
    }

    override fun navigateToStoreDetails(store: StoreWithNavigator) {
        methods.navigateToStoreDetails()
            .call(store)
            .execute(
                success = {},
                error = { it.printStackTrace() },
            )
    }

    override fun navigateToTaskDetails(task: TaskWithVisitAndNavigator) {
        methods.navigateToTaskDetails()
            .call(task)
            .execute(
                success = {},
                error = { it.printStackTrace() },
            )
    }

    /**
     * Only the visit UUID string is passed, unlike the other navigation methods, which take
     * objects bundled with a navigator.
     */
    override fun navigateToVisitPhotos(visitUuid: String) {
        methods.navigateToVisitPhotos()
            .call(visitUuid)
            .execute(
                success = {},
                error = { it.printStackTrace() },
            )
    }

    /**
     * The recovery data is passed as is, and the Boolean outcome is left to the caller's execution
     * of the call.
     */
    override fun passwordRecovery(passwordRecoveryData: PasswordRecoveryData): TelranexCall<Boolean> {
        return methods
            .passwordRecovery()
            .call(passwordRecoveryData)
    }

    /**
     * Passing null detaches the current component, after which every delegating method throws
     * until a new one is set.
     */
    fun setMethodsSource(source: InternalMethodsComponent?) {
        _methods = source
    }

    override fun syncPalomna(): TelranexCall<Unit> {
        // Like the other sync methods, it passes null as the parameter and returns the call
        // unexecuted.
        return methods.syncPalomna().call(null)
    }

    override fun syncSettings(): TelranexCall<TelranexSettings> {
        return methods
            .syncSettings()
            .call(null)
    }

    override fun syncSfaTasks(): TelranexCall<List<TelranexRetailTask>> {
        return methods
            .syncSfaTasks()
            .call(null)
    }

    /**
     * Runs immediately and returns nothing, so a caller cannot observe whether the upload
     * succeeded. Errors only reach printStackTrace.
     */
    override fun uploadOosMissReasons() {
        methods.uploadOosMissReasons()
            .call(null)
            .execute(
                success = {},
                error = {
                    it.printStackTrace()
                },
            )
    }

    /**
     * As an inner class it belongs to its client instance, and it holds at most one call.
     */
    inner class CallKeeper<T> : TelranexInternalClient.TelranexCallKeeper<T> {
        private var call: TelranexCall<T>? = null

        override fun getCall(): TelranexCall<T>? = call

        /**
         * Clearing the field after cancelling makes a repeated cancelCall a no-op.
         */
        override fun cancelCall() {
            call?.cancel()
            call = null
        }

        /**
         * Plain assignment, so a previously kept call is dropped and no longer reachable for
         * cancellation.
         */
        override fun keepCall(call: TelranexCall<T>) {
            this.call = call
        }
    }
}
