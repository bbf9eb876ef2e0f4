/*
 * Exposes the module's scoreHandler binding to Dagger as a Factory for ScoreHandler. Unlike the
 * other factories in this module it has no provider inputs: get() simply calls the static
 * scoreHandler helper with the stored module. The helper rejects a null result. Each get() asks
 * the module again, since no handler is kept here.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreSfaDetailsModule_ScoreHandlerFactory implements Factory<ScoreHandler> {
    private final StoreSfaDetailsModule module;

    public StoreSfaDetailsModule_ScoreHandlerFactory(StoreSfaDetailsModule storeSfaDetailsModule) {
        this.module = storeSfaDetailsModule;
    }

    public static StoreSfaDetailsModule_ScoreHandlerFactory create(StoreSfaDetailsModule storeSfaDetailsModule) {
        return new StoreSfaDetailsModule_ScoreHandlerFactory(storeSfaDetailsModule);
    }

    @Override // javax.inject.Provider
    public ScoreHandler get() {
        return scoreHandler(this.module);
    }

    /**
     * If module.scoreHandler() returns null, checkNotNull throws a NullPointerException with the
     * message below.
     */
    public static ScoreHandler scoreHandler(StoreSfaDetailsModule storeSfaDetailsModule) {
        return Preconditions.checkNotNull(storeSfaDetailsModule.scoreHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
