/*
 * Supplies the StitchingErrorsResourceProvider by passing a Context from the injected provider to
 * TaskDetailsModule.stitchingErrorsResourceProvider. get() resolves the Context on each call. The
 * static method of the same name then calls the module and rejects a null result.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailsModule_StitchingErrorsResourceProviderFactory
        implements Factory<StitchingErrorsResourceProvider> {
    private final TaskDetailsModule module;

    private final Provider<Context> contextProvider;

    public TaskDetailsModule_StitchingErrorsResourceProviderFactory(TaskDetailsModule module,
                                                                    Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TaskDetailsModule_StitchingErrorsResourceProviderFactory create(
            TaskDetailsModule module, Provider<Context> contextProvider) {
        return new TaskDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        // Nothing is cached, so each call re-runs the module method with the Context returned at
        // that moment.
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(
            TaskDetailsModule instance, Context context) {
        // checkNotNull turns a null module result into a NullPointerException carrying the
        // message, so no null StitchingErrorsResourceProvider reaches the caller.
        return Preconditions.checkNotNull(instance.stitchingErrorsResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
