/*
 * Builds UploadDeleteSceneUseCase from a ScenesApi provider and a logger provider. The constructor
 * or create() stores the providers, get() resolves them, and newInstance() passes them to the use
 * case constructor.
 */
package com.telranex.lib3.usecase.scene;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDeleteSceneUseCase_Factory implements Factory<UploadDeleteSceneUseCase> {
    private final Provider<ScenesApi> sceneApiProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadDeleteSceneUseCase_Factory(Provider<ScenesApi> sceneApiProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        this.sceneApiProvider = sceneApiProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadDeleteSceneUseCase_Factory create(Provider<ScenesApi> sceneApiProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new UploadDeleteSceneUseCase_Factory(sceneApiProvider, loggerProvider);
    }

    /**
     * ScenesApi is resolved before the logger, and each call yields a distinct use case object.
     */
    @Override
    public UploadDeleteSceneUseCase get() {
        return newInstance(sceneApiProvider.get(), loggerProvider.get());
    }

    public static UploadDeleteSceneUseCase newInstance(ScenesApi sceneApi, TelranexLogger logger) {
        return new UploadDeleteSceneUseCase(sceneApi, logger);
    }
}
