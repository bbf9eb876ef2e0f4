/*
 * Exposes the client API by turning each overload's arguments into a params object and sending it
 * to one of two components: openMethods for login, server lookup and OpenID config, which need no
 * active server, and a swappable methods component for everything else. Shorter overloads fill in
 * nulls, empty lists or fixed flags and delegate to the fullest overload, which builds the params.
 * initialize must run before any open method or environment() is used, and setMethodsSource must
 * supply a non-null component before server-bound calls. The password and JWT init paths each
 * return one call that runs the login and then a catalog sync, in that order.
 */
package com.telranex.lib3.api.client

import android.util.Log
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.method.component.MethodsComponent
import com.telranex.lib3.di.domain.method.component.OpenMethodsComponent
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class TelranexClientDefaultImpl : TelranexClient {

    /**
     * Set only by initialize, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var environment: TelranexEnvironment
    /**
     * Volatile so that a component assigned in initialize on one thread is visible to calls made
     * from another thread.
     */
    @Volatile
    private lateinit var openMethods: OpenMethodsComponent
    /**
     * Stays null until setMethodsSource supplies a component and can be reset to null later; while
     * it is null, every server-bound call fails in getMethods.
     */
    @Volatile
    private var _methods: MethodsComponent? = null

    /**
     * Converts the per-visit params into the general Params, keeping taskId and asUri and forcing
     * visitType to null.
     */
    override fun getReports(params: TelranexMethodGetReports.Params.ForVisit): TelranexCall<TelranexMethodGetReports.Result> =
        getReports(
            TelranexMethodGetReports.Params(
                externalVisitId = params.externalVisitId,
                taskId = params.taskId,
                visitType = null,
                asUri = params.asUri
            )
        )

    /**
     * Fixes withCatalogs to true and skipCheck to false, so this overload logs in and then runs a
     * catalog sync.
     */
    override fun init(
        login: String,
        password: String,
        portalName: String?,
        eagerDownload: Boolean,
        server: TelranexServer?
    ): TelranexCall<TelranexMethodInit.Result> {
        return init(
            login = login,
            password = password,
            portalName = portalName,
            eagerDownload = eagerDownload,
            server = server,
            withCatalogs = true,
            skipCheck = false,
        )
    }

    /**
     * getMethods() is evaluated when this method is called, not when the call executes, so it
     * throws here if no methods source is set.
     */
    override fun requestSyncCatalogs(
        syncMode: TelranexMethodSyncCatalogs.SyncMode,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): TelranexCall<TelranexMethodSyncCatalogs.Result> =
        getMethods().requestSyncCatalogs().call(
            TelranexMethodSyncCatalogs.Params(syncMode = syncMode, strategy = strategy)
        )

    override fun showSummaryReport(
        params: TelranexMethodSummaryReport.Params
    ) = getMethods().showSummaryReport().call(params)

    /**
     * Starts a visit known only by its UUID: the store id and launch config are passed through,
     * every other identifier is null, and the scene type list is empty.
     */
    override fun start(
        storeId: TelranexMethodStart.StoreId,
        visitUuid: String,
        launchConfig: TelranexMethodStart.LaunchConfig
    ): TelranexCall<TelranexMethodStart.Result> =
        start(
            storeId = storeId,
            externalVisitId = null,
            uiLanguageCode = null,
            storeName = null,
            taskId = null,
            visitUuid = visitUuid,
            clientId = null,
            sessionId = null,
            deviceId = null,
            sceneTypes = listOf(),
            launchConfig = launchConfig
        )

    /**
     * Every other getReports overload funnels into this one, which is the only one that reaches
     * the methods component.
     */
    override fun getReports(params: TelranexMethodGetReports.Params) =
        getMethods().getReports().call(params)

    /**
     * Same as the six-argument init, but lets the caller skip the catalog sync; skipCheck is still
     * fixed to false.
     */
    override fun init(
        login: String,
        password: String,
        portalName: String?,
        eagerDownload: Boolean,
        server: TelranexServer?,
        withCatalogs: Boolean
    ): TelranexCall<TelranexMethodInit.Result> {
        return init(
            login = login,
            password = password,
            portalName = portalName,
            eagerDownload = eagerDownload,
            server = server,
            withCatalogs = withCatalogs,
            skipCheck = false,
        )
    }

    /**
     * Converts the boolean into a sync mode: eager = true gives EAGER and eager = false gives
     * SOFT.
     */
    override fun requestSyncCatalogs(
        eager: Boolean,
        manual: Boolean,
        strategy: TelranexMethodSyncCatalogs.Strategy
    ): TelranexCall<TelranexMethodSyncCatalogs.Result> =
        getMethods().requestSyncCatalogs().call(
            TelranexMethodSyncCatalogs.Params(
                syncMode = if (eager) {
                    TelranexMethodSyncCatalogs.SyncMode.EAGER
                } else {
                    TelranexMethodSyncCatalogs.SyncMode.SOFT
                },
                strategy = strategy
            )
        )

    /**
     * Passes taskId and reportType as null, so the request always ends up as Params.ByVisit.
     */
    override fun showSummaryReport(externalVisitId: String): TelranexCall<TelranexMethodSummaryReport.Result> =
        showSummaryReport(externalVisitId = externalVisitId, taskId = null, reportType = null)

    /**
     * Passes taskId, visitUuid, clientId, sessionId and deviceId as null, and the scene type list
     * as empty.
     */
    override fun start(
        storeId: TelranexMethodStart.StoreId,
        externalVisitId: String?,
        uiLanguageCode: Int?,
        storeName: String?,
        launchConfig: TelranexMethodStart.LaunchConfig,
    ): TelranexCall<TelranexMethodStart.Result> =
        start(
            storeId = storeId,
            externalVisitId = externalVisitId,
            uiLanguageCode = uiLanguageCode,
            storeName = storeName,
            taskId = null,
            visitUuid = null,
            clientId = null,
            sessionId = null,
            deviceId = null,
            sceneTypes = listOf(),
            launchConfig = launchConfig
        )

    override fun getReports(externalVisitId: String): TelranexCall<TelranexMethodGetReports.Result> =
        getReports(externalVisitId = externalVisitId, taskId = null, reportType = null)

    /**
     * portalName is sent as externalUserId, eagerDownload as multiPortalMode, and skipCheck as
     * isDevModeEnabled.
     */
    @Suppress("ComplexMethod", "LongParameterList")
    override fun init(
        login: String,
        password: String,
        portalName: String?,
        eagerDownload: Boolean,
        server: TelranexServer?,
        withCatalogs: Boolean,
        skipCheck: Boolean?,
    ): TelranexCall<TelranexMethodInit.Result> {
        // Creates the init call only where it is used
        val performInitCall = {
            openMethods.init().call(
                TelranexMethodInit.Params(
                    login = login,
                    password = password,
                    externalUserId = portalName,
                    multiPortalMode = eagerDownload,
                    server = server,
                    isDevModeEnabled = skipCheck,
                )
            )
        }
        // When withCatalogs is true, returns a new call that runs init and then a SOFT,
        // SyncRightNow catalog sync, both blocking; it returns an empty Result and drops init's
        // own result.
        return if (withCatalogs) {
            telranexCall {
                performInitCall().executeBlocking()
                // Because this runs inside the lambda, getMethods is resolved only after init has
                // finished, not when the outer call is built.
                requestSyncCatalogs(
                    eager = false,
                    manual = false,
                    strategy = TelranexMethodSyncCatalogs.Strategy.SyncRightNow
                ).executeBlocking()
                TelranexMethodInit.Result()
            }
        } else {
            // When withCatalogs is false, the init call is returned without being executed, and
            // its own Result reaches the caller.
            performInitCall()
        }
    }

    /**
     * Passes taskId as null; a null or empty reportType still leads to ByVisit.
     */
    override fun showSummaryReport(
        externalVisitId: String,
        reportType: String?
    ): TelranexCall<TelranexMethodSummaryReport.Result> =
        showSummaryReport(externalVisitId = externalVisitId, taskId = null, reportType = reportType)

    /**
     * Arguments are passed by position, so their order must match the constructor of
     * TelranexMethodStart.Params.
     */
    override fun start(
        storeId: TelranexMethodStart.StoreId,
        externalVisitId: String?,
        uiLanguageCode: Int?,
        storeName: String?,
        taskId: String?,
        visitUuid: String?,
        clientId: String?,
        sessionId: String?,
        deviceId: String?,
        sceneId: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        launchConfig: TelranexMethodStart.LaunchConfig,
    ): TelranexCall<TelranexMethodStart.Result> = getMethods().start().call(
        TelranexMethodStart.Params(
            storeId,
            externalVisitId,
            uiLanguageCode,
            storeName,
            taskId,
            visitUuid,
            clientId,
            sessionId,
            deviceId,
            sceneId,
            sceneTypes,
            launchConfig,
        )
    )

    override fun getReports(
        externalVisitId: String,
        reportType: String?
    ): TelranexCall<TelranexMethodGetReports.Result> =
        getReports(externalVisitId = externalVisitId, taskId = null, reportType = reportType)

    /**
     * Chooses the params variant from reportType: null or empty gives ByVisit, and any non-empty
     * value gives ByVisitAndType with that value as visitType.
     */
    override fun showSummaryReport(
        externalVisitId: String,
        taskId: String?,
        reportType: String?
    ): TelranexCall<TelranexMethodSummaryReport.Result> = showSummaryReport(
        if (reportType.isNullOrEmpty()) {
            TelranexMethodSummaryReport.Params.ByVisit(
                externalVisitId = externalVisitId,
                taskId = taskId,
            )
        } else {
            TelranexMethodSummaryReport.Params.ByVisitAndType(
                externalVisitId = externalVisitId,
                taskId = taskId,
                visitType = reportType,
            )
        }
    )

    /**
     * Adds sceneId = null and delegates to the fullest start overload.
     */
    override fun start(
        storeId: TelranexMethodStart.StoreId,
        externalVisitId: String?,
        uiLanguageCode: Int?,
        storeName: String?,
        taskId: String?,
        visitUuid: String?,
        clientId: String?,
        sessionId: String?,
        deviceId: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        launchConfig: TelranexMethodStart.LaunchConfig,
    ): TelranexCall<TelranexMethodStart.Result> =
        start(
            storeId = storeId,
            externalVisitId = externalVisitId,
            uiLanguageCode = uiLanguageCode,
            storeName = storeName,
            taskId = taskId,
            visitUuid = visitUuid,
            clientId = clientId,
            sessionId = sessionId,
            deviceId = deviceId,
            sceneId = null,
            sceneTypes = sceneTypes,
            launchConfig = launchConfig,
        )

    /**
     * reportType is passed as visitType, and asUri is left to the default in Params.
     */
    override fun getReports(
        externalVisitId: String,
        taskId: String?,
        reportType: String?
    ): TelranexCall<TelranexMethodGetReports.Result> = getReports(
        TelranexMethodGetReports.Params(
            externalVisitId = externalVisitId,
            taskId = taskId,
            visitType = reportType,
        )
    )

    /**
     * Uses error() to throw IllegalStateException when no methods source is set; server-bound
     * methods call it while building their call, so the failure happens before any call object is
     * returned.
     */
    private fun getMethods(): MethodsComponent =
        _methods ?: error("Trying to call Telranex methods without active server")

    /**
     * Runs the clean immediately instead of returning a call.
     */
    override fun cleanVisits() {
        getMethods().cleanVisits().clean()
    }

    /**
     * Throws if initialize has not run yet.
     */
    override fun environment(): TelranexEnvironment = environment

    override fun executeDeferredJobs() = getMethods().executeDeferredJobs()
        .call(TelranexMethodExecuteJobs.Params())

    override fun finishVisit(externalVisitId: String) = getMethods().finishVisit()
        .call(TelranexMethodFinishVisit.Params(externalVisitId))

    /**
     * openMethods is read inside the lambda, so it is looked up only when the returned call
     * executes; the result of the inner call is returned unchanged.
     */
    override fun getOpenIdConfig(portalId: String) =
        telranexCall {
            openMethods.getOpenIdConfig().call(
                TelranexMethodGetOpenIdConfig.Params(portalId)
            ).executeBlocking()
        }

    /**
     * Reads openMethods at build time, so initialize must already have run; no methods source is
     * needed.
     */
    override fun getServers(
        login: String,
        password: String,
        portalName: String?
    ) = openMethods.getServers().call(TelranexMethodGetServers.Params(login, password, portalName))

    /**
     * Logs in with a token and then runs an EAGER catalog sync, whereas the password init syncs in
     * SOFT mode; it returns an empty Result.
     */
    override fun initWithJwtToken(
        portal: String,
        portalUrl: String,
        token: String,
        tokenExpiresAt: Long,
        keycloakAuthState: String
    ) = telranexCall {
        openMethods.initWithJwtToken().call(
            TelranexMethodInitWithJwtToken.Params(
                portal = portal,
                portalUrl = portalUrl,
                token = token,
                tokenExpirationTime = tokenExpiresAt,
                keycloakAuthState = keycloakAuthState,
            )
        ).executeBlocking()

        // Runs only after the JWT init has completed, so getMethods is resolved at that point.
        requestSyncCatalogs(
            eager = true,
            manual = false,
            strategy = TelranexMethodSyncCatalogs.Strategy.SyncRightNow,
        ).executeBlocking()
        TelranexMethodInitWithJwtToken.Result()
    }

    /**
     * Must be called before any open method or environment() is used.
     */
    internal fun initialize(
        environment: DefaultTelranexEnvironment,
        openMethods: OpenMethodsComponent
    ) {
        this.environment = environment
        this.openMethods = openMethods
        // Logs errors that no subscriber handled
        RxJavaPlugins.setErrorHandler {
            Log.e(TAG, "Unhandled exception: $it")
            it.printStackTrace()
        }
    }

    override fun logout() = getMethods().logout().call(TelranexMethodLogout.Params())

    /**
     * Passing null turns off all server-bound calls until a new component is supplied.
     */
    fun setMethodsSource(source: MethodsComponent?) {
        _methods = source
    }

    override fun setNotificationToken(
        token: String,
        issuedAt: String,
        domain: String
    ) = getMethods().setNotificationToken().call(
        TelranexMethodSetNotificationToken.Params(token, issuedAt, domain)
    )

    override fun setPortal(portalName: String) =
        getMethods().setPortal().call(TelranexMethodSetPortal.Params(portalName))

    /**
     * Chooses the params variant the same way as showSummaryReport: a null or empty visitType
     * gives ByVisit, and anything else gives ByVisitAndType.
     */
    override fun showVisit(
        externalVisitId: String,
        taskId: String?,
        visitType: String?,
    ) =
        getMethods().showVisit().call(
            if (visitType.isNullOrEmpty()) {
                TelranexMethodShowVisit.Params.ByVisit(
                    externalVisitId = externalVisitId,
                    taskId = taskId,
                )
            } else {
                TelranexMethodShowVisit.Params.ByVisitAndType(
                    externalVisitId = externalVisitId,
                    taskId = taskId,
                    visitType = visitType,
                )
            }
        )

    override fun syncPalomna(): TelranexCall<TelranexMethodSyncPalomna.Result> =
        getMethods().syncPalomna().call(TelranexMethodSyncPalomna.Param())

    companion object {
        // Log tag used by the RxJava error handler.
        private const val TAG = "TelranexClientDefaultImpl"
    }
}
