/*
 * Picks the facing report type from the report settings' facingCalcGroup flag. It falls back to
 * DEFAULT_FACING_CALC_GROUP when the settings, the report section or the flag itself is null. The
 * call takes no parameter, so callers pass null.
 */
package com.telranex.lib3.ui.scene.report.usecase

import androidx.annotation.StringRes
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Tells whether the facing reports count single facings or facing groups, as the portal's
 * global_facing_calc_group setting says.
 */
class GetFacingReportTypeUseCase(
    private val environment: TelranexEnvironment,
) : TelranexUseCase<Nothing?, GetFacingReportTypeUseCase.Result> {

    override fun build(param: Nothing?): TelranexCall<Result> = telranexCall {
        val isFacingCalcGroup = environment.settings?.report?.facingCalcGroup
            ?: TelranexSettings.ReportSettings.DEFAULT_FACING_CALC_GROUP
        Result(if (isFacingCalcGroup) FacingReportType.FACING_GROUP else FacingReportType.FACING)
    }

    /**
     * Each type carries the string resource used as its title; a true flag maps to FACING_GROUP
     * and false to FACING.
     */
    enum class FacingReportType(@StringRes val titleRes: Int) {
        FACING(ResourceIds.string.at_facings),
        FACING_GROUP(ResourceIds.string.at_osa_report_tab_title_facing_group),
    }

    data class Result(
        val facingReportType: FacingReportType,
    )
}
