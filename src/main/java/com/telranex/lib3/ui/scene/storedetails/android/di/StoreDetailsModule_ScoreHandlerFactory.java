/*
 * Supplies a ScoreHandler from StoreDetailsModule.scoreHandler, which takes no arguments, so this
 * factory needs only the module and no providers.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDetailsModule_ScoreHandlerFactory implements Factory<ScoreHandler> {
    private final StoreDetailsModule module;

    @Override
    public ScoreHandler get() {
        // Each call runs the module method again, and no ScoreHandler is cached here.
        return scoreHandler(module);
    }

    public StoreDetailsModule_ScoreHandlerFactory(StoreDetailsModule module) {
        this.module = module;
    }

    public static StoreDetailsModule_ScoreHandlerFactory create(StoreDetailsModule module) {
        return new StoreDetailsModule_ScoreHandlerFactory(module);
    }

    public static ScoreHandler scoreHandler(StoreDetailsModule instance) {
        // A null from the module throws a NullPointerException rather than being returned.
        return Preconditions.checkNotNull(instance.scoreHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
