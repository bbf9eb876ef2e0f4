package com.telranex.lib3.ui.scene.reportfiltersnew.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract

/**
 * Adds no behaviour of its own; all navigation comes from DefaultTelranexActivityRouter.
 */
internal class ReportFiltersRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity), ReportFiltersContract.Router
