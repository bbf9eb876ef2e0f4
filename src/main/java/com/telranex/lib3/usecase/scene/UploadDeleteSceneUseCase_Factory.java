package com.telranex.lib3.usecase.scene;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;

import t6.d_2;

import w7.a_2;

/**
 * Builds an UploadDeleteSceneUseCase around the scenes API and a logger. Both are read from
 * providers on every get().
 */
public final class UploadDeleteSceneUseCase_Factory implements d_2<UploadDeleteSceneUseCase> {
    private final a_2<ScenesApi> sceneApiProvider;
    private final a_2<TelranexLogger> loggerProvider;

    public UploadDeleteSceneUseCase_Factory(a_2<ScenesApi> sceneApiProvider,
            a_2<TelranexLogger> loggerProvider
    ) {
        this.sceneApiProvider = sceneApiProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadDeleteSceneUseCase_Factory create(a_2<ScenesApi> sceneApiProvider,
            a_2<TelranexLogger> loggerProvider
    ) {
        return new UploadDeleteSceneUseCase_Factory(sceneApiProvider, loggerProvider);
    }

    @Override
    public UploadDeleteSceneUseCase get() {
        // The API provider is asked first. If it throws, the logger provider is never called and
        // no instance is returned.
        return newInstance(sceneApiProvider.get(), loggerProvider.get());
    }

    public static UploadDeleteSceneUseCase newInstance(ScenesApi sceneApi, TelranexLogger logger) {
        return new UploadDeleteSceneUseCase(sceneApi, logger);
    }
}
