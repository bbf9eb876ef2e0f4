/*
 * Holds the injection declarations for ReportsViewerFragment. A Factory creates a scoped
 * subcomponent from the fragment, and the subcomponent's inject method fills that fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_ReportsViewer {
    private TelranexUiModule_ReportsViewer() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReportsViewerFragmentSubcomponent.Factory builder);

    @UiScope
    public interface ReportsViewerFragmentSubcomponent extends AndroidInjector<ReportsViewerFragment> {
        @Override
        void inject(ReportsViewerFragment instance);

        /**
         * The Factory narrows AndroidInjector.Factory to ReportsViewerFragment, so create accepts
         * only that fragment type and returns an injector for it.
         */
        interface Factory extends AndroidInjector.Factory<ReportsViewerFragment> {
            @Override
            AndroidInjector<ReportsViewerFragment> create(ReportsViewerFragment instance);
        }
    }
}
