package com.telranex.lib3.ui.scene.reportfilters.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract

/**
 * Adds nothing of its own; navigation comes from DefaultTelranexActivityRouter on the given activity.
 */
public class SummaryReportFiltersRouter
    (
    activity: AppCompatActivity,
) :
    DefaultTelranexActivityRouter(
        activity,
    ),
    SummaryReportFiltersContract.Router {
}
