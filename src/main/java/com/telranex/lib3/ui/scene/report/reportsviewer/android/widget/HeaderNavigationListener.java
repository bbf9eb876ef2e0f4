package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget;

/**
 * Receives the expanded header's arrows: the next or the previous report.
 */
public interface HeaderNavigationListener {
    void onNextPage();

    void onPreviousPage();
}
