/*
 * Supplies QueryPhotoPreviewsForVisitUseCase objects from four Provider handles: the database and
 * the photo, scene and visit repositories. The constructor or create() stores the handles, and
 * get() resolves all four on every call before handing them to newInstance(), the only place the
 * use case constructor is called.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPhotoPreviewsForVisitUseCase_Factory implements Factory<QueryPhotoPreviewsForVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  /**
   * Keeps the handles without checks, so a null one is only found when get() calls it.
   */
  public QueryPhotoPreviewsForVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public QueryPhotoPreviewsForVisitUseCase get() {
    // Left-to-right evaluation queries the database, photo, scene and then visit providers. If the
    // scene provider throws, the visit provider is never reached.
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), visitRepoProvider.get());
  }

  public static QueryPhotoPreviewsForVisitUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<VisitRepo> visitRepoProvider) {
    return new QueryPhotoPreviewsForVisitUseCase_Factory(databaseProvider, photoRepoProvider, sceneRepoProvider, visitRepoProvider);
  }

  public static QueryPhotoPreviewsForVisitUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo, SceneRepo sceneRepo, VisitRepo visitRepo) {
    // Callers holding ready values can call this directly and skip every Provider.
    return new QueryPhotoPreviewsForVisitUseCase(database, photoRepo, sceneRepo, visitRepo);
  }
}
