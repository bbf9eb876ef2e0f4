package com.telranex.common.regex;

import T7.f_2;

public enum TelranexRegex {

    AUTH_INVALID_PASSWORD_LOG(
            new f_2("(?i)\\bpass(?:word)?\\b\\s*:\\s*[^;]*?(;[^;]*?)*;\\s*")
    ),
    /**
     * Needs at least two characters and at most one '.' or ','. "3,25" matches, while "7" and
     * "1.2.3" do not.
     */
    TASK_SCORE_FLOAT_DELIMETER(new f_2("^[^.,]+[.,]?[^.,]+$")),
    TASK_SCORE_DECIMAL_PART(new f_2("^0+$")),
    /**
     * Matches only a trailing ".00" or ",00", as in "45.00", not "45.50".
     */
    PERCENTAGE_WITHOUT_ZEROES(new f_2("(\\.00|,00)$")),
    ;

    private final f_2 regex;

    TelranexRegex(f_2 regex) {
        this.regex = regex;
    }

    public final f_2 getRegex() {
        return regex;
    }

}
