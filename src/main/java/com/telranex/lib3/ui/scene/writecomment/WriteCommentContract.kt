/*
 * Declares the MVP contract for the comment screen. The presenter receives the text to save, the
 * view shows text and a title, and Argument carries a starting comment that may be null.
 */
package com.telranex.lib3.ui.scene.writecomment

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import kotlinx.parcelize.Parcelize

internal object WriteCommentContract {

    interface Presenter : Mvp.Presenter<View> {

        fun onSaveComment(comment: String)
    }

    interface Router : Mvp.Router {

    }

    interface View : Mvp.View<Router> {

        fun showComment(comment: String)
        fun setTitle(title: CharSequence)
    }

    /**
     * Sealed, so its kinds form a closed set; MissReasonComment, tied to a product id, is the only
     * one here.
     */
    sealed class Argument(open val comment: String?) : Parcelable {

        @Parcelize
        class MissReasonComment(
            val productId: String,
            override val comment: String?,
        ) : Argument(comment)
    }
}
