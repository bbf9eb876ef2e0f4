/*
 * Gives callers the client-facing method objects from the DI graph, each accessor returning its
 * own TelranexMethod type so input and result types live in those classes. init, initWithJwtToken
 * and getOpenIdConfig also appear in OpenMethodsComponent with the same return types; the rest,
 * such as logout or finishVisit, are not in that interface.
 */
package com.telranex.lib3.di.domain.method.component;

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna;
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;

/**
 * Accessors for the client-facing methods. Each returns a dedicated method type rather than a
 * generic TelranexLibMethod.
 */
public interface MethodsComponent {

    /**
     * Same return type as OpenMethodsComponent.init, so a class implementing both interfaces
     * satisfies both with one method.
     */
    TelranexMethodInit init();

    TelranexMethodInitWithJwtToken initWithJwtToken();

    TelranexMethodGetOpenIdConfig getOpenIdConfig();

    TelranexMethodLogout logout();

    TelranexMethodSetPortal setPortal();

    TelranexMethodStart start();

    TelranexMethodFinishVisit finishVisit();

    TelranexMethodSetNotificationToken setNotificationToken();

    TelranexMethodSyncCatalogs requestSyncCatalogs();

    TelranexMethodSendMissReasons sendMissResons();

    /**
     * Returns TelranexMethodSyncPalomna, a different type from the TelranexInternalMethodSyncPalomna
     * returned by InternalMethodsComponent.
     */
    TelranexMethodSyncPalomna syncPalomna();

    TelranexMethodGetReports getReports();

    /**
     * Returns TelranexMethodSummaryReport, a type separate from the TelranexMethodGetReports
     * returned by getReports.
     */
    TelranexMethodSummaryReport showSummaryReport();

    TelranexMethodShowVisit showVisit();

    /**
     * Separate from the internal cleanUp accessor, which is a TelranexLibMethod taking Void and
     * returning Boolean.
     */
    TelranexMethodCleanVisits cleanVisits();

    /**
     * Accessor name executeDeferredJobs and type TelranexMethodExecuteJobs differ, so search by
     * either when tracing uses.
     */
    TelranexMethodExecuteJobs executeDeferredJobs();
}
