/*
 * Supplies CheckIfTaskAnswersRequiredUseCase objects, which need no dependencies, through one
 * factory shared by every caller.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import dagger.internal.Factory;

public final class CheckIfTaskAnswersRequiredUseCase_Factory implements Factory<CheckIfTaskAnswersRequiredUseCase> {
    @Override
    public CheckIfTaskAnswersRequiredUseCase get() {
        return newInstance();
    }

    public static CheckIfTaskAnswersRequiredUseCase_Factory create() {
        // The holder class is initialized on first access, so the single factory is created lazily
        // and only once, under the JVM's class-initialization locking.
        return InstanceHolder.INSTANCE;
    }

    public static CheckIfTaskAnswersRequiredUseCase newInstance() {
        return new CheckIfTaskAnswersRequiredUseCase();
    }

    private static final class InstanceHolder {
        private static final CheckIfTaskAnswersRequiredUseCase_Factory INSTANCE = new CheckIfTaskAnswersRequiredUseCase_Factory();
    }
}
