package com.telranex.common.photo.gestures.widget.transition.tracker;

import android.view.View;

/**
 * Finds an item's view and position in a list of views.
 */
interface AbstractTracker<ID> {

    int getPositionById(ID id);

    View getViewById(ID id);

}
