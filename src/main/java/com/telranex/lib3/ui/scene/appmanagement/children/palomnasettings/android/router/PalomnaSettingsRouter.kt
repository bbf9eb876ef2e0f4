/*
 * Gives the settings screen a router that adds nothing to the default activity router built on the
 * given activity.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract

class PalomnaSettingsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), PalomnaSettingsContract.Router
