package com.telranex.lib3.ui.scene.reportstatus.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract

/**
 * Adds no navigation of its own; everything comes from DefaultTelranexActivityRouter.
 */
internal class SummaryReportStatusRouter(
    activity: AppCompatActivity,
): DefaultTelranexActivityRouter(activity), SummaryReportStatusContract.Router
