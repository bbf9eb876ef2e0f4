/*
 * Declares the client's public API. Most operations return a TelranexCall typed by the Result of a
 * matching method class, so the caller gets a call object to run rather than a finished value.
 * Overloads of init, start, getReports and showSummaryReport add parameters step by step, mostly
 * with defaults. The nested AuthServer enum maps string codes to constants. Extension functions at
 * the end build TelranexMethodGetReports.Params from a visit id and pass it to getReports(params).
 */
package com.telranex.lib3.api.client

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
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.exception.expected
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort

//@formatter:off
interface TelranexClient {

    /**
     * Besides cleanVisits, this is the only interface function here that does not return a
     * TelranexCall; the environment comes back directly.
     */
    fun environment(): TelranexEnvironment

    fun init(
        login: String,
        password: String,
        deviceId: String? = null,
        useSandbox: Boolean = true,
        server: TelranexServer? = null
    ): TelranexCall<TelranexMethodInit.Result>

    /**
     * Differs from the first init only by checkVersion, which defaults to true.
     */
    fun init(
        login: String,
        password: String,
        deviceId: String? = null,
        useSandbox: Boolean = true,
        server: TelranexServer? = null,
        checkVersion: Boolean = true
    ): TelranexCall<TelranexMethodInit.Result>

    /**
     * force has no default, so every call to this overload must pass it by name or position, null
     * included.
     */
    fun init(
        login: String,
        password: String,
        deviceId: String? = null,
        useSandbox: Boolean = true,
        server: TelranexServer? = null,
        checkVersion: Boolean = true,
        force: Boolean?
    ): TelranexCall<TelranexMethodInit.Result>

    fun logout(): TelranexCall<TelranexMethodLogout.Result>

    fun syncPalomna(): TelranexCall<TelranexMethodSyncPalomna.Result>

    fun executeDeferredJobs(): TelranexCall<TelranexMethodExecuteJobs.Result>

    /**
     * Returns Unit, so the caller gets no call object or result to inspect.
     */
    fun cleanVisits()

    /**
     * Here visitId is required and non-null, unlike the later start overloads where it may be
     * omitted. When config is left out, Kotlin builds a fresh LaunchConfig() at each call.
     */
    fun start(
        storeId: TelranexMethodStart.StoreId,
        visitId: String,
        config: TelranexMethodStart.LaunchConfig = TelranexMethodStart.LaunchConfig()
    ): TelranexCall<TelranexMethodStart.Result>

    fun start(
        storeId: TelranexMethodStart.StoreId,
        visitId: String? = null,
        priority: Int? = null,
        tag: String? = null,
        config: TelranexMethodStart.LaunchConfig = TelranexMethodStart.LaunchConfig()
    ): TelranexCall<TelranexMethodStart.Result>

    /**
     * Takes six extra strings. The overload below is the same but stops at extra5.
     */
    fun start(
        storeId: TelranexMethodStart.StoreId,
        visitId: String? = null,
        priority: Int? = null,
        tag: String? = null,
        extra1: String? = null,
        extra2: String? = null,
        extra3: String? = null,
        extra4: String? = null,
        extra5: String? = null,
        extra6: String? = null,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort> = emptyList(),
        config: TelranexMethodStart.LaunchConfig = TelranexMethodStart.LaunchConfig()
    ): TelranexCall<TelranexMethodStart.Result>

    fun start(
        storeId: TelranexMethodStart.StoreId,
        visitId: String? = null,
        priority: Int? = null,
        tag: String? = null,
        extra1: String? = null,
        extra2: String? = null,
        extra3: String? = null,
        extra4: String? = null,
        extra5: String? = null,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort> = emptyList(),
        config: TelranexMethodStart.LaunchConfig = TelranexMethodStart.LaunchConfig()
    ): TelranexCall<TelranexMethodStart.Result>

    /**
     * token is optional, so a lookup needs only host and login.
     */
    fun getServers(
        host: String,
        login: String,
        token: String? = null
    ): TelranexCall<TelranexMethodGetServers.Result>

    fun setNotificationToken(
        notificationToken: String,
        deviceId: String,
        appId: String,
    ): TelranexCall<TelranexMethodSetNotificationToken.Result>

    fun showVisit(
        visitId: String,
        storeId: String? = null,
        reportType: String? = null,
    ): TelranexCall<TelranexMethodShowVisit.Result>

    fun setPortal(portal: String): TelranexCall<TelranexMethodSetPortal.Result>

    fun finishVisit(visitId: String): TelranexCall<TelranexMethodFinishVisit.Result>

