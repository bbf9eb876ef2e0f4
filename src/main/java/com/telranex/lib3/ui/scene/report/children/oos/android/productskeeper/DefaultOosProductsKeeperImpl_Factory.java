/*
 * Supplies DefaultOosProductsKeeperImpl objects to Dagger; the product has a no-argument
 * constructor, so get builds a new one on every call.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.productskeeper;

import dagger.internal.Factory;

public final class DefaultOosProductsKeeperImpl_Factory implements Factory<DefaultOosProductsKeeperImpl> {
    @Override
    public DefaultOosProductsKeeperImpl get() {
        return newInstance();
    }

    public static DefaultOosProductsKeeperImpl_Factory create() {
        // Every caller shares one stateless factory, which is created lazily on first access
        // through the holder's class initialization.
        return InstanceHolder.INSTANCE;
    }

    public static DefaultOosProductsKeeperImpl newInstance() {
        return new DefaultOosProductsKeeperImpl();
    }

    private static final class InstanceHolder {
        private static final DefaultOosProductsKeeperImpl_Factory INSTANCE = new DefaultOosProductsKeeperImpl_Factory();
    }
}
