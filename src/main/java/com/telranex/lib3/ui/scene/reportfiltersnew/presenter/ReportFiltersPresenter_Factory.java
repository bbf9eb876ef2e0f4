/*
 * Builds ReportFiltersPresenter objects for Dagger from thirteen filter-preparation use cases:
 * availability, incorrect price, brand, brand owner, date, matrix, store, task, only-matrix and
 * four POSM filters. The constructor or create stores one Provider per use case. get() asks each
 * provider for an instance and hands all of them to newInstance, which calls the presenter
 * constructor. No presenter is kept, so each get() returns a new one.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.presenter;

import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFiltersPresenter_Factory implements Factory<ReportFiltersPresenter> {
  /**
   * Providers are held rather than instances, so each use case is resolved only when get() runs,
   * not when the factory is built. The declared order here is the order used in every method
   * below.
   */
  private final Provider<PrepareReportAvailabilityFilterUseCase> availabilityFilterUseCaseProvider;

  private final Provider<PrepareReportPriceIncorrectFilterUseCase> priceIncorrectFilterUseCaseProvider;

  /**
   * Brand and brand owner are two separate dependencies, third and fourth in the order.
   */
  private final Provider<PrepareReportBrandFilterUseCase> brandFilterUseCaseProvider;

  private final Provider<PrepareReportBrandOwnerFilterUseCase> brandOwnerFilterUseCaseProvider;

  /**
   * The date use case sits in fifth position, between brand owner and matrix; the order follows
   * the presenter constructor, not any grouping by name.
   */
  private final Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider;

  private final Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider;

  private final Provider<PrepareReportStoreFilterUseCase> storeFilterUseCaseProvider;

  private final Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider;

  /**
   * Kept separate from matrixFilterUseCaseProvider: the presenter receives two distinct
   * matrix-related use cases, in sixth and ninth position.
   */
  private final Provider<PrepareReportOnlyMatrixFilterUseCase> onlyMatrixFilterUseCaseProvider;

  /**
   * The four POSM providers take the last four positions, in the order brand, sub-brand, category,
   * availability.
   */
  private final Provider<PrepareReportPosmBrandFilterUseCase> posmBrandFilterUseCaseProvider;

  private final Provider<PrepareReportPosmSubBrandFilterUseCase> posmSubBrandFilterUseCaseProvider;

  private final Provider<PrepareReportPosmCategoryFilterUseCase> posmCategoryFilterUseCaseProvider;

  private final Provider<PrepareReportPosmAvailabilityFilterUseCase> posmAvailabilityFilterUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved yet. Provider is invariant in its type argument
   * and every parameter type differs, so passing two arguments in swapped positions fails to
   * compile instead of miswiring a use case.
   */
  public ReportFiltersPresenter_Factory(
      Provider<PrepareReportAvailabilityFilterUseCase> availabilityFilterUseCaseProvider,
      Provider<PrepareReportPriceIncorrectFilterUseCase> priceIncorrectFilterUseCaseProvider,
      Provider<PrepareReportBrandFilterUseCase> brandFilterUseCaseProvider,
      Provider<PrepareReportBrandOwnerFilterUseCase> brandOwnerFilterUseCaseProvider,
      Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider,
      Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider,
      Provider<PrepareReportStoreFilterUseCase> storeFilterUseCaseProvider,
      Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider,
      Provider<PrepareReportOnlyMatrixFilterUseCase> onlyMatrixFilterUseCaseProvider,
      Provider<PrepareReportPosmBrandFilterUseCase> posmBrandFilterUseCaseProvider,
      Provider<PrepareReportPosmSubBrandFilterUseCase> posmSubBrandFilterUseCaseProvider,
      Provider<PrepareReportPosmCategoryFilterUseCase> posmCategoryFilterUseCaseProvider,
      Provider<PrepareReportPosmAvailabilityFilterUseCase> posmAvailabilityFilterUseCaseProvider) {
    this.availabilityFilterUseCaseProvider = availabilityFilterUseCaseProvider;
    this.priceIncorrectFilterUseCaseProvider = priceIncorrectFilterUseCaseProvider;
    this.brandFilterUseCaseProvider = brandFilterUseCaseProvider;
    this.brandOwnerFilterUseCaseProvider = brandOwnerFilterUseCaseProvider;
    this.dateFilterUseCaseProvider = dateFilterUseCaseProvider;
    this.matrixFilterUseCaseProvider = matrixFilterUseCaseProvider;
    this.storeFilterUseCaseProvider = storeFilterUseCaseProvider;
    this.taskFilterUseCaseProvider = taskFilterUseCaseProvider;
    this.onlyMatrixFilterUseCaseProvider = onlyMatrixFilterUseCaseProvider;
    this.posmBrandFilterUseCaseProvider = posmBrandFilterUseCaseProvider;
    this.posmSubBrandFilterUseCaseProvider = posmSubBrandFilterUseCaseProvider;
    this.posmCategoryFilterUseCaseProvider = posmCategoryFilterUseCaseProvider;
    this.posmAvailabilityFilterUseCaseProvider = posmAvailabilityFilterUseCaseProvider;
  }

  /**
   * Static entry that forwards its thirteen arguments unchanged to the constructor. It adds no
   * checks, so a null provider surfaces only when get() dereferences it.
   */
  public static ReportFiltersPresenter_Factory create(
      Provider<PrepareReportAvailabilityFilterUseCase> availabilityFilterUseCaseProvider,
      Provider<PrepareReportPriceIncorrectFilterUseCase> priceIncorrectFilterUseCaseProvider,
      Provider<PrepareReportBrandFilterUseCase> brandFilterUseCaseProvider,
      Provider<PrepareReportBrandOwnerFilterUseCase> brandOwnerFilterUseCaseProvider,
      Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider,
      Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider,
      Provider<PrepareReportStoreFilterUseCase> storeFilterUseCaseProvider,
      Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider,
      Provider<PrepareReportOnlyMatrixFilterUseCase> onlyMatrixFilterUseCaseProvider,
      Provider<PrepareReportPosmBrandFilterUseCase> posmBrandFilterUseCaseProvider,
      Provider<PrepareReportPosmSubBrandFilterUseCase> posmSubBrandFilterUseCaseProvider,
      Provider<PrepareReportPosmCategoryFilterUseCase> posmCategoryFilterUseCaseProvider,
      Provider<PrepareReportPosmAvailabilityFilterUseCase> posmAvailabilityFilterUseCaseProvider) {
    // Arguments are positional, so this list has to stay aligned with the constructor parameters
    // above.
    return new ReportFiltersPresenter_Factory(availabilityFilterUseCaseProvider, priceIncorrectFilterUseCaseProvider, brandFilterUseCaseProvider, brandOwnerFilterUseCaseProvider, dateFilterUseCaseProvider, matrixFilterUseCaseProvider, storeFilterUseCaseProvider, taskFilterUseCaseProvider, onlyMatrixFilterUseCaseProvider, posmBrandFilterUseCaseProvider, posmSubBrandFilterUseCaseProvider, posmCategoryFilterUseCaseProvider, posmAvailabilityFilterUseCaseProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the use cases are requested in field order,
   * availability first and POSM availability last. If one provider throws, the later ones are not
   * asked and no presenter is built. A second call asks every provider again.
   */
  @Override
  public ReportFiltersPresenter get() {
    return newInstance(availabilityFilterUseCaseProvider.get(), priceIncorrectFilterUseCaseProvider.get(), brandFilterUseCaseProvider.get(), brandOwnerFilterUseCaseProvider.get(), dateFilterUseCaseProvider.get(), matrixFilterUseCaseProvider.get(), storeFilterUseCaseProvider.get(), taskFilterUseCaseProvider.get(), onlyMatrixFilterUseCaseProvider.get(), posmBrandFilterUseCaseProvider.get(), posmSubBrandFilterUseCaseProvider.get(), posmCategoryFilterUseCaseProvider.get(), posmAvailabilityFilterUseCaseProvider.get());
  }

  /**
   * Lets a caller that already holds the thirteen use cases build a presenter without any
   * Provider.
   */
  public static ReportFiltersPresenter newInstance(
      PrepareReportAvailabilityFilterUseCase availabilityFilterUseCase,
      PrepareReportPriceIncorrectFilterUseCase priceIncorrectFilterUseCase,
      PrepareReportBrandFilterUseCase brandFilterUseCase,
      PrepareReportBrandOwnerFilterUseCase brandOwnerFilterUseCase,
      PrepareReportDateFilterUseCase dateFilterUseCase,
      PrepareReportMatrixFilterUseCase matrixFilterUseCase,
      PrepareReportStoreFilterUseCase storeFilterUseCase,
      PrepareReportTaskFilterUseCase taskFilterUseCase,
      PrepareReportOnlyMatrixFilterUseCase onlyMatrixFilterUseCase,
      PrepareReportPosmBrandFilterUseCase posmBrandFilterUseCase,
      PrepareReportPosmSubBrandFilterUseCase posmSubBrandFilterUseCase,
      PrepareReportPosmCategoryFilterUseCase posmCategoryFilterUseCase,
      PrepareReportPosmAvailabilityFilterUseCase posmAvailabilityFilterUseCase) {
    // Argument order must match the ReportFiltersPresenter constructor parameter by parameter; if
    // that constructor changes, this call, get() and the fields must change with it.
    return new ReportFiltersPresenter(availabilityFilterUseCase, priceIncorrectFilterUseCase, brandFilterUseCase, brandOwnerFilterUseCase, dateFilterUseCase, matrixFilterUseCase, storeFilterUseCase, taskFilterUseCase, onlyMatrixFilterUseCase, posmBrandFilterUseCase, posmSubBrandFilterUseCase, posmCategoryFilterUseCase, posmAvailabilityFilterUseCase);
  }
}
