/*
 * Provides the Presenter contract of the retail task details screen by routing a concrete
 * RetailTaskDetailsPresenter through RetailTaskDetailsModule. get first resolves the concrete
 * presenter from implProvider, then has the module return it as the contract type. A null result
 * is rejected by checkNotNull with a NullPointerException.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailTaskDetailsModule_PresenterFactory implements Factory<RetailTaskDetailsContract.Presenter> {
    /**
     * Held directly rather than through a provider, so every get call uses the same module object.
     */
    private final RetailTaskDetailsModule module;
    private final Provider<RetailTaskDetailsPresenter> implProvider;

    public RetailTaskDetailsModule_PresenterFactory(RetailTaskDetailsModule module, Provider<RetailTaskDetailsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static RetailTaskDetailsModule_PresenterFactory create(RetailTaskDetailsModule module, Provider<RetailTaskDetailsPresenter> implProvider) {
        return new RetailTaskDetailsModule_PresenterFactory(module, implProvider);
    }

    @Override
    public RetailTaskDetailsContract.Presenter get() {
        // implProvider is asked on each call, so how many presenter instances exist depends on how
        // that provider is bound, not on this factory.
        return presenter(module, implProvider.get());
    }

    /**
     * Hands the concrete RetailTaskDetailsPresenter to the module, which returns it as the
     * contract type. The result goes through Preconditions.c together with a message naming a null return.
     */
    public static RetailTaskDetailsContract.Presenter presenter(RetailTaskDetailsModule instance, RetailTaskDetailsPresenter impl) {
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
