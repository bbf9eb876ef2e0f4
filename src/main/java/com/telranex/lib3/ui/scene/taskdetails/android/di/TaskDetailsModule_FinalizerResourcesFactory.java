/*
 * Supplies the VisitFinalizerResourceProvider by passing a Context from the injected provider to
 * TaskDetailsModule.finalizerResources. The module instance is fixed at construction, while the
 * Context is resolved on every get(). The static finalizerResources enforces a non-null result.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailsModule_FinalizerResourcesFactory implements Factory<VisitFinalizerResourceProvider> {
    private final TaskDetailsModule module;

    private final Provider<Context> contextProvider;

    public TaskDetailsModule_FinalizerResourcesFactory(TaskDetailsModule module,
                                                       Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TaskDetailsModule_FinalizerResourcesFactory create(TaskDetailsModule module,
                                                                     Provider<Context> contextProvider) {
        return new TaskDetailsModule_FinalizerResourcesFactory(module, contextProvider);
    }

    @Override
    public VisitFinalizerResourceProvider get() {
        // No result is cached; each call re-reads the Context provider and invokes the module
        // method again.
        return finalizerResources(module, contextProvider.get());
    }

    public static VisitFinalizerResourceProvider finalizerResources(TaskDetailsModule instance,
                                                                    Context context) {
        // If the module method yields null, checkNotNull throws a NullPointerException with the
        // given message instead of passing null on.
        return Preconditions.checkNotNull(instance.finalizerResources(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
