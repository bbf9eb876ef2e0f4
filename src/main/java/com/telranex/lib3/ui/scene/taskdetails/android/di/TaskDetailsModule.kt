/*
 * Declares the UI-scoped providers for the task details screen. The presenter contract is served
 * by the injected TaskDetailsPresenter, and the failure, finalizer, stitching-error and screen
 * resource providers each get a default implementation. The router and screen resources take what
 * they need from the TaskDetailsFragment, while the other providers take a Context directly.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.DefaultVisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.provider.failure.DefaultFailureResourceProvider
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.provider.stitching.DefaultStitchingErrorsResourceProvider
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.data.DefaultTaskDetailsProvider
import com.telranex.lib3.ui.scene.taskdetails.android.router.TaskDetailsRouter
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsResourceProvider

class TaskDetailsModule {

    /**
     * The concrete presenter is returned unchanged, so consumers depend only on the contract type.
     */
    @UiScope
    fun presenter(
        impl: TaskDetailsPresenter,
    ): TaskDetailsContract.Presenter {
        return impl
    }

    @UiScope
    fun failureResources(context: Context): FailureResourceProvider {
        return DefaultFailureResourceProvider(context)
    }

    @UiScope
    fun finalizerResources(context: Context): VisitFinalizerResourceProvider {
        return DefaultVisitFinalizerResourceProvider(context)
    }

    /**
     * The router receives the fragment's hosting activity together with the API client.
     */
    @UiScope
    fun router(fragment: TaskDetailsFragment, client: TelranexClient): TaskDetailsContract.Router {
        return TaskDetailsRouter(fragment.requireAppCompatActivity(), client)
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so this
     * provider can only be built after attachment.
     */
    @UiScope
    fun resources(fragment: TaskDetailsFragment): TaskDetailsResourceProvider {
        return DefaultTaskDetailsProvider(fragment.requireContext())
    }

    /**
     * The score handler needs no dependencies and is constructed directly.
     */
    @UiScope
    fun scoreHandler(): ScoreHandler {
        return DefaultScoreHandler()
    }

    /**
     * Like the failure and finalizer providers, this one uses the injected Context rather than the
     * fragment's.
     */
    @UiScope
    fun stitchingErrorsResourceProvider(context: Context): StitchingErrorsResourceProvider {
        return DefaultStitchingErrorsResourceProvider(context)
    }
}
