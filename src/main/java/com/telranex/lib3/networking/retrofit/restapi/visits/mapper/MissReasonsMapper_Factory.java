/*
 * Dagger factory whose get() builds a new MissReasonsMapper on every call, while create() always
 * returns one shared factory instance.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.mapper;

import dagger.internal.Factory;

public final class MissReasonsMapper_Factory implements Factory<MissReasonsMapper> {
    @Override
    public MissReasonsMapper get() {
        return newInstance();
    }

    public static MissReasonsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class creates the singleton the first time create() reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final MissReasonsMapper_Factory INSTANCE = new MissReasonsMapper_Factory();
    }

    public static MissReasonsMapper newInstance() {
        return new MissReasonsMapper();
    }
}
