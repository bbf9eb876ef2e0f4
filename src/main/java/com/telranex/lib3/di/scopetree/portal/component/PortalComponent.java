/*
 * Declares the portal-scoped object graph. Its members-injection methods fill the fields of the
 * background service, the service-starter worker and the offline data-set downloader, and its
 * accessors expose method components, the database, cleanup, the portal backend API and a
 * deferred-job manager. The Builder takes the parent TelranexComponent and three modules, and
 * build() returns the component, so every setter the graph relies on has to be called before
 * build().
 */
package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.scope.PortalScope;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier;
import com.telranex.lib3.queue.manager.DeferredJobManager;

@PortalScope
public interface PortalComponent {
    ComponentHandler injector();
    /**
     * Populates the injectable fields of a service instance that already exists; it does not
     * construct the service.
     */
    void inject(TelranexService service);
    void inject(DefaultTelranexServiceScheduler.TelranexServiceStarter workerStarter);
    void inject(DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader downloader);
    MethodsComponent methods();
    InternalMethodsComponent internalMethods();
    TelranexRepo.Database database();
    TelranexCleanupManager cleanupManager();

    /**
     * The qualifier selects the BackendApiProvider bound for the portal endpoint, kept apart from
     * any unqualified binding of the same type.
     */
    @PortalEndpointQualifier
    BackendApiProvider backendApiProvider();

    DeferredJobManager portalBoundDeferredJobManager();

    interface Builder {
        Builder telranexComponent(TelranexComponent telranexComponent);
        Builder roomModule(RoomDbModule roomDbModule);
        Builder syncModule(QueueModule queueModule);
        Builder scopedBackendApiModule(ScopedBackendApiModule scopedBackendApiModule);
        PortalComponent build();
    }
}
