/*
 * Binds portal-level services to their interfaces for Dagger, mostly by handing back an injected
 * implementation unchanged. Each binding carries @PortalScope, so a portal-scoped component keeps
 * one instance per binding. The cleanup bindings form a chain: the visits and data cleaners are
 * exposed as qualified TelranexCleaner bindings, and compositeCleaner takes both by qualifier and
 * wraps them in one CompositeTelranexCleaner.
 */
package com.telranex.lib3.di.domain.support.module

import com.telranex.contract.domain.cleanup.TelranexCleaner
import com.telranex.lib3.db.room.cleanup.impl.CompositeTelranexCleaner
import com.telranex.lib3.db.room.di.qualifier.CompositeCleanerQualifier
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.di.domain.support.qualifier.DataCleanerQualifier
import com.telranex.lib3.di.domain.support.qualifier.VisitsCleanerQualifier
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager
import com.telranex.lib3.domain.cleanup.DataCleaner
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager
import com.telranex.lib3.domain.cleanup.VisitsCleaner
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver
import com.telranex.lib3.domain.session.DefaultSessionViewsState
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker
import com.telranex.lib3.usecase.report.ReportMaker
import dagger.Module
import dagger.Provides

@Module
internal class SupportModule {

    /**
     * Dagger builds DefaultCameraResultSaver from its own constructor dependencies, and consumers
     * depend only on CameraResultSaver.
     */
    @Provides
    @PortalScope
    fun cameraResultSaver(impl: DefaultCameraResultSaver): CameraResultSaver {
        return impl
    }

    @Provides
    @PortalScope
    fun cleanupManager(impl: DefaultCleanupManager): TelranexCleanupManager {
        return impl
    }

    /**
     * Builds the object directly instead of taking it as a parameter, so DefaultSessionViewsState
     * does not need an injectable constructor.
     */
    @Provides
    @PortalScope
    fun sessionViewsState(): SessionViewsState {
        return DefaultSessionViewsState()
    }


    @Provides
    @PortalScope
    fun reports(impl: DefaultJsonReportMaker): ReportMaker {
        return impl
    }


    /**
     * The qualifiers keep the two TelranexCleaner bindings apart; without them Dagger would report a
     * duplicate binding for TelranexCleaner.
     */
    @Provides
    @PortalScope
    @VisitsCleanerQualifier
    fun visitsCleaner(visitsCleaner: VisitsCleaner): TelranexCleaner {
        return visitsCleaner
    }

    @Provides
    @PortalScope
    @DataCleanerQualifier
    fun dataCleaner(dataCleaner: DataCleaner): TelranexCleaner {
        return dataCleaner
    }

    /**
     * Because the parameters are qualified, Dagger passes in the scoped instances from
     * visitsCleaner and dataCleaner, so the composite wraps those same objects within the portal
     * component.
     */
    @Provides
    @PortalScope
    @CompositeCleanerQualifier
    fun compositeCleaner(
        @VisitsCleanerQualifier
        visitsCleaner: TelranexCleaner,
        @DataCleanerQualifier
        dataCleaner: TelranexCleaner,
    ): TelranexCleaner {
        // The set keeps the order: visits cleaner first, then data cleaner.
        return CompositeTelranexCleaner(
            setOf(
                visitsCleaner,
                dataCleaner,
            )
        )
    }

}
