/*
 * Single-method contract that maps an input string to its stemmed form.
 */
package com.telranex.common.room.search;

public interface TelranexFtsTokenizer {

    String stem(String string);

}
