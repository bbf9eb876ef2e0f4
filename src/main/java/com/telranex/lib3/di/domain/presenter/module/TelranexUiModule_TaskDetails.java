/*
 * Gives TaskDetailsFragment its own injector. The abstract method accepts the subcomponent's
 * Factory and returns it as an AndroidInjector.Factory of any type, and each injector it creates
 * injects one fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_TaskDetails {
    private TelranexUiModule_TaskDetails() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TaskDetailsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface TaskDetailsFragmentSubcomponent extends AndroidInjector<TaskDetailsFragment> {
        /**
         * The override only fixes the parameter type to TaskDetailsFragment, so the instance
         * passed in gets its injectable members filled.
         */
        @Override
        void inject(TaskDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<TaskDetailsFragment> {
            @Override
            AndroidInjector<TaskDetailsFragment> create(TaskDetailsFragment instance);
        }
    }
}
