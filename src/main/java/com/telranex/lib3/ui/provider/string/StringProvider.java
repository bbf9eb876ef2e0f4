/*
 * Returns the string for an integer resource id.
 */
package com.telranex.lib3.ui.provider.string;

public interface StringProvider {

    String getString(int resId);

}
