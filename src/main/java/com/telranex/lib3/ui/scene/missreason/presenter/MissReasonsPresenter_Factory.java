/*
 * Lets MissReasonsPresenter be built on demand from ten providers, one per constructor argument.
 * The constructor and create only store the providers. Each get draws one value from every
 * provider and passes them by position to newInstance, which calls the presenter constructor. All
 * ten argument types differ, so the compiler rejects any mismatch between the order used here and
 * the presenter's parameter order. Adding or removing a dependency means changing the fields, the
 * constructor, get, create and newInstance together.
 */
package com.telranex.lib3.ui.scene.missreason.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.missreason.android.data.MissReasonsResourceProvider;
import com.telranex.lib3.ui.scene.missreason.usecase.GetSelectableMissReasonsUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveMissingProductWithReplaceUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.SaveToScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.multiple.GetMultipleProductWithMissReasonUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductItemUseCase;
import com.telranex.lib3.ui.scene.missreason.usecase.single.GetSingleProductWithMissReasonUseCase;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MissReasonsPresenter on every get(), with its dependencies in constructor order.
 */
public final class MissReasonsPresenter_Factory implements Factory<MissReasonsPresenter> {
  /**
   * Supplies the environment, the first constructor argument.
   */
  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * Supplies the event manager, the second argument.
   */
  private final Provider<TelranexEventManager> eventManagerProvider;

  /**
   * Named for available miss reasons but typed GetSelectableMissReasonsUseCase; it is the third
   * argument.
   */
  private final Provider<GetSelectableMissReasonsUseCase> getAvailableMissReasonsUseCaseProvider;

  /**
   * Fourth argument, the single-product use case.
   */
  private final Provider<GetSingleProductWithMissReasonUseCase> getSingleProductWithMissReasonUseCaseProvider;

  /**
   * Fifth argument, the multiple-product use case.
   */
  private final Provider<GetMultipleProductWithMissReasonUseCase> getMultipleProductWithMissReasonUseCaseProvider;

  /**
   * Its name lacks the UseCase suffix that its type carries; it is the sixth argument.
   */
  private final Provider<SaveToScheduleUploadMissingProductsUseCase> saveToScheduleUploadMissingProductsProvider;

  /**
   * Seventh argument, the save-with-replace use case.
   */
  private final Provider<SaveMissingProductWithReplaceUseCase> saveMissingProductWithReplaceUseCaseProvider;

  /**
   * Eighth argument.
   */
  private final Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider;

  /**
   * Ninth argument, the availability correction query.
   */
  private final Provider<QueryAvailabilityCorrectionUseCase> queryAvailabilityCorrectionUseCaseProvider;

