/*
 * Exposes each concrete method implementation under its client-facing interface type. Every
 * function here returns its argument unchanged, only widened to the interface, so nothing is
 * wrapped or copied, and the caller must already hold the implementation instance. The class keeps
 * no fields, so the order in which these functions are called does not matter.
 */
package com.telranex.lib3.di.domain.method.module

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl
import com.telranex.lib3.api.method.init.impl.MethodInitImpl
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodGetOpenIdConfigImpl
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl
import com.telranex.lib3.api.method.start.impl.MethodStartImpl
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncPalomnaImpl
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl

/**
 * Three of these bindings, getOpenIdConfig, init and initWithJwtToken, map the same implementation
 * classes that OpenMethodsModule maps, so a change to one of them usually belongs in both modules.
 */
internal class MethodsModule {

    /**
     * The type names do not always match. TelranexMethodCleanVisitsImpl keeps the Telranex prefix, and
     * the public interface here may be named differently from the impl. Check the import before
     * renaming either side.
     */
    fun cleanVisits(impl: TelranexMethodCleanVisitsImpl): TelranexMethodCleanVisits = impl

    /**
     * MethodExecuteDeferredJobsImpl is imported from a syncdata package while its interface comes
     * from executedeferredjobs, so a search by package name alone finds only one side.
     */
    fun executeDeferredJobs(impl: MethodExecuteDeferredJobsImpl): TelranexMethodExecuteJobs = impl

    fun finishVisit(impl: MethodFinishVisitImpl): TelranexMethodFinishVisit = impl

    /**
     * The implementation is imported from the initWithJwtToken package while the interface comes
     * from getOpenIdConfig, so MethodGetOpenIdConfigImpl sits next to MethodInitWithJwtTokenImpl
     * rather than in a package of its own.
     */
    fun getOpenIdConfig(impl: MethodGetOpenIdConfigImpl): TelranexMethodGetOpenIdConfig = impl

    fun init(impl: MethodInitImpl): TelranexMethodInit = impl

    fun initWithJwtToken(impl: MethodInitWithJwtTokenImpl): TelranexMethodInitWithJwtToken = impl

    fun logout(impl: MethodLogoutImpl): TelranexMethodLogout = impl

    /**
     * The function name differs from the interface name: reports binds TelranexMethodGetReports,
     * executeDeferredJobs binds TelranexMethodExecuteJobs, and visit binds TelranexMethodShowVisit.
     */
    fun reports(impl: MethodReportsImpl): TelranexMethodGetReports = impl

    fun sendMissReasons(impl: MethodSendMissReasonsImpl): TelranexMethodSendMissReasons = impl

    /**
     * The signature is only wrapped for length; like its neighbours, this returns the very
     * instance it receives.
     */
    fun setNotificationToken(
        impl: MethodSetNotificationTokenImpl,
    ): TelranexMethodSetNotificationToken = impl

    fun setPortal(impl: MethodSetPortalImpl): TelranexMethodSetPortal = impl

    fun start(impl: MethodStartImpl): TelranexMethodStart = impl

    fun summaryReport(impl: MethodSummaryReportImpl): TelranexMethodSummaryReport = impl

    /**
     * MethodSyncCatalogsImpl comes from a synccatalogs package while its interface comes from
     * requestsynccatalogs, so check both imports before moving either class.
     */
    fun syncCatalogs(impl: MethodSyncCatalogsImpl): TelranexMethodSyncCatalogs = impl

    fun syncPalomna(impl: MethodSyncPalomnaImpl): TelranexMethodSyncPalomna = impl

    fun visit(impl: MethodShowVisitImpl): TelranexMethodShowVisit = impl
}
