/*
 * Turns a price and an optional pair of norm bounds into display arguments for one product row.
 * getPricesArguments formats each bound that is present and delegates to buildActualPriceMode,
 * which picks between a warning icon and a formatted value with a colour. A missing, zero or
 * negative price gets the icon. Otherwise the value is coloured as correct only when both bounds
 * exist and the price lies inside them, bounds included. The three resource ids are fixed per
 * instance and exposed through getters so callers can reuse them.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.util;

import com.telranex.lib3.styling.R;
import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.common.ExtensionsKt;

import kotlin.ranges.RangesKt;

public final class DefaultPricer
    implements PePricer {

    /**
     * Drawable id shown instead of a number when no positive price is available.
     */
    private final int iconPriceIncorrect = ResourceIds.drawable.at_ic_product_missing;
    private final int colorPriceCorrect = R.color.at_gray_100;
    private final int colorPriceIncorrect = R.color.at_error_default;

    public final int getColorPriceCorrect() {
        return colorPriceCorrect;
    }

    public final int getColorPriceIncorrect() {
        return colorPriceIncorrect;
    }

    public final int getIconPriceIncorrect() {
        return iconPriceIncorrect;
    }

    @Override
    public PePricer.Arguments getPricesArguments(
        Float actualPrice, Float minNorm, Float maxNorm, boolean whiteBackground
    ) {
        // A missing bound stays null rather than becoming formatted text, so the view can leave it
        // out.
        String min = minNorm != null ?
            ExtensionsKt.formatMetricsFloatPercentage(minNorm) :
            null;
        String max = maxNorm != null ?
            ExtensionsKt.formatMetricsFloatPercentage(maxNorm) :
            null;
        // The background flag goes both into the price mode and into the outer arguments, so the
        // value and the row see the same setting.
        PePricer.ActualPrice actualPriceMode = buildActualPriceMode(actualPrice, minNorm, maxNorm, whiteBackground);
        return new PePricer.Arguments(min, max, actualPriceMode, whiteBackground);
    }

    private PePricer.ActualPrice buildActualPriceMode(
        Float actualPrice,
        Float minNorm,
        Float maxNorm,
        boolean whiteBackground
    ) {
        // The null test runs first, so the unboxing in the comparison never meets null. For
        // example, a price of 0 or -2 returns the icon and skips the range check.
        if (actualPrice == null || actualPrice <= 0f) {
            return new PePricer.ActualPrice.Icon(iconPriceIncorrect);
        }

        // correct colour only when both norms are set and the price passes the range check
        int themeColor = (minNorm != null && maxNorm != null) && RangesKt.rangeTo(
            minNorm,
            maxNorm
        ).contains(actualPrice) ?
            this.colorPriceCorrect :
            this.colorPriceIncorrect;

        // For a price of 5 with norms 3 and 8, the closed range contains 5 and the correct colour
        // is used. A price of 8 also passes, because the upper bound is inclusive. A price of 9
        // gets the error colour. If min is greater than max, the range is empty and every price
        // gets the error colour.
        return new PePricer.ActualPrice.Value(
            ExtensionsKt.formatMetricsFloatPercentage(actualPrice),
            themeColor,
            whiteBackground
        );
    }

}
