/*
 * Turns summary-report widgets into display descriptions by choosing drawables, text colors, icons
 * and a localized title for each widget type. It also builds the confirmation and info messages
 * used around miss reasons and report receiving. The held Context serves every string lookup.
 * Every description method ends in the shared title helper, so each widget kind gets its title the
 * same way.
 */
package com.telranex.lib3.ui.scene.report.android.data

import android.content.Context
import android.graphics.Color
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider

class DefaultSummaryReportResourceProvider(
    private val context: Context,
) : SummaryReportResourceProvider {

    /**
     * PE widgets get the at_bg_widget_price_execution background with white text, and every other
     * type falls back to the OOS background with black text. The triple's second element feeds
     * titleTextColor and its third feeds valueTextColor.
     */
    override fun createDescriptionForCountableWidget(
        widget: Widget.Countable,
    ): CountableWidgetDescription {
        val (backgroundImage, backgroundColor, textColor) = when (widget.type) {
            WidgetType.PE -> Triple(
                R.drawable.at_bg_widget_price_execution,
                Color.WHITE,
                Color.WHITE,
            )
            else -> Triple(
                R.drawable.at_bg_widget_oos,
                Color.BLACK,
                Color.BLACK,
            )
        }
        val icon = when (widget.type) {
            WidgetType.PE -> R.drawable.at_ic_price_execution
            else -> R.drawable.at_ic_oos
        }
        return CountableWidgetDescription(
            widget = widget,
            icon = ImagePreview.Resource(icon),
            background = backgroundImage,
            titleTextColor = backgroundColor,
            valueTextColor = textColor,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    /**
     * Uses the same background and color choice as the countable case. Only the PE icon differs:
     * at_l_ic_price_execution replaces at_ic_price_execution.
     */
    override fun createDescriptionForCountableWithDeltaWidget(
        widget: Widget.CountableWithDelta,
    ): CountableWithDeltaWidgetDescription {
        val (backgroundImage, backgroundColor, textColor) = when (widget.type) {
            WidgetType.PE -> Triple(
                R.drawable.at_bg_widget_price_execution,
                Color.WHITE,
                Color.WHITE,
            )
            else -> Triple(
                R.drawable.at_bg_widget_oos,
                Color.BLACK,
                Color.BLACK,
            )
        }
        val icon = when (widget.type) {
            WidgetType.PE -> R.drawable.at_l_ic_price_execution
            else -> R.drawable.at_ic_oos
        }
        return CountableWithDeltaWidgetDescription(
            widget = widget,
            icon = ImagePreview.Resource(icon),
            background = backgroundImage,
            titleTextColor = backgroundColor,
            valueTextColor = textColor,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    /**
     * OSA widgets get their own background, and every other pie type, such as SOS, uses the SOS
     * background. No icon or text colors are set for pies.
     */
    override fun createDescriptionForPieWidget(
        widget: Widget.Pie,
    ): PieWidgetDescription {
        val backgroundImage = when (widget.type) {
            WidgetType.OSA -> R.drawable.at_bg_widget_osa
            else -> R.drawable.at_bg_widget_sos
        }
        return PieWidgetDescription(
            widget = widget,
            background = backgroundImage,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForPlanogram(
        widget: Widget.Planogram,
    ): PlanogramWidgetDescription {
        // The icon appears only for a Ready planogram whose count is above one, and a null count
        // is read as 0. For example, a count of 2 gives the icon, while a count of 1, a null count
        // or any non-Ready state gives none.
        val icon = if (widget is Widget.Planogram.Ready && (widget.count ?: 0) > 1) {
            ImagePreview.Resource(R.drawable.at_ic_planogram)
        } else {
            null
        }
        return PlanogramWidgetDescription(
            widget = widget,
            icon = icon,
            background = R.drawable.at_bg_widget_planogram,
            titleTextColor = Color.WHITE,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    /**
     * Every POSM widget gets the same icon and background, with white title and value text.
     */
    override fun createDescriptionForPosmWidget(
        widget: Widget.PosmKpi,
    ): PosmKpiWidgetDescription {
        return PosmKpiWidgetDescription(
            widget = widget,
            icon = ImagePreview.Resource(R.drawable.at_ic_posm),
            background = R.drawable.at_bg_widget_posm,
            titleTextColor = Color.WHITE,
            valueTextColor = Color.WHITE,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    /**
     * The positive variant is the back-to-report label and the negative variant is the complete
     * label.
     */
    override fun provideMissReasonsIsSendingQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = context.getString(R.string.at_miss_reasons_is_sending_message),
            positiveVariant = context
                .getString(R.string.at_miss_reasons_is_sending_button_back_to_report_title),
            negativeVariant = context
                .getString(R.string.at_miss_reasons_is_sending_button_complete_title),
        )
    }

    /**
     * Only a positive variant is passed, carrying the label for specifying miss reasons.
     */
    override fun provideMissReasonsRequestMessage(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            title = context.getString(R.string.at_miss_reasons_required_title),
            question = context.getString(R.string.at_miss_reasons_required_text),
            positiveVariant = context.getString(R.string.at_specify_miss_reasons),
        )
    }

    override fun provideMissReasonsRequestMessageMultipleMatrices(matrixNames: List<String>): TelranexQuestion {
        val message = context
            .getString(R.string.at_miss_reasons_required_confirm_multiple_matrices)
        // The names are joined one per line and inserted into the resource's placeholder, so ["A",
        // "B"] becomes "A\nB" and an empty list inserts an empty string. String.format uses the
        // default locale and throws if the resource holds more argument placeholders than the one
        // given.
        val formatted = String.format(message, matrixNames.joinToString(separator = "\n"))
        return TelranexQuestion.Confirm(
            title = context.getString(R.string.at_miss_reasons_required_title),
            question = formatted,
            positiveVariant = context.getString(R.string.at_specify_miss_reasons),
        )
    }

    /**
     * Returns an info message rather than a question, so no answer variants are involved.
     */
    override fun provideReceivingReportInProcessMessage(): TelranexMessage {
        return TelranexMessage.Info(
            context.getString(R.string.at_report_receiving_in_process)
        )
    }

    /**
     * The when has no else branch, so it must cover every WidgetType, and a new type will not
     * compile until it gets a title here. SOS and SOS_KPI share one title, as do PLANOGRAMM and
     * PLANOGRAM_KPI.
     */
    private fun provideTitleForWidgetType(type: WidgetType): CharSequence {
        return when (type) {
            WidgetType.OSA -> context.getString(R.string.at_osa)
            WidgetType.SOS, WidgetType.SOS_KPI -> context.getString(R.string.at_sos)
            WidgetType.OOS -> context.getString(R.string.at_availability)
            WidgetType.PE -> context.getString(R.string.at_price_execution)
            WidgetType.OOAP -> context.getString(R.string.at_out_of_assortment_plan)
            WidgetType.PLANOGRAMM, WidgetType.PLANOGRAM_KPI -> context.getString(R.string.at_planogram)
            WidgetType.POSM -> context.getString(R.string.at_posm)
        }
    }
}
