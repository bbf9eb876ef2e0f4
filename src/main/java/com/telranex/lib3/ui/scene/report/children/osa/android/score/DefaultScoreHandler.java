/*
 * Turns a nullable float score into display text. The score's decimal string is split at its
 * separator, and the fractional piece decides the result: cut to the whole part, padded with a
 * trailing zero, or kept as is.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.score;

import com.telranex.common.regex.TelranexRegex;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DefaultScoreHandler implements ScoreHandler {

    private final Regex regexDelimeter;
    private final Regex regexDecimalPart;

    public DefaultScoreHandler() {
        this.regexDelimeter = TelranexRegex.TASK_SCORE_FLOAT_DELIMETER.getRegex();
        this.regexDecimalPart = TelranexRegex.TASK_SCORE_DECIMAL_PART.getRegex();
    }

    /**
     * A null score yields null, and so does a string the delimiter regex does not match. Example:
     * 7.5 gives "7.5" and pieces ["7","5"]; if the decimal-part regex does not match "5", the
     * one-character piece makes the result "7.50".
     */
    @Override
    public String handle(Float score) {
        String formattedScore = null;
        if (score != null) {
            String stringScore = String.valueOf(score.floatValue());
            if (regexDelimeter.containsMatchIn(stringScore)) {
                // A limit of 0 keeps every piece, so the last piece is whatever follows the final
                // comma or dot.
                List<String> scoreParams = StringsKt.split(
                        stringScore, new String[]{",", "."},
                        false, 0);
                formattedScore = regexDecimalPart.containsMatchIn(CollectionsKt.last(scoreParams))
                        ? CollectionsKt.first(scoreParams)
                        : (CollectionsKt.last(scoreParams).length() == 1
                        ? stringScore + "0"
                        : stringScore);
            }
        }
        return formattedScore;
    }
}
