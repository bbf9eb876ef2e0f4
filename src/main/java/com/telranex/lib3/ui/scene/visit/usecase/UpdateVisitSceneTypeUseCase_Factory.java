/*
 * Produces UpdateVisitSceneTypeUseCase by combining three collaborators: the scene-type edit use
 * case, the event manager and the check use case from this package. The factory keeps their
 * providers. On every get(), it resolves each one and passes the results to newInstance, so a new
 * UpdateVisitSceneTypeUseCase is returned per call.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVisitSceneTypeUseCase_Factory implements Factory<UpdateVisitSceneTypeUseCase> {
  private final Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  /**
   * CheckIsCanChangeSceneTypeUseCase is referenced without an import, so it resolves to a class in
   * this same package.
   */
  private final Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider;

  public UpdateVisitSceneTypeUseCase_Factory(
      Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider) {
    this.editSceneTypeUseCaseProvider = editSceneTypeUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.checkIsCanChangeSceneTypeUseCaseProvider = checkIsCanChangeSceneTypeUseCaseProvider;
  }

  public static UpdateVisitSceneTypeUseCase_Factory create(
      Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider) {
    return new UpdateVisitSceneTypeUseCase_Factory(editSceneTypeUseCaseProvider, eventManagerProvider, checkIsCanChangeSceneTypeUseCaseProvider);
  }

  @Override
  public UpdateVisitSceneTypeUseCase get() {
    // Resolution order follows argument order: edit use case, then event manager, then the check
    // use case. A failure in an earlier provider means the later ones are not asked.
    return newInstance(editSceneTypeUseCaseProvider.get(), eventManagerProvider.get(), checkIsCanChangeSceneTypeUseCaseProvider.get());
  }

  public static UpdateVisitSceneTypeUseCase newInstance(EditSceneTypeUseCase editSceneTypeUseCase,
      TelranexEventManager eventManager,
      CheckIsCanChangeSceneTypeUseCase checkIsCanChangeSceneTypeUseCase) {
    return new UpdateVisitSceneTypeUseCase(editSceneTypeUseCase, eventManager, checkIsCanChangeSceneTypeUseCase);
  }
}
