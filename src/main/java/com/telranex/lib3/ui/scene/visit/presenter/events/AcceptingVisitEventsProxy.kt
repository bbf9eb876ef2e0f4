/*
 * Turns every visit event that VisitEventsProxy lets through into one no-argument onAccept call,
 * so the caller learns only that a matching event arrived, not which one.
 */
package com.telranex.lib3.ui.scene.visit.presenter.events

import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase

/**
 * Filtering by visit, task and delay still happens in the parent class.
 */
internal class AcceptingVisitEventsProxy(
    checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    visitUuid: String,
    taskId: String?,
    onAccept: () -> Unit

) : VisitEventsProxy(
    checkPhotoOwnershipUseCase,
    visitUuid,
    taskId,
    onPhotoSent = { onAccept() },
    onPhotoRealogram = { onAccept() },
    onPhotoEnqueued = { onAccept() },
    onPhotoDeleted = { onAccept() },
    onSceneDeleted = { onAccept() },
    onPhotoStateChangedEvent = { onAccept() },
    onWidgetsReceived = { onAccept() },
    onAvailabilityCorrectionUpdated = { onAccept() }
)
