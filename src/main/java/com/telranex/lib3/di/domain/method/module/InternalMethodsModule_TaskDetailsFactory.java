/*
 * Supplies the task details method, a TelranexLibMethod from TaskWithVisitAndNavigator to Boolean.
 * Construction only stores the module and implProvider. get() resolves a
 * MethodInternalTaskDetails, passes it to InternalMethodsModule.taskDetails, and returns the
 * result once the static taskDetails has checked that it is non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory it can stand wherever a Provider of this method type is needed, with each get()
 * repeating the full resolution.
 */
public final class InternalMethodsModule_TaskDetailsFactory implements Factory<TelranexLibMethod<TaskWithVisitAndNavigator, Boolean>> {
    private final InternalMethodsModule module;
    private final Provider<MethodInternalTaskDetails> implProvider;

    public InternalMethodsModule_TaskDetailsFactory(InternalMethodsModule module,
                                                    Provider<MethodInternalTaskDetails> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Delegates straight to the constructor, with no checks or caching.
     */
    public static InternalMethodsModule_TaskDetailsFactory create(InternalMethodsModule module,
                                                                  Provider<MethodInternalTaskDetails> implProvider) {
        return new InternalMethodsModule_TaskDetailsFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> get() {
        return taskDetails(module, implProvider.get());
    }

    public static TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> taskDetails(InternalMethodsModule instance,
                                                                                 MethodInternalTaskDetails impl) {
        // Throws NullPointerException with this message if taskDetails returns null.
        return Preconditions.checkNotNull(instance.taskDetails(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
