/*
 * Declares a lookup from a string key to an int icon value.
 */
package com.telranex.lib3.icons;

public interface IconResourceSource {

    int queryIcon(String key);

}
