/*
 * Re-declares the AbstractTracker lookups of a view and a position for a given item.
 */
package com.telranex.common.photo.gestures.widget.transition.tracker;

import android.view.View;

public interface FromTracker<ID> extends AbstractTracker<ID> {

    @Override
    View getViewById(Object item);

    @Override
    int getPositionById(Object item);

}
