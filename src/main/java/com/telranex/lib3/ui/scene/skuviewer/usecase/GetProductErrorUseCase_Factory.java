/*
 * Supplies GetProductErrorUseCase objects for Dagger from a visit repository, a scene type
 * repository, a raw entity repository and a product error data-pack extractor. The providers are
 * stored at construction and queried only in get(), once each per call. get() passes their results
 * through newInstance to the use case constructor. The resulting use case is one of the inputs of
 * GetProductSkuWithErrorUseCase.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.scenetype.SceneTypeRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductErrorUseCase_Factory implements Factory<GetProductErrorUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<SceneTypeRepo> sceneTypeRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexProductErrorDataPackExtractor> extractorProvider;

  public GetProductErrorUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<SceneTypeRepo> sceneTypeRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexProductErrorDataPackExtractor> extractorProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public GetProductErrorUseCase get() {
    // Arguments are evaluated in the order visit, scene type, raw entity, extractor; an exception
    // from any provider stops the later calls and propagates out of get().
    return newInstance(visitRepoProvider.get(), sceneTypeRepoProvider.get(), rawEntityRepoProvider.get(), extractorProvider.get());
  }

  public static GetProductErrorUseCase_Factory create(
      Provider<VisitRepo> visitRepoProvider, Provider<SceneTypeRepo> sceneTypeRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexProductErrorDataPackExtractor> extractorProvider) {
    return new GetProductErrorUseCase_Factory(visitRepoProvider, sceneTypeRepoProvider, rawEntityRepoProvider, extractorProvider);
  }

  /**
   * Bypasses the providers entirely, passing all four arguments to the use case constructor in
   * this same order.
   */
  public static GetProductErrorUseCase newInstance(VisitRepo visitRepo,
      SceneTypeRepo sceneTypeRepo, RawEntityRepo rawEntityRepo,
      TelranexProductErrorDataPackExtractor extractor) {
    return new GetProductErrorUseCase(visitRepo, sceneTypeRepo, rawEntityRepo, extractor);
  }
}
