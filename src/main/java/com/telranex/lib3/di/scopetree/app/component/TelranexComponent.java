/*
 * Declares what the application-level graph hands out, adding accessors for platform, storage,
 * client, credential, feature and logging objects to those inherited from
 * TelranexCommonDependencies. A graph is made through Builder by supplying the Application, a
 * CommonRestApiModule and a TelranexModule, then calling build(). Every accessor takes no
 * arguments, so callers get objects from the graph without knowing how they are constructed.
 */
package com.telranex.lib3.di.scopetree.app.component;

import android.app.Application;
import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.di.domain.method.component.OpenMethodsComponent;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.storage.CacheFileLoader;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;

public interface TelranexComponent extends TelranexCommonDependencies {

    Context appContext();

    TelranexIdGenerator idGenerator();

    TelranexEnvironment environment();

    TelranexDev dev();

    TelranexFeatures features();

    DeferredJobServiceManager serviceManager();

    Storage storage();

    TelranexScreenReceiver screenReceiver();

    CacheFileLoader cacheFileLoader();

    OpenMethodsComponent openMethodsComponent();

    CredentialsManager credentialsManager();

    TelranexFeaturesManager featureManager();

    TelranexClientDefaultImpl telranexClientImpl();

    TelranexInternalClientDefaultImpl telranexInternalClientImpl();

    TelranexAuthorizationManager authManager();

    TelranexLogger telranexLogger();

    /**
     * telranexClientImpl() and inject() both involve TelranexClientDefaultImpl: one returns an
     * instance from the graph, the other receives an instance created outside it.
     */
    void inject(TelranexClientDefaultImpl telranexClient);

    /**
     * Each setter returns the Builder so calls can be chained; build() produces the
     * TelranexComponent from whatever was supplied.
     */
    interface Builder {

        Builder application(final Application application);

        Builder commonRestApiModule(final CommonRestApiModule commonRestApiModule);

        Builder telranexModule(final TelranexModule telranexModule);

        TelranexComponent build();
    }

}
