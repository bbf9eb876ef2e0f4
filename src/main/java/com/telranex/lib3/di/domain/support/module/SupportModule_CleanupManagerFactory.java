/*
 * Binds TelranexCleanupManager to whatever SupportModule.cleanupManager returns when given the
 * DefaultCleanupManager from implProvider. get() resolves the implementation and then calls the
 * static cleanupManager helper, so both entry points share one null check.
 */
package com.telranex.lib3.di.domain.support.module;

import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DefaultCleanupManager under the TelranexCleanupManager type through the module. A new
 * implementation is requested from implProvider on every get().
 */
public final class SupportModule_CleanupManagerFactory implements Factory<TelranexCleanupManager> {
    private final SupportModule module;

    /**
     * Concrete manager source. Any scoping or reuse of instances comes from this provider, because
     * this class keeps no reference to results.
     */
    private final Provider<DefaultCleanupManager> implProvider;

    public SupportModule_CleanupManagerFactory(SupportModule module,
                                               Provider<DefaultCleanupManager> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SupportModule_CleanupManagerFactory create(SupportModule module,
                                                             Provider<DefaultCleanupManager> implProvider) {
        return new SupportModule_CleanupManagerFactory(module, implProvider);
    }

    /**
     * The implementation is obtained before the module runs; if implProvider throws, the module is
     * not called.
     */
    @Override
    public TelranexCleanupManager get() {
        return cleanupManager(module, implProvider.get());
    }

    /**
     * Turns a null result from the module into a NullPointerException with the message below, so
     * the bound manager is non-null.
     */
    public static TelranexCleanupManager cleanupManager(SupportModule instance,
                                                     DefaultCleanupManager impl) {
        return Preconditions.checkNotNull(instance.cleanupManager(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
