/*
 * Final class with no fields or methods; it carries no state.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress;

public final class ProgressMarker {

}