    /**
     * Chooses the sync through the SyncMode enum, EAGER by default. The next overload takes two
     * booleans instead. Both default strategy to Schedule.
     */
    fun requestSyncCatalogs(
        type: TelranexMethodSyncCatalogs.SyncMode = TelranexMethodSyncCatalogs.SyncMode.EAGER,
        strategy: TelranexMethodSyncCatalogs.Strategy = TelranexMethodSyncCatalogs.Strategy.Schedule
    ): TelranexCall<TelranexMethodSyncCatalogs.Result>

    fun requestSyncCatalogs(
        full: Boolean,
        force: Boolean,
        strategy: TelranexMethodSyncCatalogs.Strategy = TelranexMethodSyncCatalogs.Strategy.Schedule
    ): TelranexCall<TelranexMethodSyncCatalogs.Result>

    /**
     * Unlike init, every argument is required here, deviceId included, and expiresAt is a Long
     * with no default.
     */
    fun initWithJwtToken(
        login: String,
        password: String,
        token: String,
        expiresAt: Long,
        deviceId: String
    ): TelranexCall<TelranexMethodInitWithJwtToken.Result>

    fun getOpenIdConfig(
        issuer: String,
    ): TelranexCall<TelranexMethodGetOpenIdConfig.Result>

    /**
     * getReports comes in five forms: by ids, by ForVisit params, by general Params, by visitId
     * alone, and by visitId with storeId.
     */
    fun getReports(
        visitId: String,
        storeId: String? = null,
        reportType: String? = null
    ): TelranexCall<TelranexMethodGetReports.Result>

    fun getReports(
        params: TelranexMethodGetReports.Params.ForVisit
    ): TelranexCall<TelranexMethodGetReports.Result>

    fun getReports(
        params: TelranexMethodGetReports.Params
    ): TelranexCall<TelranexMethodGetReports.Result>

    fun getReports(
        visitId: String,
    ): TelranexCall<TelranexMethodGetReports.Result>

    fun getReports(
        visitId: String,
        storeId: String? = null,
    ): TelranexCall<TelranexMethodGetReports.Result>

    /**
     * showSummaryReport follows the same pattern as getReports but returns a
     * TelranexMethodSummaryReport.Result.
     */
    fun showSummaryReport(
        visitId: String,
        storeId: String? = null,
        reportType: String? = null
    ): TelranexCall<TelranexMethodSummaryReport.Result>

    fun showSummaryReport(
        params: TelranexMethodSummaryReport.Params
    ): TelranexCall<TelranexMethodSummaryReport.Result>

    fun showSummaryReport(
        visitId: String,
    ): TelranexCall<TelranexMethodSummaryReport.Result>

    fun showSummaryReport(
        visitId: String,
        storeId: String? = null,
    ): TelranexCall<TelranexMethodSummaryReport.Result>

    /**
     * Each constant has a fixed string code. forCode is the way to map a stored or received code
     * back to a constant.
     */
    enum class AuthServer(
        val code: String
    ) {
        AUTO("auto"),
        RUSSIA("russia"),
        GLOBAL("global");

        companion object {
            /**
             * The annotation declares that an unknown code ends in DataInconsistencyException
             * rather than a null return.
             */
            @Throws(DataInconsistencyException::class)
            fun forCode(code: String): AuthServer {
                // Scans values() in declaration order and compares codes exactly. For example,
                // "global" gives GLOBAL, but "Global" matches nothing and goes to expected with a
                // message naming the code.
                return values().firstOrNull { it.code == code }
                    .expected { "No AuthServer for code $code" }
            }
        }
    }

}
//@formatter:on

fun TelranexClient.getReportForVisit(
    externalVisitId: String
): TelranexCall<TelranexMethodGetReports.Result> =
    getReports(
        TelranexMethodGetReports.Params(
            externalVisitId = externalVisitId,
            taskId = null,
            visitType = null
        )
    )

/**
 * The type argument fills visitType and taskId stays null. A call with only an id picks the
 * one-parameter version, because Kotlin prefers an overload that uses no default values. A
 * positional call getReportForVisit("v1", "x") picks this overload over the next one for the same
 * reason, so "x" becomes visitType, not taskId.
 */
fun TelranexClient.getReportForVisit(
    externalVisitId: String,
    type: String? = null
): TelranexCall<TelranexMethodGetReports.Result> =
    getReports(
        TelranexMethodGetReports.Params(
            externalVisitId = externalVisitId,
            taskId = null,
            visitType = type
        )
    )

/**
 * This is the only form that sets taskId. Pass taskId by name, or pass all three arguments, to
 * reach this overload; with two positional arguments the previous one wins. These are extension
 * functions, so they are resolved statically and call getReports(params) on whatever client they
 * receive.
 */
fun TelranexClient.getReportForVisit(
    externalVisitId: String,
    taskId: String? = null,
    type: String? = null
): TelranexCall<TelranexMethodGetReports.Result> =
    getReports(
        TelranexMethodGetReports.Params(
            externalVisitId = externalVisitId,
            taskId = taskId,
            visitType = type
        )
    )
