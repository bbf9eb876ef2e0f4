/*
 * Dagger members injector for VisitFragment that writes six dependencies straight into the
 * fragment's fields instead of passing them through a constructor. injectMembers resolves each
 * provider once per call and assigns the value through a static helper, and a component can also
 * call these helpers one field at a time. The helpers assign fields directly from this package, so
 * those fields in VisitFragment cannot be private.
 */
package com.telranex.lib3.ui.scene.visit.android.view;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitFragment_MembersInjector implements MembersInjector<VisitFragment> {
  private final Provider<VisitContract.Presenter> presenterProvider;

  private final Provider<VisitContract.Router> routerProvider;

  /**
   * Holds a Provider whose get returns the VisitResourceProvider itself.
   */
  private final Provider<VisitResourceProvider> resourceProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitViewUiState> preservedUiStateProvider;

  private final Provider<PhonePositionObserver> positionObserverProvider;

  public VisitFragment_MembersInjector(Provider<VisitContract.Presenter> presenterProvider,
      Provider<VisitContract.Router> routerProvider,
      Provider<VisitResourceProvider> resourceProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<VisitViewUiState> preservedUiStateProvider,
      Provider<PhonePositionObserver> positionObserverProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.environmentProvider = environmentProvider;
    this.preservedUiStateProvider = preservedUiStateProvider;
    this.positionObserverProvider = positionObserverProvider;
  }

  /**
   * Returns a new injector over the given providers; no provider is called until injectMembers.
   */
  public static MembersInjector<VisitFragment> create(
      Provider<VisitContract.Presenter> presenterProvider,
      Provider<VisitContract.Router> routerProvider,
      Provider<VisitResourceProvider> resourceProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<VisitViewUiState> preservedUiStateProvider,
      Provider<PhonePositionObserver> positionObserverProvider) {
    return new VisitFragment_MembersInjector(presenterProvider, routerProvider, resourceProvider, environmentProvider, preservedUiStateProvider, positionObserverProvider);
  }

  /**
   * Fields are set in a fixed order, presenter first and position observer last, and each
   * provider's get is called once per injection, so an unscoped binding gives every fragment
   * instance new objects. Nothing is injected before this call, so the fragment must not read
   * these fields earlier, and calling it again overwrites all six.
   */
  @Override
  public void injectMembers(VisitFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectPreservedUiState(instance, preservedUiStateProvider.get());
    injectPositionObserver(instance, positionObserverProvider.get());
  }

  /**
   * Static so a component can inject this single field with an already resolved value, without
   * holding the injector.
   */
  public static void injectEnvironment(VisitFragment instance, TelranexEnvironment environment) {
    instance.environment = environment;
  }

  public static void injectPositionObserver(VisitFragment instance,
      PhonePositionObserver positionObserver) {
    instance.positionObserver = positionObserver;
  }

  public static void injectPresenter(VisitFragment instance, VisitContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreservedUiState(VisitFragment instance,
      VisitViewUiState preservedUiState) {
    instance.preservedUiState = preservedUiState;
  }

  public static void injectResourceProvider(VisitFragment instance,
      VisitResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectRouter(VisitFragment instance, VisitContract.Router router) {
    instance.router = router;
  }
}
