package com.telranex.lib3.ui.scene.report.reportsviewer.android.view;

/**
 * Tells the reports viewer whether any OOS product is selected for miss reasons.
 */
public interface ProductsSelectionListener {

    void productsSelected();

    void productsSelectionCleared();
}
