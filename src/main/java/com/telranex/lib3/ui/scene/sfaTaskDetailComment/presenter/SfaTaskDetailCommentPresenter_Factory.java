/*
 * Creates SfaTaskDetailCommentPresenter objects from providers of the get and update comment use
 * cases, the event manager and a logger. This is the concrete type that
 * SfaTaskDetailsCommentModule_PresenterFactory takes through its implProvider, and
 * UpdateSfaTaskCommentUseCase is the type that UpdateSfaTaskCommentUseCase_Factory builds. The
 * providers are stored at construction and resolved only in get.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfaTaskDetailCommentPresenter_Factory implements Factory<SfaTaskDetailCommentPresenter> {
    /**
     * Both use cases are held as providers, so every get asks for them again instead of reusing an
     * earlier value.
     */
    private final Provider<GetSfaTaskCommentUseCase> getSfaTaskCommentUseCaseProvider;
    private final Provider<UpdateSfaTaskCommentUseCase> updateSfaTaskCommentUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public SfaTaskDetailCommentPresenter_Factory(Provider<GetSfaTaskCommentUseCase> getSfaTaskCommentUseCaseProvider, Provider<UpdateSfaTaskCommentUseCase> updateSfaTaskCommentUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
        this.getSfaTaskCommentUseCaseProvider = getSfaTaskCommentUseCaseProvider;
        this.updateSfaTaskCommentUseCaseProvider = updateSfaTaskCommentUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SfaTaskDetailCommentPresenter_Factory create(Provider<GetSfaTaskCommentUseCase> getSfaTaskCommentUseCaseProvider, Provider<UpdateSfaTaskCommentUseCase> updateSfaTaskCommentUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
        return new SfaTaskDetailCommentPresenter_Factory(getSfaTaskCommentUseCaseProvider, updateSfaTaskCommentUseCaseProvider, eventManagerProvider, loggerProvider);
    }

    @Override
    public SfaTaskDetailCommentPresenter get() {
        // Resolving the update use case can in turn resolve its own seven dependencies, so a
        // failure anywhere in that chain surfaces from this call.
        return newInstance(getSfaTaskCommentUseCaseProvider.get(), updateSfaTaskCommentUseCaseProvider.get(), eventManagerProvider.get(), loggerProvider.get());
    }

    /**
     * Lets callers that already hold all four dependencies skip the providers entirely.
     */
    public static SfaTaskDetailCommentPresenter newInstance(GetSfaTaskCommentUseCase getSfaTaskCommentUseCase, UpdateSfaTaskCommentUseCase updateSfaTaskCommentUseCase, TelranexEventManager eventManager, TelranexLogger logger) {
        return new SfaTaskDetailCommentPresenter(getSfaTaskCommentUseCase, updateSfaTaskCommentUseCase, eventManager, logger);
    }
}
