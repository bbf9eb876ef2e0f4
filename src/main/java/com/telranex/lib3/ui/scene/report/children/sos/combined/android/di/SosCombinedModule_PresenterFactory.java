/*
 * Supplies the SOS combined screen's contract-level Presenter to Dagger. It fetches a concrete
 * SosCombinedPresenter from implProvider on every get call and passes it through the module's
 * presenter binding. The factory keeps no instance, so reuse depends on how implProvider is
 * scoped.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di;

import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosCombinedModule_PresenterFactory implements Factory<SosCombinedContract.Presenter> {
    private final SosCombinedModule module;

    private final Provider<SosCombinedPresenter> implProvider;

    public SosCombinedModule_PresenterFactory(SosCombinedModule module,
                                              Provider<SosCombinedPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SosCombinedModule_PresenterFactory create(SosCombinedModule module,
                                                            Provider<SosCombinedPresenter> implProvider) {
        return new SosCombinedModule_PresenterFactory(module, implProvider);
    }

    @Override
    public SosCombinedContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    /**
     * Static so a component can invoke the binding directly. checkNotNull turns a null from the
     * module into a NullPointerException with this message, keeping null out of any injected
     * field.
     */
    public static SosCombinedContract.Presenter presenter(SosCombinedModule instance,
                                                          SosCombinedPresenter impl) {
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
