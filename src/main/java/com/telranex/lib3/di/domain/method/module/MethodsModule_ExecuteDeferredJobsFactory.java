/*
 * Each get call resolves a MethodExecuteDeferredJobsImpl from implProvider and passes it to the
 * module. The module turns it into the TelranexMethodExecuteJobs the caller receives, and a null
 * result becomes a NullPointerException instead of a return value.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodExecuteJobs by handing the impl from implProvider to
 * MethodsModule.executeDeferredJobs. It keeps no result between calls.
 */
public final class MethodsModule_ExecuteDeferredJobsFactory implements Factory<TelranexMethodExecuteJobs> {
    private final MethodsModule module;
    private final Provider<MethodExecuteDeferredJobsImpl> implProvider;

    public MethodsModule_ExecuteDeferredJobsFactory(MethodsModule module, Provider<MethodExecuteDeferredJobsImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Does the same as the constructor. Neither checks its arguments, so a null module or provider
     * only fails, with a NullPointerException, on the first get call.
     */
    public static MethodsModule_ExecuteDeferredJobsFactory create(MethodsModule module, Provider<MethodExecuteDeferredJobsImpl> implProvider) {
        return new MethodsModule_ExecuteDeferredJobsFactory(module, implProvider);
    }

    @Override
    public TelranexMethodExecuteJobs get() {
        return executeDeferredJobs(module, implProvider.get());
    }

    public static TelranexMethodExecuteJobs executeDeferredJobs(MethodsModule instance, MethodExecuteDeferredJobsImpl impl) {
        // Callers that already hold both the module and the impl can use this without a factory
        // instance.
        return Preconditions.checkNotNull(instance.executeDeferredJobs(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
