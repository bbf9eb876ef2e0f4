/*
 * Fills four fields of a TaskDetailsFragment (presenter, router, document viewer and score
 * handler) from providers handed in at construction. injectMembers pulls one value from each
 * provider, in that order, and writes it straight into the fragment's fields through the static
 * inject methods. Those methods can also be called alone to set a single field without any
 * provider.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailsFragment_MembersInjector implements MembersInjector<TaskDetailsFragment> {
    private final Provider<TaskDetailsContract.Presenter> presenterProvider;

    private final Provider<TaskDetailsContract.Router> routerProvider;

    private final Provider<DocumentViewer> documentViewerProvider;

    private final Provider<ScoreHandler> scoreHandlerProvider;

    public TaskDetailsFragment_MembersInjector(Provider<TaskDetailsContract.Presenter> presenterProvider,
            Provider<TaskDetailsContract.Router> routerProvider,
            Provider<DocumentViewer> documentViewerProvider,
            Provider<ScoreHandler> scoreHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
        this.documentViewerProvider = documentViewerProvider;
        this.scoreHandlerProvider = scoreHandlerProvider;
    }

    /**
     * Nothing is resolved here; the providers are only stored until injectMembers runs.
     */
    public static MembersInjector<TaskDetailsFragment> create(
            Provider<TaskDetailsContract.Presenter> presenterProvider,
            Provider<TaskDetailsContract.Router> routerProvider,
            Provider<DocumentViewer> documentViewerProvider,
            Provider<ScoreHandler> scoreHandlerProvider) {
        return new TaskDetailsFragment_MembersInjector(presenterProvider, routerProvider, documentViewerProvider, scoreHandlerProvider);
    }

    @Override
    public void injectMembers(TaskDetailsFragment instance) {
        // Each call asks every provider anew, so a fragment injected twice gets whatever the
        // providers return the second time, and the earlier field values are overwritten rather
        // than merged.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
        injectDocumentViewer(instance, documentViewerProvider.get());
        injectScoreHandler(instance, scoreHandlerProvider.get());
    }

    public static void injectDocumentViewer(TaskDetailsFragment instance,
            DocumentViewer documentViewer) {
        // The direct field assignment needs documentViewer to be non-private and visible from this
        // package, and the same holds for the other three fields; making any of them private
        // breaks these assignments.
        instance.documentViewer = documentViewer;
    }

    public static void injectPresenter(TaskDetailsFragment instance,
            TaskDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(TaskDetailsFragment instance,
            TaskDetailsContract.Router router) {
        instance.router = router;
    }

    public static void injectScoreHandler(TaskDetailsFragment instance,
            ScoreHandler scoreHandler) {
        instance.scoreHandler = scoreHandler;
    }
}
