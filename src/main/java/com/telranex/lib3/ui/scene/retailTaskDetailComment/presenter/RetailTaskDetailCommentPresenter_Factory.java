/*
 * Builds RetailTaskDetailCommentPresenter from a Storage provider and a TelranexLogger provider.
 * get() resolves both providers on each call and passes the values to newInstance, which calls the
 * constructor. The result is the same concrete type that the comment module's presenter factory
 * takes from its provider.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailTaskDetailCommentPresenter_Factory implements Factory<RetailTaskDetailCommentPresenter> {

    private final Provider<Storage> storageProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public RetailTaskDetailCommentPresenter_Factory(Provider<Storage> storageProvider, Provider<TelranexLogger> loggerProvider) {
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
    }

    public static RetailTaskDetailCommentPresenter_Factory create(Provider<Storage> storageProvider,
        Provider<TelranexLogger> loggerProvider) {
        return new RetailTaskDetailCommentPresenter_Factory(storageProvider,
            loggerProvider);
    }

    @Override
    public RetailTaskDetailCommentPresenter get() {
        // Nothing is cached here, so every call constructs a new presenter through newInstance.
        return newInstance(storageProvider.get(), loggerProvider.get());
    }

    public static RetailTaskDetailCommentPresenter newInstance(Storage storage, TelranexLogger logger) {
        return new RetailTaskDetailCommentPresenter(storage, logger);
    }
}
