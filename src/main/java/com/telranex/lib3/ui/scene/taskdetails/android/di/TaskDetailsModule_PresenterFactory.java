/*
 * Exposes the task details presenter under the TaskDetailsContract.Presenter interface. get()
 * obtains a concrete TaskDetailsPresenter from its provider and hands it to
 * TaskDetailsModule.presenter, which decides what object is returned for the interface. The static
 * presenter method then rejects a null result.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailsModule_PresenterFactory implements Factory<TaskDetailsContract.Presenter> {
    private final TaskDetailsModule module;

    private final Provider<TaskDetailsPresenter> implProvider;

    public TaskDetailsModule_PresenterFactory(TaskDetailsModule module,
                                              Provider<TaskDetailsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static TaskDetailsModule_PresenterFactory create(TaskDetailsModule module,
                                                            Provider<TaskDetailsPresenter> implProvider) {
        return new TaskDetailsModule_PresenterFactory(module, implProvider);
    }

    @Override
    public TaskDetailsContract.Presenter get() {
        // The concrete presenter is fetched before the module method is called, so if that
        // provider fails, the call stops before the module is reached.
        return presenter(module, implProvider.get());
    }

    public static TaskDetailsContract.Presenter presenter(TaskDetailsModule instance,
                                                          TaskDetailsPresenter impl) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
