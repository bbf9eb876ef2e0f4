package com.telranex.lib3.ui.scene.editscene.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.editscene.EditSceneContract

/**
 * All router behaviour comes from DefaultTelranexActivityRouter bound to the host activity.
 */
internal class EditSceneRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), EditSceneContract.Router {

}
