/*
 * Supplies the ScoreHandler straight from TaskDetailsModule.scoreHandler. It needs no injected
 * provider, only the module instance given at construction, and get() calls the module method on
 * every use.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailsModule_ScoreHandlerFactory implements Factory<ScoreHandler> {
    private final TaskDetailsModule module;

    public TaskDetailsModule_ScoreHandlerFactory(TaskDetailsModule module) {
        this.module = module;
    }

    public static TaskDetailsModule_ScoreHandlerFactory create(TaskDetailsModule module) {
        return new TaskDetailsModule_ScoreHandlerFactory(module);
    }

    @Override
    public ScoreHandler get() {
        return scoreHandler(module);
    }

    public static ScoreHandler scoreHandler(TaskDetailsModule instance) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.scoreHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
