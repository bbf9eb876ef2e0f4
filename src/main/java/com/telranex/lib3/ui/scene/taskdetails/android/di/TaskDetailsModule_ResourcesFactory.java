/*
 * Provides the TaskDetailsResourceProvider by passing the TaskDetailsFragment from the injected
 * provider to TaskDetailsModule.resources. The fragment is looked up again on every get(). The
 * static resources method throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskDetailsModule_ResourcesFactory implements Factory<TaskDetailsResourceProvider> {
    private final TaskDetailsModule module;

    private final Provider<TaskDetailsFragment> fragmentProvider;

    public TaskDetailsModule_ResourcesFactory(TaskDetailsModule module,
                                              Provider<TaskDetailsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static TaskDetailsModule_ResourcesFactory create(TaskDetailsModule module,
                                                            Provider<TaskDetailsFragment> fragmentProvider) {
        return new TaskDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    @Override
    public TaskDetailsResourceProvider get() {
        // The fragment the provider returns at call time is the one used; the factory keeps no
        // reference to earlier fragments or results.
        return resources(module, fragmentProvider.get());
    }

    /**
     * Static, so the module call and the null check can run with a fragment already in hand,
     * without a provider.
     */
    public static TaskDetailsResourceProvider resources(TaskDetailsModule instance,
                                                        TaskDetailsFragment fragment) {
        return Preconditions.checkNotNull(instance.resources(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
