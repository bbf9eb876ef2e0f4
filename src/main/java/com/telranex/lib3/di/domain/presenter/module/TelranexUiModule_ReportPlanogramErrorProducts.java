/*
 * Provides injection for ReportPlanogramErrorProductsFragment. Calling the nested Factory with a
 * fragment yields a UiScope-scoped AndroidInjector, and calling inject on that injector with the
 * same fragment supplies its fields.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_ReportPlanogramErrorProducts {
    /**
     * The private constructor stops the abstract class from being subclassed outside its own body,
     * so it serves only as a holder for these nested declarations.
     */
    private TelranexUiModule_ReportPlanogramErrorProducts() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReportPlanogramErrorProductsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface ReportPlanogramErrorProductsFragmentSubcomponent extends AndroidInjector<ReportPlanogramErrorProductsFragment> {
        @Override
        void inject(ReportPlanogramErrorProductsFragment instance);

        interface Factory extends AndroidInjector.Factory<ReportPlanogramErrorProductsFragment> {
            @Override
            AndroidInjector<ReportPlanogramErrorProductsFragment> create(ReportPlanogramErrorProductsFragment instance);
        }
    }
}
