/*
 * Hands out PrepareReportOnlyMatrixFilterUseCase, which has no dependencies; each get() constructs
 * a fresh one through newInstance().
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import dagger.internal.Factory;

public final class PrepareReportOnlyMatrixFilterUseCase_Factory implements Factory<PrepareReportOnlyMatrixFilterUseCase> {

    public PrepareReportOnlyMatrixFilterUseCase_Factory() {
    }

    @Override
    public PrepareReportOnlyMatrixFilterUseCase get() {
        return newInstance();
    }

    public static PrepareReportOnlyMatrixFilterUseCase_Factory create() {
        // Returns the INSTANCE held by InstanceHolder, created when that class is first accessed
        // here, so repeated create() calls share one factory.
        return InstanceHolder.INSTANCE;
    }

    public static PrepareReportOnlyMatrixFilterUseCase newInstance() {
        return new PrepareReportOnlyMatrixFilterUseCase();
    }

    private static final class InstanceHolder {
        private static final PrepareReportOnlyMatrixFilterUseCase_Factory INSTANCE = new PrepareReportOnlyMatrixFilterUseCase_Factory();
    }
}
