/*
 * Supplies the SFA task action details presenter under its contract interface. get() obtains the
 * concrete presenter from implProvider and passes it to the module's presenter method, whose
 * result is returned.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di;

import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the presenter under its contract type through SfaTaskActionDetailsModule.presenter.
 */
public final class SfaTaskActionDetailsModule_PresenterFactory implements Factory<SfaTaskActionDetailsContract.Presenter> {
    private final SfaTaskActionDetailsModule module;

    /**
     * Queried on every get(), so each call may produce a different presenter unless the provider
     * is scoped.
     */
    private final Provider<SfaTaskActionDetailsPresenter> implProvider;

    public SfaTaskActionDetailsModule_PresenterFactory(SfaTaskActionDetailsModule module, Provider<SfaTaskActionDetailsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public SfaTaskActionDetailsContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    public static SfaTaskActionDetailsModule_PresenterFactory create(SfaTaskActionDetailsModule module, Provider<SfaTaskActionDetailsPresenter> implProvider) {
        return new SfaTaskActionDetailsModule_PresenterFactory(module, implProvider);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
     * module method returns null, so callers never receive null here.
     */
    public static SfaTaskActionDetailsContract.Presenter presenter(SfaTaskActionDetailsModule instance, SfaTaskActionDetailsPresenter impl) {
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
