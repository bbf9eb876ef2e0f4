/*
 * Fills the presenter, router and document viewer fields of an SfaTaskActionDetailsFragment.
 * injectMembers asks each provider once and hands each value to a static setter that assigns the
 * field directly. The setters are public, so the same fields can also be set without providers.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the fragment's presenter, router and document viewer, in that order.
 */
public final class SfaTaskActionDetailsFragment_MembersInjector implements MembersInjector<SfaTaskActionDetailsFragment> {
    private final Provider<SfaTaskActionDetailsContract.Presenter> presenterProvider;

    private final Provider<SfaTaskActionDetailsContract.Router> routerProvider;

    private final Provider<DocumentViewer> documentViewerProvider;

    public SfaTaskActionDetailsFragment_MembersInjector(Provider<SfaTaskActionDetailsContract.Presenter> presenterProvider,
            Provider<SfaTaskActionDetailsContract.Router> routerProvider,
            Provider<DocumentViewer> documentViewerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.documentViewerProvider = documentViewerProvider;
    }

    /**
     * Returns the injector through its MembersInjector interface; no provider is called yet.
     */
    public static MembersInjector<SfaTaskActionDetailsFragment> create(Provider<SfaTaskActionDetailsContract.Presenter> presenterProvider,
            Provider<SfaTaskActionDetailsContract.Router> routerProvider,
            Provider<DocumentViewer> documentViewerProvider) {
        return new SfaTaskActionDetailsFragment_MembersInjector(presenterProvider, routerProvider, documentViewerProvider);
    }

    /**
     * Every call obtains new values from all three providers, so injecting the same fragment twice
     * replaces all three fields with whatever the providers then return.
     */
    @Override
    public void injectMembers(SfaTaskActionDetailsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
        injectDocumentViewer(instance, documentViewerProvider.get());
    }

    public static void injectPresenter(SfaTaskActionDetailsFragment instance, SfaTaskActionDetailsContract.Presenter presenter) {
        // Direct field assignment needs the field to be visible from this package. No null check
        // is made, so a null argument is stored as is.
        instance.presenter = presenter;
    }

    public static void injectRouter(SfaTaskActionDetailsFragment instance, SfaTaskActionDetailsContract.Router router) {
        instance.router = router;
    }

    public static void injectDocumentViewer(SfaTaskActionDetailsFragment instance, DocumentViewer documentViewer) {
        instance.documentViewer = documentViewer;
    }
}
