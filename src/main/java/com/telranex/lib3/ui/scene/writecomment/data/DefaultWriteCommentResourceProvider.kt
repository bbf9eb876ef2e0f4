/*
 * Supplies the title text for the absence-reason comment screen by reading a string resource
 * through the given Android context.
 */
package com.telranex.lib3.ui.scene.writecomment.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider

internal class DefaultWriteCommentResourceProvider(
    private val context: Context,
) : WriteCommentResourceProvider {

    override fun provideMissReasonCommentTitle(): CharSequence {
        return context.resources.getString(
            R.string.at_reason_for_absence
        )
    }
}
