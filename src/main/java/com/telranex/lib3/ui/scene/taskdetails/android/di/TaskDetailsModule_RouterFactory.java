/*
 * Supplies the TaskDetailsContract.Router by handing a TaskDetailsFragment and a TelranexClient,
 * each taken from its own provider, to TaskDetailsModule.router. The module instance is fixed when
 * the factory is built. get() resolves the two dependencies, and the static router method makes
 * the call and checks the result for null.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the router from both the fragment and the TelranexClient. Both providers are queried on
 * every get(), with no caching.
 */
public final class TaskDetailsModule_RouterFactory implements Factory<TaskDetailsContract.Router> {
    private final TaskDetailsModule module;

    private final Provider<TaskDetailsFragment> fragmentProvider;

    private final Provider<TelranexClient> clientProvider;

    /**
     * All three references are stored unchecked; a null provider shows up only as a
     * NullPointerException on the first get().
     */
    public TaskDetailsModule_RouterFactory(TaskDetailsModule module,
                                           Provider<TaskDetailsFragment> fragmentProvider,
                                           Provider<TelranexClient> clientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
    }

    public static TaskDetailsModule_RouterFactory create(TaskDetailsModule module,
                                                         Provider<TaskDetailsFragment> fragmentProvider,
                                                         Provider<TelranexClient> clientProvider) {
        return new TaskDetailsModule_RouterFactory(module, fragmentProvider, clientProvider);
    }

    @Override
    public TaskDetailsContract.Router get() {
        // Arguments are evaluated left to right, so the fragment is resolved before the client; if
        // the fragment provider throws, the client provider is never asked.
        return router(module, fragmentProvider.get(), clientProvider.get());
    }

    public static TaskDetailsContract.Router router(TaskDetailsModule instance,
                                                    TaskDetailsFragment fragment, TelranexClient client) {
        return Preconditions.checkNotNull(instance.router(fragment, client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
