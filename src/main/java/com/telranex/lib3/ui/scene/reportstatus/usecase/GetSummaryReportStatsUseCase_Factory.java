/*
 * Creates GetSummaryReportStatsUseCase from the database handle, the visit, photo, scene and raw
 * entity repositories, and an Android Context. The constructor and create() store the six
 * providers, and only get() resolves them, handing the values to newInstance to call the use case
 * constructor. newInstance can be called directly by code that already holds the six objects.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase;

import android.content.Context;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSummaryReportStatsUseCase_Factory implements Factory<GetSummaryReportStatsUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * The Context comes from whatever binding supplies it; this factory neither checks nor
     * converts it before passing it on.
     */
    private final Provider<Context> contextProvider;

    public GetSummaryReportStatsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photoRepoProvider,
            Provider<SceneRepo> sceneRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Context> contextProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.contextProvider = contextProvider;
    }

    public static GetSummaryReportStatsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photoRepoProvider,
            Provider<SceneRepo> sceneRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Context> contextProvider){
        return new GetSummaryReportStatsUseCase_Factory(databaseProvider, visitRepoProvider, photoRepoProvider,
                sceneRepoProvider, rawEntityRepoProvider, contextProvider);
    }

    @Override
    public GetSummaryReportStatsUseCase get() {
        // All six providers, Context included, are resolved on every get(), and each call returns
        // a new use case instance.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(),
                sceneRepoProvider.get(), rawEntityRepoProvider.get(), contextProvider.get());
    }

    public static GetSummaryReportStatsUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo, PhotoRepo photoRepo, SceneRepo sceneRepo, RawEntityRepo rawEntityRepo, Context context){
        // Parameters are forwarded unchanged and in constructor order, so adding a dependency
        // means adding a field, a provider parameter, a get() argument and a newInstance parameter
        // together.
        return new GetSummaryReportStatsUseCase(database, visitRepo, photoRepo, sceneRepo, rawEntityRepo, context);
    }
}
