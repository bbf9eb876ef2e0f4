package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

/**
 * The private constructor leaves this abstract class unusable as an instance, so it serves only as
 * a declaration holder.
 */
public abstract class TelranexUiModule_MissReasons {
    private TelranexUiModule_MissReasons() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        MissReasonsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface MissReasonsFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
