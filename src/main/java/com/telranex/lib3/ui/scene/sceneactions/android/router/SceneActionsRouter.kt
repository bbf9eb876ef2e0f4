package com.telranex.lib3.ui.scene.sceneactions.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
class SceneActionsRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity),
    SceneActionsContract.Router
