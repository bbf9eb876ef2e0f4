package com.telranex.lib3.ui.scene.report.children.osa.android.score;

import T7.f_2;
import T7.i_2;

import com.telranex.common.regex.TelranexRegex;

import java.util.List;

import y7.s_2;

public final class DefaultScoreHandler implements ScoreHandler {

    private final f_2 regexDelimeter;
    private final f_2 regexDecimalPart;

    public DefaultScoreHandler() {
        this.regexDelimeter = TelranexRegex.TASK_SCORE_FLOAT_DELIMETER.getRegex();
        this.regexDecimalPart = TelranexRegex.TASK_SCORE_DECIMAL_PART.getRegex();
    }

    @Override
    public String handle(Float score) {
        String formattedScore = null;
        // A null score returns null, and so does a score whose string form does not match the
        // delimiter pattern.
        if (score != null) {
            // String.valueOf(float) uses '.' as the decimal separator whatever the locale; 5.0f
            // becomes "5.0".
            String stringScore = String.valueOf(score.floatValue());
            if (regexDelimeter.a(stringScore)) {
                List<String> scoreParams = i_2.i0(
                        stringScore, new String[]{",", "."},
                        false, 0, 6, null);
                // When the decimal-part pattern fails and the selected split part is one
                // character, "0" is appended to the whole string, turning "5.0" into "5.00".
                formattedScore = regexDecimalPart.a(s_2.b0(scoreParams))
                        ? s_2.S(scoreParams)
                        : (s_2.b0(scoreParams).length() == 1
                        ? stringScore + "0"
                        : stringScore);
            }
        }
        return formattedScore;
    }
}