  /**
   * Supplies the MissReasonsResourceProvider, the last argument.
   */
  private final Provider<MissReasonsResourceProvider> resourceProviderProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public MissReasonsPresenter_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<GetSelectableMissReasonsUseCase> getAvailableMissReasonsUseCaseProvider,
      Provider<GetSingleProductWithMissReasonUseCase> getSingleProductWithMissReasonUseCaseProvider,
      Provider<GetMultipleProductWithMissReasonUseCase> getMultipleProductWithMissReasonUseCaseProvider,
      Provider<SaveToScheduleUploadMissingProductsUseCase> saveToScheduleUploadMissingProductsProvider,
      Provider<SaveMissingProductWithReplaceUseCase> saveMissingProductWithReplaceUseCaseProvider,
      Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider,
      Provider<QueryAvailabilityCorrectionUseCase> queryAvailabilityCorrectionUseCaseProvider,
      Provider<MissReasonsResourceProvider> resourceProviderProvider) {
    this.environmentProvider = environmentProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.getAvailableMissReasonsUseCaseProvider = getAvailableMissReasonsUseCaseProvider;
    this.getSingleProductWithMissReasonUseCaseProvider = getSingleProductWithMissReasonUseCaseProvider;
    this.getMultipleProductWithMissReasonUseCaseProvider = getMultipleProductWithMissReasonUseCaseProvider;
    this.saveToScheduleUploadMissingProductsProvider = saveToScheduleUploadMissingProductsProvider;
    this.saveMissingProductWithReplaceUseCaseProvider = saveMissingProductWithReplaceUseCaseProvider;
    this.getSingleProductItemUseCaseProvider = getSingleProductItemUseCaseProvider;
    this.queryAvailabilityCorrectionUseCaseProvider = queryAvailabilityCorrectionUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public MissReasonsPresenter get() {
    // Draws from all ten providers in argument order on every call, so each presenter gets
    // whatever each provider yields at that moment, new or shared.
    return newInstance(environmentProvider.get(), eventManagerProvider.get(), getAvailableMissReasonsUseCaseProvider.get(), getSingleProductWithMissReasonUseCaseProvider.get(), getMultipleProductWithMissReasonUseCaseProvider.get(), saveToScheduleUploadMissingProductsProvider.get(), saveMissingProductWithReplaceUseCaseProvider.get(), getSingleProductItemUseCaseProvider.get(), queryAvailabilityCorrectionUseCaseProvider.get(), resourceProviderProvider.get());
  }

  public static MissReasonsPresenter_Factory create(Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<GetSelectableMissReasonsUseCase> getAvailableMissReasonsUseCaseProvider,
      Provider<GetSingleProductWithMissReasonUseCase> getSingleProductWithMissReasonUseCaseProvider,
      Provider<GetMultipleProductWithMissReasonUseCase> getMultipleProductWithMissReasonUseCaseProvider,
      Provider<SaveToScheduleUploadMissingProductsUseCase> saveToScheduleUploadMissingProductsProvider,
      Provider<SaveMissingProductWithReplaceUseCase> saveMissingProductWithReplaceUseCaseProvider,
      Provider<GetSingleProductItemUseCase> getSingleProductItemUseCaseProvider,
      Provider<QueryAvailabilityCorrectionUseCase> queryAvailabilityCorrectionUseCaseProvider,
      Provider<MissReasonsResourceProvider> resourceProviderProvider) {
    // Static entry point, the same as the constructor.
    return new MissReasonsPresenter_Factory(environmentProvider, eventManagerProvider, getAvailableMissReasonsUseCaseProvider, getSingleProductWithMissReasonUseCaseProvider, getMultipleProductWithMissReasonUseCaseProvider, saveToScheduleUploadMissingProductsProvider, saveMissingProductWithReplaceUseCaseProvider, getSingleProductItemUseCaseProvider, queryAvailabilityCorrectionUseCaseProvider, resourceProviderProvider);
  }

  /**
   * Builds the presenter directly from ready values, with no providers involved.
   */
  public static MissReasonsPresenter newInstance(TelranexEnvironment environment,
      TelranexEventManager eventManager,
      GetSelectableMissReasonsUseCase getAvailableMissReasonsUseCase,
      GetSingleProductWithMissReasonUseCase getSingleProductWithMissReasonUseCase,
      GetMultipleProductWithMissReasonUseCase getMultipleProductWithMissReasonUseCase,
      SaveToScheduleUploadMissingProductsUseCase saveToScheduleUploadMissingProducts,
      SaveMissingProductWithReplaceUseCase saveMissingProductWithReplaceUseCase,
      GetSingleProductItemUseCase getSingleProductItemUseCase,
      QueryAvailabilityCorrectionUseCase queryAvailabilityCorrectionUseCase,
      MissReasonsResourceProvider resourceProvider) {
    return new MissReasonsPresenter(environment, eventManager, getAvailableMissReasonsUseCase, getSingleProductWithMissReasonUseCase, getMultipleProductWithMissReasonUseCase, saveToScheduleUploadMissingProducts, saveMissingProductWithReplaceUseCase, getSingleProductItemUseCase, queryAvailabilityCorrectionUseCase, resourceProvider);
  }
}
