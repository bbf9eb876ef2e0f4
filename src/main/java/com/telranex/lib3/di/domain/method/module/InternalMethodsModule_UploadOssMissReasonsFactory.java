/*
 * Produces the upload-miss-reasons method object. Each get() asks implProvider for a
 * MethodInternalUploadOosMissReasons and passes it to the module's uploadOssMissReasons. It
 * returns what the module builds, as TelranexInternalMethodUploadMissReasons, after the static
 * helper's non-null check. The helper can also be called directly with a module and an impl.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds TelranexInternalMethodUploadMissReasons to the module's uploadOssMissReasons method, using a
 * MethodInternalUploadOosMissReasons impl. Nothing is resolved until get().
 */
public final class InternalMethodsModule_UploadOssMissReasonsFactory implements Factory<TelranexInternalMethodUploadMissReasons> {
    private final InternalMethodsModule module;
    /**
     * Parameterized on the impl class, so the graph must be able to provide
     * MethodInternalUploadOosMissReasons for get() to succeed.
     */
    private final Provider<MethodInternalUploadOosMissReasons> implProvider;

    public InternalMethodsModule_UploadOssMissReasonsFactory(InternalMethodsModule module,
                                                             Provider<MethodInternalUploadOosMissReasons> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_UploadOssMissReasonsFactory create(InternalMethodsModule module,
                                                                           Provider<MethodInternalUploadOosMissReasons> implProvider) {
        return new InternalMethodsModule_UploadOssMissReasonsFactory(module, implProvider);
    }

    @Override public TelranexInternalMethodUploadMissReasons get() {
        // The provider lookup happens before the module call, so an error while building the impl
        // stops get() before uploadOssMissReasons runs.
        return uploadOssMissReasons(module, implProvider.get());
    }

    public static TelranexInternalMethodUploadMissReasons uploadOssMissReasons(InternalMethodsModule instance,
                                                                            MethodInternalUploadOosMissReasons impl) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNull(instance.uploadOssMissReasons(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
