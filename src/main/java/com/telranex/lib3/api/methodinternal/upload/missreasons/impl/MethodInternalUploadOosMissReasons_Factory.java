/*
 * Dagger factory that produces MethodInternalUploadOosMissReasons, whose one dependency is a
 * DeferredJobRepo. get() resolves the repo through the stored provider and hands it to
 * newInstance(), which calls the constructor.
 */
package com.telranex.lib3.api.methodinternal.upload.missreasons.impl;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalUploadOosMissReasons_Factory implements Factory<MethodInternalUploadOosMissReasons> {
    /**
     * This is the only state the factory holds. It is assigned once in the constructor and read on
     * every get() call.
     */
    private final Provider<DeferredJobRepo> defferedJobRepoProvider;

    public MethodInternalUploadOosMissReasons_Factory(Provider<DeferredJobRepo> defferedJobRepoProvider) {
        this.defferedJobRepoProvider = defferedJobRepoProvider;
    }

    @Override
    public MethodInternalUploadOosMissReasons get() {
        return newInstance(defferedJobRepoProvider.get());
    }

    public static MethodInternalUploadOosMissReasons_Factory create(Provider<DeferredJobRepo> defferedJobRepoProvider) {
        return new MethodInternalUploadOosMissReasons_Factory(defferedJobRepoProvider);
    }

    public static MethodInternalUploadOosMissReasons newInstance(DeferredJobRepo deferredJobRepo) {
        return new MethodInternalUploadOosMissReasons(deferredJobRepo);
    }
}
