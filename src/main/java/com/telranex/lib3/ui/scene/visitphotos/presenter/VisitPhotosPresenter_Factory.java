/*
 * Builds VisitPhotosPresenter instances for Dagger from nine dependency Providers, one for each
 * presenter constructor argument. The static create method wraps the Providers in a factory. Each
 * get call then pulls one value from every Provider and passes them to newInstance, which calls
 * the presenter constructor. The factory keeps no state beyond the Providers it was given. The
 * argument order is the same in the constructor, create, get and newInstance.
 */
package com.telranex.lib3.ui.scene.visitphotos.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase;
import com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is called whenever a presenter is needed. Nothing here
 * caches the result, so every call yields a new presenter.
 */
public final class VisitPhotosPresenter_Factory implements Factory<VisitPhotosPresenter> {
    /**
     * Each dependency is held as an Provider and resolved only inside get(), so creating this factory
     * does not create any use case.
     */
    private final Provider<QueryPhotoPreviewsForVisitUseCase> previewsUseCaseProvider;

    private final Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider;

    private final Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider;

    private final Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;

    private final Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

    /**
     * The event manager is the one dependency whose type is not a use case. It is still resolved
     * like the others, in sixth position.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * This is the visitphotos package's own query use case, not the same type as
     * previewsUseCaseProvider, which comes from the shared photo use case package.
     */
    private final Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider;

    private final Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider;

    private final Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider;

    /**
     * Stores the Providers without calling them, so building the factory never creates a
     * dependency. A null Provider is not rejected here; it would only surface as a
     * NullPointerException once get calls it.
     */
    public VisitPhotosPresenter_Factory(
            Provider<QueryPhotoPreviewsForVisitUseCase> previewsUseCaseProvider,
            Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider,
            Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider,
            Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider,
            Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider,
            Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider,
            Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider
    ) {
        this.previewsUseCaseProvider = previewsUseCaseProvider;
        this.deleteSceneUseCaseProvider = deleteSceneUseCaseProvider;
        this.editSceneTypeUseCaseProvider = editSceneTypeUseCaseProvider;
        this.checkPhotoOwnershipUseCaseProvider = checkPhotoOwnershipUseCaseProvider;
        this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.queryVisitPhotosUseCaseProvider = queryVisitPhotosUseCaseProvider;
        this.checkIsCanChangeSceneTypeUseCaseProvider = checkIsCanChangeSceneTypeUseCaseProvider;
        this.queryLastVisitSceneUseCaseProvider = queryLastVisitSceneUseCaseProvider;
    }

    /**
     * Static entry point that does the same as the constructor. It adds no checks or caching and
     * takes the Providers in the same nine positions.
     */
    public static VisitPhotosPresenter_Factory create(
            Provider<QueryPhotoPreviewsForVisitUseCase> previewsUseCaseProvider,
            Provider<DeleteSceneUseCase> deleteSceneUseCaseProvider,
            Provider<EditSceneTypeUseCase> editSceneTypeUseCaseProvider,
            Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider,
            Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<QueryVisitPhotosUseCase> queryVisitPhotosUseCaseProvider,
            Provider<CheckIsCanChangeSceneTypeUseCase> checkIsCanChangeSceneTypeUseCaseProvider,
            Provider<QueryLastVisitSceneUseCase> queryLastVisitSceneUseCaseProvider
    ) {
        return new VisitPhotosPresenter_Factory(
                previewsUseCaseProvider,
                deleteSceneUseCaseProvider,
                editSceneTypeUseCaseProvider,
                checkPhotoOwnershipUseCaseProvider,
                queryVisitPhotoCountersUseCaseProvider,
                eventManagerProvider,
                queryVisitPhotosUseCaseProvider,
                checkIsCanChangeSceneTypeUseCaseProvider,
                queryLastVisitSceneUseCaseProvider
        );
    }

    /**
     * Java evaluates the arguments left to right, so the Providers are resolved in declaration
     * order, previews first and last visit scene last. Any side effects of creating those
     * dependencies follow that order. If one Provider throws, the later ones are not called and no
     * presenter is built.
     */
    @Override
    public VisitPhotosPresenter get() {
        return newInstance(
                previewsUseCaseProvider.get(),
                deleteSceneUseCaseProvider.get(),
                editSceneTypeUseCaseProvider.get(),
                checkPhotoOwnershipUseCaseProvider.get(),
                queryVisitPhotoCountersUseCaseProvider.get(),
                eventManagerProvider.get(),
                queryVisitPhotosUseCaseProvider.get(),
                checkIsCanChangeSceneTypeUseCaseProvider.get(),
                queryLastVisitSceneUseCaseProvider.get()
        );
    }

    /**
     * Builds the presenter from ready instances without any Provider, for callers that already hold the
     * use cases. Arguments are passed through unchanged, in the same positions.
     */
    public static VisitPhotosPresenter newInstance(
            QueryPhotoPreviewsForVisitUseCase previewsUseCase,
            DeleteSceneUseCase deleteSceneUseCase,
            EditSceneTypeUseCase editSceneTypeUseCase,
            CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase,
            QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase,
            TelranexEventManager eventManager,
            QueryVisitPhotosUseCase queryVisitPhotosUseCase,
            CheckIsCanChangeSceneTypeUseCase checkIsCanChangeSceneTypeUseCase,
            QueryLastVisitSceneUseCase queryLastVisitSceneUseCase
    ) {
        // Each call constructs a fresh presenter. Whether two presenters share a use case depends
        // only on the Providers given to the factory.
        return new VisitPhotosPresenter(
                previewsUseCase,
                deleteSceneUseCase,
                editSceneTypeUseCase,
                checkPhotoOwnershipUseCase,
                queryVisitPhotoCountersUseCase,
                eventManager,
                queryVisitPhotosUseCase,
                checkIsCanChangeSceneTypeUseCase,
                queryLastVisitSceneUseCase
        );
    }
}
