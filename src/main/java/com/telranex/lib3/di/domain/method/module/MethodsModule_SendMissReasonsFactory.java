/*
 * Produces TelranexMethodSendMissReasons on request: get first asks implProvider for a
 * MethodSendMissReasonsImpl, then lets MethodsModule.sendMissReasons decide the returned object,
 * rejecting null with a NullPointerException. No result is stored, so every get call repeats both
 * steps.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodSendMissReasons. The module and provider are final references set once in
 * the constructor.
 */
public final class MethodsModule_SendMissReasonsFactory implements Factory<TelranexMethodSendMissReasons> {
    private final MethodsModule module;

    private final Provider<MethodSendMissReasonsImpl> implProvider;

    public MethodsModule_SendMissReasonsFactory(MethodsModule module,
            Provider<MethodSendMissReasonsImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MethodsModule_SendMissReasonsFactory create(MethodsModule module,
            Provider<MethodSendMissReasonsImpl> implProvider) {
        return new MethodsModule_SendMissReasonsFactory(module, implProvider);
    }

    /**
     * Order matters: a failure while resolving the impl stops the call before the module method is
     * reached.
     */
    @Override
    public TelranexMethodSendMissReasons get() {
        return sendMissReasons(module, implProvider.get());
    }

    public static TelranexMethodSendMissReasons sendMissReasons(MethodsModule instance,
            MethodSendMissReasonsImpl impl) {
        // The message names the rule being broken: a non-nullable provider method returned null.
        return Preconditions.checkNotNull(instance.sendMissReasons(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
