/*
 * Builds MatricesMapper instances for Dagger. create() returns one shared factory, and get() and
 * newInstance() make a new mapper on every call.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.mapper;

import dagger.internal.Factory;

public final class MatricesMapper_Factory implements Factory<MatricesMapper> {

    /**
     * This holder class is initialised on first use only, which gives a lazy, thread-safe
     * singleton without synchronisation.
     */
    private static final class InstanceHolder {
        private static final MatricesMapper_Factory INSTANCE = new MatricesMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public MatricesMapper get() {
        return newInstance();
    }

    public static MatricesMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MatricesMapper newInstance() {
        return new MatricesMapper();
    }
}
