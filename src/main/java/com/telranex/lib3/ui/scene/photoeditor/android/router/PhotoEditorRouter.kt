package com.telranex.lib3.ui.scene.photoeditor.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract

/**
 * Adds no behaviour of its own; navigation comes from DefaultTelranexActivityRouter.
 */
class PhotoEditorRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), PhotoEditorContract.Router
