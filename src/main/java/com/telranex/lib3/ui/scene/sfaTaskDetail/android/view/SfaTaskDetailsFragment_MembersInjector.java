/*
 * Fills three injected fields of SfaTaskDetailsFragment (presenter, router and document viewer)
 * from Dagger providers held since construction. Each injectMembers call asks every provider for
 * one value and hands it to a static setter, so a caller can also set one field alone through
 * those setters.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into the fragment's fields, which works only because this class shares the
 * fragment's package and those fields are not private.
 */
public final class SfaTaskDetailsFragment_MembersInjector implements MembersInjector<SfaTaskDetailsFragment> {
    private final Provider<SfaTaskDetailsContract.Presenter> presenterProvider;
    private final Provider<SfaTaskDetailsContract.Router> routerProvider;
    private final Provider<DocumentViewer> documentViewerProvider;

    public SfaTaskDetailsFragment_MembersInjector(Provider<SfaTaskDetailsContract.Presenter> presenterProvider, Provider<SfaTaskDetailsContract.Router> routerProvider, Provider<DocumentViewer> documentViewerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.documentViewerProvider = documentViewerProvider;
    }

    public static MembersInjector<SfaTaskDetailsFragment> create(Provider<SfaTaskDetailsContract.Presenter> presenterProvider, Provider<SfaTaskDetailsContract.Router> routerProvider, Provider<DocumentViewer> documentViewerProvider) {
        return new SfaTaskDetailsFragment_MembersInjector(presenterProvider, routerProvider, documentViewerProvider);
    }

    /**
     * Sets presenter, then router, then document viewer; no setter checks for null, so whatever a
     * provider returns is stored as is.
     */
    public void injectMembers(SfaTaskDetailsFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
        injectRouter(instance, this.routerProvider.get());
        injectDocumentViewer(instance, this.documentViewerProvider.get());
    }

    public static void injectDocumentViewer(SfaTaskDetailsFragment instance, DocumentViewer documentViewer) {
        instance.documentViewer = documentViewer;
    }

    public static void injectPresenter(SfaTaskDetailsFragment instance, SfaTaskDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SfaTaskDetailsFragment instance, SfaTaskDetailsContract.Router router) {
        instance.router = router;
    }
}
