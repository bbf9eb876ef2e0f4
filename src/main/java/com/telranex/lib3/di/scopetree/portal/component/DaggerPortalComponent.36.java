package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPortalComponent implements PortalComponent {

    /**
     * Parent component; the visit subcomponent reads the fragment's environment from it.
     */
    private final TelranexComponent telranexComponent;

    private final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit.VisitFragmentSubcomponent {

        private Provider<VisitContract.Presenter> presenterProvider;


        private Provider<VisitContract.Router> routerProvider;


        private Provider<VisitResourceProvider> resourcesProvider;


        private Provider<VisitViewUiState> visitViewUiStateProvider;


        private Provider<PhonePositionObserver> phonePositionObserverProvider;


        private VisitFragmentSubcomponentImpl(
            VisitModule visitModule,
            VisitFragment visitFragmentParam
        ) {
        }

        @Override
        public void inject(VisitFragment visitFragmentParam) {
            injectVisitFragment(visitFragmentParam);
        }

        /**
         * Fills every injected member of the fragment in place and returns the same instance. Each
         * provider is asked anew on every injection.
         */
        private VisitFragment injectVisitFragment(VisitFragment instance) {
            VisitFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
            VisitFragment_MembersInjector.injectRouter(instance, this.routerProvider.get());
            VisitFragment_MembersInjector.injectResourceProvider(instance,
                this.resourcesProvider.get());
            // environment() is declared non-nullable on TelranexComponent, so a null here fails
            // injection with a NullPointerException rather than leaving the fragment without an
            // environment.
            VisitFragment_MembersInjector.injectEnvironment(instance,
                Preconditions.checkNotNull(DaggerPortalComponent.this.telranexComponent.environment(),
                    "Cannot return null from a non-@Nullable component method"));
            VisitFragment_MembersInjector.injectPreservedUiState(instance,
                this.visitViewUiStateProvider.get());
            VisitFragment_MembersInjector.injectPositionObserver(instance,
                this.phonePositionObserverProvider.get());
            return instance;
        }
    }

    private final class VisitFragmentSubcomponentFactory implements
        TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory {
        @Override
        public TelranexUiModule_Visit.VisitFragmentSubcomponent create(VisitFragment visitFragmentParam) {
            // A null fragment is rejected here, before any subcomponent is built.
            Preconditions.checkNotNull(visitFragmentParam);
            // Every call builds a new VisitModule and subcomponent, so each VisitFragment gets its
            // own bindings.
            return new VisitFragmentSubcomponentImpl(new VisitModule(), visitFragmentParam);
        }
    }

}
