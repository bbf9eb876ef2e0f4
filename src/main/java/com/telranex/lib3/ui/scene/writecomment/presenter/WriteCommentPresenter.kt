/*
 * Drives the write-comment screen. On attach it reads a MissReasonComment argument from the
 * presenter data, shows any existing comment and sets the title. On save it posts the comment as
 * an event and navigates back. The argument lives in a lateinit field set by onAttach, so setTitle
 * and onSaveComment must only run after onAttach has assigned it, or the field access throws.
 */
package com.telranex.lib3.ui.scene.writecomment.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.lib3.api.data.model.product.TelranexProductComment
import com.telranex.lib3.domain.event.ProductCommentSavedEvent
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract

internal class WriteCommentPresenter(
    private val resourceProvider: WriteCommentResourceProvider,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<WriteCommentContract.View>(), WriteCommentContract.Presenter {

    private lateinit var argument: WriteCommentContract.Argument

    override fun onAttach(view: WriteCommentContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        argument = data.getArgument()
        when (val argument = argument) {
            is WriteCommentContract.Argument.MissReasonComment -> {
                argument.comment?.let { view.showComment(it) }
            }
        }
        setTitle()
    }

    /**
     * Looks the argument up under the MissReasonComment class name: from the Bundle when the data
     * is bundle-backed, through get otherwise. Null data fails checkNotNull with
     * IllegalStateException, and a missing entry raises IllegalArgumentException.
     */
    private fun PresenterData?.getArgument(): WriteCommentContract.Argument {
        val data = checkNotNull(this)
        val namespace = WriteCommentContract.Argument.MissReasonComment::class.java.name
        val bundle = (data as? BundlePresenterData)?.bundle
        val saved: Parcelable? = when (bundle) {
            null -> data.get(namespace)
            else -> bundle.getParcelable(namespace)
        }
        // A stored value of another non-null type fails this cast with ClassCastException.
        return saved as WriteCommentContract.Argument.MissReasonComment?
            ?: throw IllegalArgumentException("No argument provided")
    }

    private fun setTitle() {
        val title = when (val argument = argument) {
            is WriteCommentContract.Argument.MissReasonComment -> {
                resourceProvider.provideMissReasonCommentTitle()
            }
        }
        view.setTitle(title)
    }

    override fun onSaveComment(comment: String) {
        when (val argument = argument) {
            is WriteCommentContract.Argument.MissReasonComment -> {
                val productComment = TelranexProductComment(
                    productId = argument.productId,
                    comment = comment
                )
                // The comment is handed on as a ProductCommentSavedEvent tied to the argument's
                // productId before the screen closes.
                eventManager.post(ProductCommentSavedEvent(productComment))
                view.router.navigateBack()
            }
        }
    }
}
