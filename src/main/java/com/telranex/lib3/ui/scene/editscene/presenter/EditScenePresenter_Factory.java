/*
 * Creates EditScenePresenter objects for Dagger from one dependency, the scene-type query use
 * case. The component passes a provider in once, through create or the constructor. Each get()
 * then pulls a use case from that provider and hands it to newInstance, which calls the presenter
 * constructor.
 */
package com.telranex.lib3.ui.scene.editscene.presenter;

import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScenePresenter_Factory implements Factory<EditScenePresenter> {
    private final Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;

    public EditScenePresenter_Factory(Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider) {
        this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
    }

    public static EditScenePresenter_Factory create(Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider) {
        return new EditScenePresenter_Factory(querySceneTypesUseCaseProvider);
    }

    @Override
    public EditScenePresenter get() {
        // Nothing is cached, so each call yields a new presenter.
        return newInstance(querySceneTypesUseCaseProvider.get());
    }

    public static EditScenePresenter newInstance(QuerySceneTypesUseCase querySceneTypesUseCase) {
        return new EditScenePresenter(querySceneTypesUseCase);
    }
}
