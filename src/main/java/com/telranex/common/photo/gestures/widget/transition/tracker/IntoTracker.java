/*
 * Extends the AbstractTracker lookups with a reverse one, from a list position back to an
 * identifier.
 */
package com.telranex.common.photo.gestures.widget.transition.tracker;

import android.view.View;

public interface IntoTracker<ID> extends AbstractTracker<ID> {

    ID getIdByPosition(int position);

    @Override
    View getViewById(Object item);

    @Override
    int getPositionById(Object item);

}
