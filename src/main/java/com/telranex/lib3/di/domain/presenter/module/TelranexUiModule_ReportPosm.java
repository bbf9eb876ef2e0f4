/*
 * Lets ReportPosmFragment be injected by building a UiScope subcomponent per fragment through its
 * Factory and then calling inject on that fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_ReportPosm {
    private TelranexUiModule_ReportPosm() {}

    /**
     * Has no body. Its only role is to present the Posm subcomponent's Factory as
     * AndroidInjector.Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReportPosmFragmentSubcomponent.Factory builder);

    @UiScope
    public interface ReportPosmFragmentSubcomponent extends AndroidInjector<ReportPosmFragment> {
        @Override
        void inject(ReportPosmFragment instance);

        interface Factory extends AndroidInjector.Factory<ReportPosmFragment> {
            @Override
            AndroidInjector<ReportPosmFragment> create(ReportPosmFragment instance);
        }
    }
}
