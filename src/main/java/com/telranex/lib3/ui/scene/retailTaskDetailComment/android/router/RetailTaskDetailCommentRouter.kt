package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract

/**
 * Adds no navigation of its own; all behaviour comes from DefaultTelranexActivityRouter.
 */
class RetailTaskDetailCommentRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), RetailTaskDetailCommentContract.Router
