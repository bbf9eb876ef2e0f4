/*
 * Exposes the WriteCommentModule presenter binding to Dagger as a Factory of the contract type.
 * get takes a WriteCommentPresenter from its Provider and hands it to the module's presenter
 * method, so the module decides which contract implementation is returned. The result is then
 * null-checked.
 */
package com.telranex.lib3.ui.scene.writecomment.di;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriteCommentModule_PresenterFactory implements Factory<WriteCommentContract.Presenter> {
    /**
     * The module is held directly, not through a Provider, so every get call uses the same module
     * object.
     */
    private final WriteCommentModule module;

    private final Provider<WriteCommentPresenter> implProvider;

    public WriteCommentModule_PresenterFactory(WriteCommentModule module,
            Provider<WriteCommentPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static WriteCommentModule_PresenterFactory create(WriteCommentModule module,
            Provider<WriteCommentPresenter> implProvider) {
        return new WriteCommentModule_PresenterFactory(module, implProvider);
    }

    @Override
    public WriteCommentContract.Presenter get() {
        // A WriteCommentPresenter is requested from the Provider on each call, before the module
        // sees it.
        return presenter(module, implProvider.get());
    }

    public static WriteCommentContract.Presenter presenter(WriteCommentModule instance,
            WriteCommentPresenter impl) {
        // The module's result passes through Preconditions.c with a message saying a non-@Nullable @Provides
        // method cannot return null, so the module must not return null here.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
