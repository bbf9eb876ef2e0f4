package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract

/**
 * Adds no navigation of its own; all behaviour comes from DefaultTelranexActivityRouter.
 */
class SendPhotoRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SendPhotoContract.Router
