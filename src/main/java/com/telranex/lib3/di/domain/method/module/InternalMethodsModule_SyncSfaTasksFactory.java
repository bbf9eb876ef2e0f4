/*
 * Provides the syncSfaTasks method, typed from Void to a list of TelranexRetailTask. get() takes a
 * MethodInternalSyncSfaTasks from implProvider and passes it to the module's syncSfaTasks. The
 * static syncSfaTasks makes that call and throws instead of returning null, so the same rule
 * applies whether a caller goes through get() or calls the helper directly.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalSyncSfaTasks;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies syncSfaTasks as an TelranexLibMethod from Void to a list of TelranexRetailTask. The module is
 * fixed at construction and reused for every call.
 */
public final class InternalMethodsModule_SyncSfaTasksFactory implements Factory<TelranexLibMethod<Void, List<TelranexRetailTask>>> {
    private final InternalMethodsModule module;
    /**
     * Asked for an impl on every get(); whether repeated calls share one impl is up to this
     * provider.
     */
    private final Provider<MethodInternalSyncSfaTasks> implProvider;

    public InternalMethodsModule_SyncSfaTasksFactory(InternalMethodsModule module,
                                                     Provider<MethodInternalSyncSfaTasks> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_SyncSfaTasksFactory create(InternalMethodsModule module,
                                                                   Provider<MethodInternalSyncSfaTasks> implProvider) {
        return new InternalMethodsModule_SyncSfaTasksFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<Void, List<TelranexRetailTask>> get() {
        return syncSfaTasks(module, implProvider.get());
    }

    public static TelranexLibMethod<Void, List<TelranexRetailTask>> syncSfaTasks(InternalMethodsModule instance,
                                                                           MethodInternalSyncSfaTasks impl) {
        // A null return is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.syncSfaTasks(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
