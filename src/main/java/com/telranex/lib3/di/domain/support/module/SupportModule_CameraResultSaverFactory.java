/*
 * Exposes a CameraResultSaver by taking a DefaultCameraResultSaver from implProvider and passing
 * it to SupportModule.cameraResultSaver, which decides what is returned under the interface type.
 * get() fetches the implementation on each call and delegates to the static helper.
 */
package com.telranex.lib3.di.domain.support.module;

import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_CameraResultSaverFactory implements Factory<CameraResultSaver> {
    private final SupportModule module;

    /**
     * Supplies the concrete saver. Whether repeated get() calls see one instance or several
     * depends on this provider, since the factory stores nothing.
     */
    private final Provider<DefaultCameraResultSaver> implProvider;

    public SupportModule_CameraResultSaverFactory(SupportModule module,
                                                  Provider<DefaultCameraResultSaver> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SupportModule_CameraResultSaverFactory create(SupportModule module,
                                                                Provider<DefaultCameraResultSaver> implProvider) {
        return new SupportModule_CameraResultSaverFactory(module, implProvider);
    }

    /**
     * Resolves the implementation first, so a failure there prevents the module call.
     */
    @Override
    public CameraResultSaver get() {
        return cameraResultSaver(module, implProvider.get());
    }

    /**
     * A null return from the module raises NullPointerException with the message below.
     */
    public static CameraResultSaver cameraResultSaver(SupportModule instance,
                                                      DefaultCameraResultSaver impl) {
        return Preconditions.checkNotNull(instance.cameraResultSaver(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
