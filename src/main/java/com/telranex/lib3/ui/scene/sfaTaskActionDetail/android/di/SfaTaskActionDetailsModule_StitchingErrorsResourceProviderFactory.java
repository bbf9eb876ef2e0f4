/*
 * Supplies the stitching error texts for the SFA task action details screen. get() takes a Context
 * from its provider and passes it to the module's stitchingErrorsResourceProvider method.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di;

import android.content.Context;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the stitching error texts from a Context through SfaTaskActionDetailsModule.
 */
public final class SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory implements Factory<StitchingErrorsResourceProvider> {
    private final SfaTaskActionDetailsModule module;

    /**
     * Asked on every get(), so the Context used depends on what this provider returns at that
     * moment.
     */
    private final Provider<Context> contextProvider;

    public SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory(SfaTaskActionDetailsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StitchingErrorsResourceProvider get() {
        return stitchingErrorsResourceProvider(module, contextProvider.get());
    }

    public static SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory create(SfaTaskActionDetailsModule module, Provider<Context> contextProvider) {
        // Nothing is resolved here; both arguments are kept for later get() calls.
        return new SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory(module, contextProvider);
    }

    public static StitchingErrorsResourceProvider stitchingErrorsResourceProvider(SfaTaskActionDetailsModule instance, Context context) {
        // checkNotNull turns a null from the module into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.stitchingErrorsResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
