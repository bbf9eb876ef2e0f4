/*
 * Sets the presenter, router and document viewer fields of a RetailTaskDetailsFragment from three
 * Dagger providers. injectMembers takes one object from each provider and passes it to a static
 * setter that writes the field directly, so those three fields must not be private. The order is
 * always presenter, then router, then document viewer. The static setters can also be called alone
 * with ready-made objects.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailTaskDetailsFragment_MembersInjector implements MembersInjector<RetailTaskDetailsFragment> {
  private final Provider<RetailTaskDetailsContract.Presenter> presenterProvider;

  private final Provider<RetailTaskDetailsContract.Router> routerProvider;

  private final Provider<DocumentViewer> documentViewerProvider;

  public RetailTaskDetailsFragment_MembersInjector(
      Provider<RetailTaskDetailsContract.Presenter> presenterProvider,
      Provider<RetailTaskDetailsContract.Router> routerProvider,
      Provider<DocumentViewer> documentViewerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.documentViewerProvider = documentViewerProvider;
  }

  /**
   * Same as the constructor; the injector keeps no state beyond the three providers, so one
   * injector can serve any number of fragments.
   */
  public static MembersInjector<RetailTaskDetailsFragment> create(
      Provider<RetailTaskDetailsContract.Presenter> presenterProvider,
      Provider<RetailTaskDetailsContract.Router> routerProvider,
      Provider<DocumentViewer> documentViewerProvider) {
    return new RetailTaskDetailsFragment_MembersInjector(presenterProvider, routerProvider, documentViewerProvider);
  }

  @Override
  public void injectMembers(RetailTaskDetailsFragment instance) {
    // A fresh get() runs for every injected fragment, so whether two fragments share a presenter,
    // router or viewer depends only on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDocumentViewer(instance, documentViewerProvider.get());
  }

  public static void injectDocumentViewer(RetailTaskDetailsFragment instance,
      DocumentViewer documentViewer) {
    instance.documentViewer = documentViewer;
  }

  public static void injectPresenter(RetailTaskDetailsFragment instance,
      RetailTaskDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(RetailTaskDetailsFragment instance,
      RetailTaskDetailsContract.Router router) {
    instance.router = router;
  }
}
