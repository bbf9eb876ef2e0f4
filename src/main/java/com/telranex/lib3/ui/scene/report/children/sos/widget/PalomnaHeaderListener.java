/*
 * Callback reporting that the Palomna state was switched on or off.
 */
package com.telranex.lib3.ui.scene.report.children.sos.widget;

public interface PalomnaHeaderListener {

    void onPalomnaStateChanged(boolean isEnabled);
}
