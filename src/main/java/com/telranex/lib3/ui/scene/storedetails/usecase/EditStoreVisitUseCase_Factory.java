/*
 * Dagger factory for EditStoreVisitUseCase, combining the database and visit repositories with the
 * environment, the store-details resource provider and an Android Context. get resolves the five
 * providers in declaration order and forwards them to newInstance, which calls the use case
 * constructor. The factory keeps no use case between calls.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import android.content.Context;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStoreVisitUseCase_Factory implements Factory<EditStoreVisitUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * The presenter factory receives the same binding type. Whether both end up with one shared
   * object is decided by that binding's scope, not here.
   */
  private final Provider<StoreDetailsResourceProvider> resourceProvider;

  /**
   * The Android Context is resolved like any other dependency, on every get call, rather than
   * captured at construction.
   */
  private final Provider<Context> contextProvider;

  public EditStoreVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<StoreDetailsResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditStoreVisitUseCase get() {
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), contextProvider.get());
  }

  public static EditStoreVisitUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<StoreDetailsResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new EditStoreVisitUseCase_Factory(databaseProvider, visitRepoProvider, telranexEnvironmentProvider, resourceProvider, contextProvider);
  }

  /**
   * Keep this parameter order in line with the EditStoreVisitUseCase constructor, the factory
   * constructor above and create.
   */
  public static EditStoreVisitUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo,
      TelranexEnvironment telranexEnvironment, StoreDetailsResourceProvider resourceProvider,
      Context context) {
    return new EditStoreVisitUseCase(database, visitRepo, telranexEnvironment, resourceProvider, context);
  }
}
