/*
 * Supplies the AppManagementResourceProvider binding by passing a
 * DefaultAppManagementResourceProvider from implProvider to AppManagementModule.resourceProvider.
 * get() resolves the concrete object and delegates to the static resourceProvider method. Callers
 * that already hold both the module and the implementation can use that method directly.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementResourceProvider;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppManagementModule_ResourceProviderFactory
        implements Factory<AppManagementResourceProvider> {
    private final AppManagementModule module;

    private final Provider<DefaultAppManagementResourceProvider> implProvider;

    public AppManagementModule_ResourceProviderFactory(
            AppManagementModule module,
            Provider<DefaultAppManagementResourceProvider> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public AppManagementResourceProvider get() {
        // implProvider is queried on every get(), so any reuse of the default provider comes from
        // that provider's scoping, not from this class.
        return resourceProvider(
                module,
                implProvider.get());
    }

    public static AppManagementModule_ResourceProviderFactory create(
            AppManagementModule module,
            Provider<DefaultAppManagementResourceProvider> implProvider) {
        return new AppManagementModule_ResourceProviderFactory(module, implProvider);
    }

    public static AppManagementResourceProvider resourceProvider(
            AppManagementModule instance,
            DefaultAppManagementResourceProvider impl) {
        // checkNotNull turns a null module result into a NullPointerException with the message
        // below instead of returning null.
        return Preconditions.checkNotNull(
                instance.resourceProvider(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
