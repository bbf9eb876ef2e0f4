package com.telranex.lib3.ui.scene.retailTaskDetail.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;

import r6.b;

import w7.a_2;

/**
 * Sets the presenter, router and document viewer fields on a fragment that already exists. It
 * never creates the fragment.
 */
public final class RetailTaskDetailsFragment_MembersInjector implements b<RetailTaskDetailsFragment> {
  private final a_2<RetailTaskDetailsContract.Presenter> presenterProvider;

  private final a_2<RetailTaskDetailsContract.Router> routerProvider;

  private final a_2<DocumentViewer> documentViewerProvider;

  public RetailTaskDetailsFragment_MembersInjector(
      a_2<RetailTaskDetailsContract.Presenter> presenterProvider,
      a_2<RetailTaskDetailsContract.Router> routerProvider,
      a_2<DocumentViewer> documentViewerProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.documentViewerProvider = documentViewerProvider;
  }

  public static b<RetailTaskDetailsFragment> create(
      a_2<RetailTaskDetailsContract.Presenter> presenterProvider,
      a_2<RetailTaskDetailsContract.Router> routerProvider,
      a_2<DocumentViewer> documentViewerProvider) {
    return new RetailTaskDetailsFragment_MembersInjector(presenterProvider, routerProvider, documentViewerProvider);
  }

  @Override
  public void injectMembers(RetailTaskDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDocumentViewer(instance, documentViewerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's fields must stay reachable from this package.
   */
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
