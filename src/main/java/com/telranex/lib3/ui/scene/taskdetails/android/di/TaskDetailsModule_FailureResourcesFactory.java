/*
 * Supplies the FailureResourceProvider by calling TaskDetailsModule.failureResources with a
 * Context taken from the injected provider. get() fetches the Context, and the static
 * failureResources then calls the module and rejects a null result.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailsModule_FailureResourcesFactory implements Factory<FailureResourceProvider> {
    private final TaskDetailsModule module;

    private final Provider<Context> contextProvider;

    public TaskDetailsModule_FailureResourcesFactory(TaskDetailsModule module,
                                                     Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TaskDetailsModule_FailureResourcesFactory create(TaskDetailsModule module,
                                                                  Provider<Context> contextProvider) {
        return new TaskDetailsModule_FailureResourcesFactory(module, contextProvider);
    }

    @Override
    public FailureResourceProvider get() {
        // The Context is fetched on each call, so the module method runs again every time get() is
        // used.
        return failureResources(module, contextProvider.get());
    }

    public static FailureResourceProvider failureResources(TaskDetailsModule instance,
                                                           Context context) {
        // Preconditions.checkNotNull throws a NullPointerException carrying the message below if
        // the module returns null, so callers never receive null here.
        return Preconditions.checkNotNull(instance.failureResources(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
