/*
 * Named Kotlin Regex patterns, compiled once per constant and read through getRegex.
 */
package com.telranex.common.regex;

import kotlin.text.Regex;

public enum TelranexRegex {

    AUTH_INVALID_PASSWORD_LOG(
            new Regex("(?i)\\bpass(?:word)?\\b\\s*:\\s*[^;]*?(;[^;]*?)*;\\s*")
    ),
    /**
     * Allows at most one dot or comma, never first or last: "4.5" and "45" match, while "4" fails
     * because both sides need a character.
     */
    TASK_SCORE_FLOAT_DELIMETER(new Regex("^[^.,]+[.,]?[^.,]+$")),
    TASK_SCORE_DECIMAL_PART(new Regex("^0+$")),
    PERCENTAGE_WITHOUT_ZEROES(new Regex("(\\.00|,00)$")),
    ;

    private final Regex regex;

    TelranexRegex(Regex regex) {
        this.regex = regex;
    }

    public final Regex getRegex() {
        return regex;
    }

}
