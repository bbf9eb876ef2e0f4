/*
 * Handles a new-photo event for the presenter by opening photo cropping when the payload requires
 * it, then reloading the visit widgets.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent

internal class VisitPresenterListenVisitEventsPhoto(
    private val event: TelranexEvent<*>,
    private val presenter: VisitPresenter,
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless the event is a NewPhotoCreatedEvent.
        val newPhotoCreatedEvent = event as NewPhotoCreatedEvent
        if (newPhotoCreatedEvent.payload.cropRequired()) {
            presenter.navigateToCropPhoto(newPhotoCreatedEvent.payload.uuid)
        }

        // This runs whether or not cropping was requested.
        presenter.getVisitWidgets()
    }
}
