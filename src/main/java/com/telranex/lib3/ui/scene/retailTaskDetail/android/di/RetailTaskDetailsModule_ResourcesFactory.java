package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class RetailTaskDetailsModule_ResourcesFactory implements d_2<RetailTaskDetailsResourceProvider> {
    private final RetailTaskDetailsModule module;
    private final a_2<RetailTaskDetailsFragment> fragmentProvider;

    public RetailTaskDetailsModule_ResourcesFactory(RetailTaskDetailsModule module, a_2<RetailTaskDetailsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static RetailTaskDetailsModule_ResourcesFactory create(RetailTaskDetailsModule module, a_2<RetailTaskDetailsFragment> fragmentProvider) {
        return new RetailTaskDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    /**
     * Resolves the fragment on every call, so the resource provider is built from whichever
     * fragment the provider yields at that moment.
     */
    @Override
    public RetailTaskDetailsResourceProvider get() {
        return resources(module, fragmentProvider.get());
    }

    /**
     * The module maps the fragment to a RetailTaskDetailsResourceProvider. That result is passed
     * to h_2.c along with the null-return message.
     */
    public static RetailTaskDetailsResourceProvider resources(RetailTaskDetailsModule instance, RetailTaskDetailsFragment fragment) {
        return h_2.c(instance.resources(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
