/*
 * Fills the presenter, router and documentViewer fields of an existing
 * RetailTaskActionDetailsFragment from three providers. injectMembers fetches and assigns them in
 * a fixed order: presenter first, then router, then document viewer. Each static inject helper
 * writes exactly one field and can also be called on its own. The helpers assign the fields
 * directly, so those fields must be visible from this package, and they stay unset until injection
 * runs.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailTaskActionDetailsFragment_MembersInjector implements MembersInjector<RetailTaskActionDetailsFragment> {
  private final Provider<RetailTaskActionDetailsContract.Presenter> presenterProvider;

  private final Provider<RetailTaskActionDetailsContract.Router> routerProvider;

  private final Provider<DocumentViewer> documentViewerProvider;

  public RetailTaskActionDetailsFragment_MembersInjector(
      Provider<RetailTaskActionDetailsContract.Presenter> presenterProvider,
      Provider<RetailTaskActionDetailsContract.Router> routerProvider,
      Provider<DocumentViewer> documentViewerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.documentViewerProvider = documentViewerProvider;
  }

  public static MembersInjector<RetailTaskActionDetailsFragment> create(
      Provider<RetailTaskActionDetailsContract.Presenter> presenterProvider,
      Provider<RetailTaskActionDetailsContract.Router> routerProvider,
      Provider<DocumentViewer> documentViewerProvider) {
    return new RetailTaskActionDetailsFragment_MembersInjector(presenterProvider, routerProvider, documentViewerProvider);
  }

  @Override
  public void injectMembers(RetailTaskActionDetailsFragment instance) {
    // The providers are called only at injection time, so each injected fragment receives fresh
    // objects unless a provider is scoped to return the same instance.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDocumentViewer(instance, documentViewerProvider.get());
  }

  public static void injectPresenter(RetailTaskActionDetailsFragment instance,
      RetailTaskActionDetailsContract.Presenter presenter) {
    // There is no null check, so whatever the provider returned, including null, is stored as is.
    instance.presenter = presenter;
  }

  public static void injectRouter(RetailTaskActionDetailsFragment instance,
      RetailTaskActionDetailsContract.Router router) {
    instance.router = router;
  }

  public static void injectDocumentViewer(RetailTaskActionDetailsFragment instance,
      DocumentViewer documentViewer) {
    instance.documentViewer = documentViewer;
  }
}
