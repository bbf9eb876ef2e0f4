package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class RetailTaskDetailsModule_PresenterFactory implements d_2<RetailTaskDetailsContract.Presenter> {
    private final RetailTaskDetailsModule module;
    private final a_2<RetailTaskDetailsPresenter> implProvider;

    public RetailTaskDetailsModule_PresenterFactory(RetailTaskDetailsModule module, a_2<RetailTaskDetailsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static RetailTaskDetailsModule_PresenterFactory create(RetailTaskDetailsModule module, a_2<RetailTaskDetailsPresenter> implProvider) {
        return new RetailTaskDetailsModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module instance is fixed at construction. Only the presenter implementation is resolved
     * on each call.
     */
    @Override
    public RetailTaskDetailsContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    /**
     * Hands the concrete RetailTaskDetailsPresenter to the module, which returns it as the
     * contract type. The result goes through h_2.c together with a message naming a null return.
     */
    public static RetailTaskDetailsContract.Presenter presenter(RetailTaskDetailsModule instance, RetailTaskDetailsPresenter impl) {
        return h_2.c(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
