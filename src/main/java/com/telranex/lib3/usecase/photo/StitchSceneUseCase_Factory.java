/*
 * Puts together StitchSceneUseCase objects for the Dagger Factory contract. A caller first builds
 * the factory through the constructor or create, passing fourteen javax.inject.Provider holders.
 * Each later get() then asks every holder for a value and hands the fourteen values to
 * newInstance. newInstance passes them, in the same order, to the StitchSceneUseCase constructor.
 * The holder fields are the only state, and they are never reassigned, so the same factory can be
 * asked for use cases any number of times. Each call returns a new object, whose arguments are
 * whatever the holders give back at that moment.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StitchSceneUseCase from fourteen Provider holders, one per constructor argument. The holders
 * are kept as given and read again on every get(), so nothing is resolved when the factory itself
 * is made.
 */
public final class StitchSceneUseCase_Factory implements Factory<StitchSceneUseCase> {
    /**
     * All fourteen holder fields are final and set only in the constructor, so a factory's wiring
     * is fixed once it exists. Their order here matches the parameter order of the constructor,
     * create, get and newInstance.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;

    private final Provider<PhotoRepo> photoRepoProvider;

    private final Provider<PhotosApi> photosApiProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<CameraResultSaver> cameraResultSaverProvider;

    private final Provider<FileRepo> fileRepoProvider;

    private final Provider<SceneRepo> sceneRepoProvider;

    private final Provider<StoreRepo> storeRepoProvider;

    private final Provider<PhotoAnalyzer> photoAnalyzerProvider;

    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    private final Provider<Serializer> serializerProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Stores each holder exactly as passed, with no null check and no call to get(). A null holder
     * is therefore accepted here and only fails, with a NullPointerException, the first time get()
     * reaches it.
     */
    public StitchSceneUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<PhotoRepo> photoRepoProvider, Provider<PhotosApi> photosApiProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<CameraResultSaver> cameraResultSaverProvider, Provider<FileRepo> fileRepoProvider,
            Provider<SceneRepo> sceneRepoProvider, Provider<StoreRepo> storeRepoProvider,
            Provider<PhotoAnalyzer> photoAnalyzerProvider,
            Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<Serializer> serializerProvider,
            Provider<TelranexEventManager> eventManagerProvider) {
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
     * Static entry point equal to calling the constructor with the same fourteen holders in the
     * same order. It adds no checks or caching, so two calls give two independent factories.
     */
    public static StitchSceneUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
            Provider<PhotoRepo> photoRepoProvider, Provider<PhotosApi> photosApiProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<CameraResultSaver> cameraResultSaverProvider, Provider<FileRepo> fileRepoProvider,
            Provider<SceneRepo> sceneRepoProvider, Provider<StoreRepo> storeRepoProvider,
            Provider<PhotoAnalyzer> photoAnalyzerProvider,
            Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<Serializer> serializerProvider,
            Provider<TelranexEventManager> eventManagerProvider) {
        return new StitchSceneUseCase_Factory(databaseProvider, photoRepoProvider, photosApiProvider,
                rawEntityRepoProvider, cameraResultSaverProvider, fileRepoProvider, sceneRepoProvider,
                storeRepoProvider, photoAnalyzerProvider, telranexIdGeneratorProvider, visitRepoProvider,
                telranexEnvironmentProvider, serializerProvider, eventManagerProvider);
    }

    /**
     * Java evaluates the arguments left to right, so databaseProvider is asked first and
     * eventManagerProvider last. If any holder's get() throws, the holders after it are not asked
     * and no use case is built.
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
     * Takes ready dependency values instead of holders, so code that already has them can build
     * the use case without a factory. Every value is passed to the constructor unchanged, nulls
     * included.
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
