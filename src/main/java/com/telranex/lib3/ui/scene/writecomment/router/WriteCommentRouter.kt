package com.telranex.lib3.ui.scene.writecomment.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract

/**
 * Adds no behaviour of its own. All navigation comes from DefaultTelranexActivityRouter.
 */
internal class WriteCommentRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), WriteCommentContract.Router
