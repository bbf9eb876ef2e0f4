/*
 * Supplies VisitEventsProxy objects to Dagger through its Factory interface. Besides an
 * ownership-check use case, the proxy receives two String values, a visit UUID and a task id, plus
 * eight Kotlin callbacks. There is one callback each for sent, realogram, enqueued, deleted and
 * state-changed photos, deleted scenes, received widgets and availability updates, and each is a
 * Function1 returning Unit. The factory is created once with eleven Providers and keeps nothing
 * else. Each get call resolves all eleven and passes the values to newInstance, which calls the
 * proxy's constructor, so the handler functions are whatever the graph binds for them.
 */
package com.telranex.lib3.ui.scene.visit.presenter.events;

import com.telranex.lib3.domain.event.PhotoDeletedEvent;
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent;
import com.telranex.lib3.domain.event.PhotoRealogramEvent;
import com.telranex.lib3.domain.event.PhotoSentEvent;
import com.telranex.lib3.domain.event.PhotoStateChangedEvent;
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent;
import com.telranex.lib3.domain.event.SceneDeletedEvent;
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class VisitEventsProxy_Factory implements Factory<VisitEventsProxy> {
    private final Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider;
    /**
     * The visit UUID and the task id share the type Provider<String>, so only their position tells
     * them apart, here and in every parameter list below.
     */
    private final Provider<String> visitUuidProvider;
    private final Provider<String> taskIdProvider;
    /**
     * The `? super` bound lets the graph also bind a handler written for a supertype of the event
     * type.
     */
    private final Provider<Function1<? super PhotoSentEvent, Unit>> onPhotoSentProvider;
    private final Provider<Function1<? super PhotoRealogramEvent, Unit>> onPhotoRealogramProvider;
    private final Provider<Function1<? super PhotoEnqueuedEvent, Unit>> onPhotoEnqueuedProvider;
    private final Provider<Function1<? super PhotoDeletedEvent, Unit>> onPhotoDeletedProvider;
    private final Provider<Function1<? super SceneDeletedEvent, Unit>> onSceneDeletedProvider;
    private final Provider<Function1<? super PhotoStateChangedEvent, Unit>> onPhotoStateChangedEventProvider;
    private final Provider<Function1<? super VisitWidgetsReceivedEvent, Unit>> onWidgetsReceivedProvider;
    private final Provider<Function1<? super ProductAvailabilityUpdatedEvent, Unit>> onAvailabilityCorrectionUpdatedProvider;

    /**
     * Stores the eleven providers unchanged and calls none of them until get, so no string or
     * callback is read at this point.
     */
    public VisitEventsProxy_Factory(
            Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider,
            Provider<String> visitUuidProvider,
            Provider<String> taskIdProvider,
            Provider<Function1<? super PhotoSentEvent, Unit>> onPhotoSentProvider,
            Provider<Function1<? super PhotoRealogramEvent, Unit>> onPhotoRealogramProvider,
            Provider<Function1<? super PhotoEnqueuedEvent, Unit>> onPhotoEnqueuedProvider,
            Provider<Function1<? super PhotoDeletedEvent, Unit>> onPhotoDeletedProvider,
            Provider<Function1<? super SceneDeletedEvent, Unit>> onSceneDeletedProvider,
            Provider<Function1<? super PhotoStateChangedEvent, Unit>> onPhotoStateChangedEventProvider,
            Provider<Function1<? super VisitWidgetsReceivedEvent, Unit>> onWidgetsReceivedProvider,
            Provider<Function1<? super ProductAvailabilityUpdatedEvent, Unit>> onAvailabilityCorrectionUpdatedProvider) {
        this.checkPhotoOwnershipUseCaseProvider = checkPhotoOwnershipUseCaseProvider;
        this.visitUuidProvider = visitUuidProvider;
        this.taskIdProvider = taskIdProvider;
        this.onPhotoSentProvider = onPhotoSentProvider;
        this.onPhotoRealogramProvider = onPhotoRealogramProvider;
        this.onPhotoEnqueuedProvider = onPhotoEnqueuedProvider;
        this.onPhotoDeletedProvider = onPhotoDeletedProvider;
        this.onSceneDeletedProvider = onSceneDeletedProvider;
        this.onPhotoStateChangedEventProvider = onPhotoStateChangedEventProvider;
        this.onWidgetsReceivedProvider = onWidgetsReceivedProvider;
        this.onAvailabilityCorrectionUpdatedProvider = onAvailabilityCorrectionUpdatedProvider;
    }

    /**
     * Returns a new factory on each call. The argument order matches the constructor: the use case
     * first, then the two strings, then the eight callbacks.
     */
    public static VisitEventsProxy_Factory create(
            Provider<CheckPhotoOwnershipUseCase> checkPhotoOwnershipUseCaseProvider,
            Provider<String> visitUuidProvider,
            Provider<String> taskIdProvider,
            Provider<Function1<? super PhotoSentEvent, Unit>> onPhotoSentProvider,
            Provider<Function1<? super PhotoRealogramEvent, Unit>> onPhotoRealogramProvider,
            Provider<Function1<? super PhotoEnqueuedEvent, Unit>> onPhotoEnqueuedProvider,
            Provider<Function1<? super PhotoDeletedEvent, Unit>> onPhotoDeletedProvider,
            Provider<Function1<? super SceneDeletedEvent, Unit>> onSceneDeletedProvider,
            Provider<Function1<? super PhotoStateChangedEvent, Unit>> onPhotoStateChangedEventProvider,
            Provider<Function1<? super VisitWidgetsReceivedEvent, Unit>> onWidgetsReceivedProvider,
            Provider<Function1<? super ProductAvailabilityUpdatedEvent, Unit>> onAvailabilityCorrectionUpdatedProvider) {
        return new VisitEventsProxy_Factory(checkPhotoOwnershipUseCaseProvider, visitUuidProvider, taskIdProvider, onPhotoSentProvider, onPhotoRealogramProvider, onPhotoEnqueuedProvider, onPhotoDeletedProvider, onSceneDeletedProvider, onPhotoStateChangedEventProvider, onWidgetsReceivedProvider, onAvailabilityCorrectionUpdatedProvider);
    }

    @Override
    public VisitEventsProxy get() {
        // Requests each provider once per call, in declaration order, and builds a new proxy from
        // the results. If any provider throws, no proxy is built.
        return newInstance(checkPhotoOwnershipUseCaseProvider.get(), visitUuidProvider.get(), taskIdProvider.get(), onPhotoSentProvider.get(), onPhotoRealogramProvider.get(), onPhotoEnqueuedProvider.get(), onPhotoDeletedProvider.get(), onSceneDeletedProvider.get(), onPhotoStateChangedEventProvider.get(), onWidgetsReceivedProvider.get(), onAvailabilityCorrectionUpdatedProvider.get());
    }

    /**
     * Builds the proxy without any provider. Since visitUuid and taskId are both String, swapping
     * them would still compile and hand the proxy the two ids the wrong way round, so this order
     * must stay in line with the constructor's.
     */
    public static VisitEventsProxy newInstance(
            CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase,
            String visitUuid,
            String taskId,
            Function1<? super PhotoSentEvent, Unit> onPhotoSent,
            Function1<? super PhotoRealogramEvent, Unit> onPhotoRealogram,
            Function1<? super PhotoEnqueuedEvent, Unit> onPhotoEnqueued,
            Function1<? super PhotoDeletedEvent, Unit> onPhotoDeleted,
            Function1<? super SceneDeletedEvent, Unit> onSceneDeleted,
            Function1<? super PhotoStateChangedEvent, Unit> onPhotoStateChangedEvent,
            Function1<? super VisitWidgetsReceivedEvent, Unit> onWidgetsReceived,
            Function1<? super ProductAvailabilityUpdatedEvent, Unit> onAvailabilityCorrectionUpdated) {
        return new VisitEventsProxy(checkPhotoOwnershipUseCase, visitUuid, taskId, onPhotoSent, onPhotoRealogram, onPhotoEnqueued, onPhotoDeleted, onSceneDeleted, onPhotoStateChangedEvent, onWidgetsReceived, onAvailabilityCorrectionUpdated);
    }
}
