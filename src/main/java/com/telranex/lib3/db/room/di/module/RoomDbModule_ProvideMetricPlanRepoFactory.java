/*
 * Delivers a MetricPlanRepo by delegating every get() to the static provideMetricPlanRepo, which
 * calls the module and refuses a null result.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.metricplan.MetricPlanRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideMetricPlanRepoFactory implements Factory<MetricPlanRepo> {
    @Override
    public MetricPlanRepo get() {
        return provideMetricPlanRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideMetricPlanRepoFactory(RoomDbModule module) { this.module = module; }
    /**
     * Wraps the module in a new factory; no repo is created until get() runs.
     */
    public static RoomDbModule_ProvideMetricPlanRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideMetricPlanRepoFactory(module); }
    public static MetricPlanRepo provideMetricPlanRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideMetricPlanRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
