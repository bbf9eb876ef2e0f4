/*
 * WriteCommentPresenter is attached to a fake view that records what it shows in shown and what
 * the router returns in closed. It is given a real DefaultTelranexEventManager whose stream
 * collects every posted event. The presenter is attached with a miss-reason argument in a bundle
 * and then saves a new comment. The test checks the calls to the view, the single
 * ProductCommentSavedEvent carrying the product id and the new comment, and the single
 * navigateBack.
 */
package com.telranex.lib3.ui.scene.writecomment.presenter

import android.os.Bundle
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.extensions.android.data.put
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.RouterResult
import com.telranex.lib3.domain.event.ProductCommentSavedEvent
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract
import com.telranex.lib3.ui.scene.writecomment.data.DefaultWriteCommentResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The comment screen shows the product's comment, and saving hands the new one to the miss-reason screen and closes. */
@RunWith(RobolectricTestRunner::class)
class WriteCommentPresenterTest {

    /**
     * Records each call to the view in order, so the assertion also checks the order of those
     * calls.
     */
    private val shown = mutableListOf<String>()
    /**
     * Each navigateBack adds its result here, so its size counts how many times the screen closed.
     */
    private val closed = mutableListOf<RouterResult?>()

    private val view = object : WriteCommentContract.View {
        override fun showComment(comment: String) {
            shown += "comment $comment"
        }

        override fun setTitle(title: CharSequence) {
            shown += "title $title"
        }

        override val router = object : WriteCommentContract.Router {
            override fun navigateBack(result: RouterResult?) {
                closed += result
            }
        }

        override fun attachPresenter() = Unit
        override fun enableControls(enable: Boolean, group: ControlsGroup) = Unit
        // Any use of the presenter or messenger through the view throws, so the test fails if the
        // presenter touches either.
        override val presenter get() = throw UnsupportedOperationException()
        override val messenger get() = throw UnsupportedOperationException()
    }

    @Test
    fun savedCommentGoesToTheMissReasonScreen() {
        val events = DefaultTelranexEventManager()
        val posted = mutableListOf<TelranexEvent<*>>()
        // Collects every event posted on the manager, so the later single() also proves that
        // nothing else was posted.
        events.stream().listen({ posted += it }, {})
        val presenter = WriteCommentPresenter(DefaultWriteCommentResourceProvider(RuntimeEnvironment.getApplication()), events)

        // The router hands the argument over in the fragment's bundle, keyed as Bundle.put keys it.
        val arguments = Bundle().apply { put(WriteCommentContract.Argument.MissReasonComment("sku-7", "old")) }
        presenter.onAttach(view, BundlePresenterData(arguments))
        // The comment from the argument is shown before the title, and the title comes from the
        // application's string resources.
        assertEquals(listOf("comment old", "title Reason for absence"), shown)

        presenter.onSaveComment("behind the door")
        val saved = posted.single() as ProductCommentSavedEvent
        assertEquals("sku-7", saved.payload.productId)
        assertEquals("behind the door", saved.payload.comment)
        // The screen closes exactly once after saving.
        assertEquals(1, closed.size)
    }
}
