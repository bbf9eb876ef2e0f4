/*
 * Four string lookups for report filters code; only provideLocalStoreName takes an argument, a
 * postfix.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.presenter;

public interface ReportFiltersResourceProvider {
    String provideLocalStoreName(String postfix);
    String providePosmInPlan();
    String provideMissingPosm();
    String providePosmAvailability();
}
