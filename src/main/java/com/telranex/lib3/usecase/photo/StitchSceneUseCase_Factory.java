package com.telranex.lib3.usecase.photo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.serializer.Serializer;
import com.telranex.db.domain.file.FileRepo;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.photos.PhotosApi;

import t6.d_2;

import w7.a_2;

/**
 * Builds StitchSceneUseCase from fourteen a_2 holders, one per constructor argument. The holders
 * are kept as given and read again on every get(), so nothing is resolved when the factory itself
 * is made.
 */
public final class StitchSceneUseCase_Factory implements d_2<StitchSceneUseCase> {
    private final a_2<TelranexRepo.Database> databaseProvider;

    private final a_2<PhotoRepo> photoRepoProvider;

    private final a_2<PhotosApi> photosApiProvider;

    private final a_2<RawEntityRepo> rawEntityRepoProvider;

    private final a_2<CameraResultSaver> cameraResultSaverProvider;

    private final a_2<FileRepo> fileRepoProvider;

    private final a_2<SceneRepo> sceneRepoProvider;

    private final a_2<StoreRepo> storeRepoProvider;

    private final a_2<PhotoAnalyzer> photoAnalyzerProvider;

    private final a_2<TelranexIdGenerator> telranexIdGeneratorProvider;

    private final a_2<VisitRepo> visitRepoProvider;

    private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

    private final a_2<Serializer> serializerProvider;

    private final a_2<TelranexEventManager> eventManagerProvider;

    public StitchSceneUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
            a_2<PhotoRepo> photoRepoProvider, a_2<PhotosApi> photosApiProvider,
            a_2<RawEntityRepo> rawEntityRepoProvider,
            a_2<CameraResultSaver> cameraResultSaverProvider, a_2<FileRepo> fileRepoProvider,
            a_2<SceneRepo> sceneRepoProvider, a_2<StoreRepo> storeRepoProvider,
            a_2<PhotoAnalyzer> photoAnalyzerProvider,
            a_2<TelranexIdGenerator> telranexIdGeneratorProvider,
            a_2<VisitRepo> visitRepoProvider,
            a_2<TelranexEnvironment> telranexEnvironmentProvider, a_2<Serializer> serializerProvider,
            a_2<TelranexEventManager> eventManagerProvider) {
        // Holders are stored without null checks; a null holder only surfaces as a
        // NullPointerException the first time get() reads from it.
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.photosApiProvider = photosApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.cameraResultSaverProvider = cameraResultSaverProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.photoAnalyzerProvider = photoAnalyzerProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.serializerProvider = serializerProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Passes all fourteen holders unchanged to the constructor, in the same order; two holders of
     * matching type swapped here would be wired silently.
     */
    public static StitchSceneUseCase_Factory create(a_2<TelranexRepo.Database> databaseProvider,
            a_2<PhotoRepo> photoRepoProvider, a_2<PhotosApi> photosApiProvider,
            a_2<RawEntityRepo> rawEntityRepoProvider,
            a_2<CameraResultSaver> cameraResultSaverProvider, a_2<FileRepo> fileRepoProvider,
            a_2<SceneRepo> sceneRepoProvider, a_2<StoreRepo> storeRepoProvider,
            a_2<PhotoAnalyzer> photoAnalyzerProvider,
            a_2<TelranexIdGenerator> telranexIdGeneratorProvider,
            a_2<VisitRepo> visitRepoProvider,
            a_2<TelranexEnvironment> telranexEnvironmentProvider, a_2<Serializer> serializerProvider,
            a_2<TelranexEventManager> eventManagerProvider) {
        return new StitchSceneUseCase_Factory(databaseProvider, photoRepoProvider, photosApiProvider,
                rawEntityRepoProvider, cameraResultSaverProvider, fileRepoProvider, sceneRepoProvider,
                storeRepoProvider, photoAnalyzerProvider, telranexIdGeneratorProvider, visitRepoProvider,
                telranexEnvironmentProvider, serializerProvider, eventManagerProvider);
    }

    /**
     * Every call reads each holder and builds a new StitchSceneUseCase. Java evaluates the
     * arguments left to right, so if one holder's get() throws, the holders after it are not read
     * and no instance is built.
     */
    @Override
    public StitchSceneUseCase get() {
        return newInstance(databaseProvider.get(), photoRepoProvider.get(), photosApiProvider.get(),
                rawEntityRepoProvider.get(), cameraResultSaverProvider.get(), fileRepoProvider.get(),
                sceneRepoProvider.get(), storeRepoProvider.get(), photoAnalyzerProvider.get(),
                telranexIdGeneratorProvider.get(), visitRepoProvider.get(), telranexEnvironmentProvider.get(),
                serializerProvider.get(), eventManagerProvider.get());
    }

    /**
     * Builds from ready values with no holders involved. Arguments go to the StitchSceneUseCase
     * constructor by position, so their order here must stay in step with that constructor's
     * parameter list.
     */
    public static StitchSceneUseCase newInstance(TelranexRepo.Database database, PhotoRepo photoRepo,
            PhotosApi photosApi, RawEntityRepo rawEntityRepo, CameraResultSaver cameraResultSaver,
            FileRepo fileRepo, SceneRepo sceneRepo, StoreRepo storeRepo, PhotoAnalyzer photoAnalyzer,
            TelranexIdGenerator telranexIdGenerator, VisitRepo visitRepo, TelranexEnvironment telranexEnvironment,
            Serializer serializer, TelranexEventManager eventManager) {
        return new StitchSceneUseCase(database, photoRepo, photosApi, rawEntityRepo,
                cameraResultSaver, fileRepo, sceneRepo, storeRepo, photoAnalyzer, telranexIdGenerator,
                visitRepo, telranexEnvironment, serializer, eventManager);
    }
}
