/*
 * Declares UI-scoped factories that bind the write-comment screen's presenter, resource provider
 * and router to their contract types. The presenter is passed through as-is, while the provider is
 * built from a Context and the router from the fragment's activity.
 */
package com.telranex.lib3.ui.scene.writecomment.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment
import com.telranex.lib3.ui.scene.writecomment.data.DefaultWriteCommentResourceProvider
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider
import com.telranex.lib3.ui.scene.writecomment.router.WriteCommentRouter

internal class WriteCommentModule {

    @UiScope
    fun presenter(impl: WriteCommentPresenter): WriteCommentContract.Presenter = impl

    @UiScope
    fun resourceProvider(context: Context): WriteCommentResourceProvider {
        return DefaultWriteCommentResourceProvider(context)
    }

    @UiScope
    fun router(fragment: WriteCommentFragment): WriteCommentContract.Router {
        // Wraps the fragment's host activity, obtained through requireAppCompatActivity, in a new
        // router.
        return WriteCommentRouter(fragment.requireAppCompatActivity())
    }
}
