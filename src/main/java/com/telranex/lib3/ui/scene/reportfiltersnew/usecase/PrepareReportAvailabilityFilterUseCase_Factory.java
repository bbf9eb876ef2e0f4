/*
 * Supplies PrepareReportAvailabilityFilterUseCase, which needs no dependencies, so get() just
 * constructs a new one on each call.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import dagger.internal.Factory;

public final class PrepareReportAvailabilityFilterUseCase_Factory implements Factory<PrepareReportAvailabilityFilterUseCase> {

    public PrepareReportAvailabilityFilterUseCase_Factory() {
    }

    @Override
    public PrepareReportAvailabilityFilterUseCase get() {
        return newInstance();
    }

    public static PrepareReportAvailabilityFilterUseCase_Factory create() {
        // Always returns the one INSTANCE, which the JVM builds on first access to InstanceHolder;
        // the public constructor can still make other factories.
        return InstanceHolder.INSTANCE;
    }

    public static PrepareReportAvailabilityFilterUseCase newInstance() {
        return new PrepareReportAvailabilityFilterUseCase();
    }

    private static final class InstanceHolder {
        private static final PrepareReportAvailabilityFilterUseCase_Factory INSTANCE = new PrepareReportAvailabilityFilterUseCase_Factory();
    }
}
