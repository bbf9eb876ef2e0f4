/*
 * Provides one portal-scoped ComponentHandler built from the application and an activity-callbacks
 * factory that wraps the Dagger Android injector.
 */
package com.telranex.lib3.di.scopetree.portal.module

import android.app.Application

import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.domain.service.TelranexMvpActivityCallbacksFactory

import dagger.Module
import dagger.Provides

import dagger.android.DispatchingAndroidInjector

@Module
class InjectionModule {

    @PortalScope
    @Provides
    fun provideComponentHandler(
        application: Application,
        injector: DispatchingAndroidInjector<Any>,
    ): ComponentHandler {
        return ComponentHandler(
            application,
            TelranexMvpActivityCallbacksFactory(injector),
        )
    }
}
