/*
 * Binds the visit counters layout, exposing five AppCompat text views (no-report notice, photo and
 * task counts, route info, score) and a StoreVisitTimeView. The layout is merged into a parent
 * that the caller supplies, which then acts as the binding's root. inflate attaches the layout and
 * calls bind, which fetches the six views in a fixed order and either constructs the binding or
 * throws, naming the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.store.StoreVisitTimeView;

public final class AtViewStoreVisitCountersBinding implements ViewBinding {
    /**
     * The parent or bound view searched by bind, returned unchanged by getRoot.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView noReport;

    @NonNull
    public final AppCompatTextView photosCount;

    @NonNull
    public final AppCompatTextView routeInfo;

    @NonNull
    public final AppCompatTextView score;

    @NonNull
    public final AppCompatTextView tasksCount;

    @NonNull
    public final StoreVisitTimeView time;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private AtViewStoreVisitCountersBinding(@NonNull View rootView, @NonNull AppCompatTextView noReport,
                                            @NonNull AppCompatTextView photosCount,
                                            @NonNull AppCompatTextView routeInfo, @NonNull AppCompatTextView score,
                                            @NonNull AppCompatTextView tasksCount,
                                            @NonNull StoreVisitTimeView time) {
        this.rootView = rootView;
        this.noReport = noReport;
        this.photosCount = photosCount;
        this.routeInfo = routeInfo;
        this.score = score;
        this.tasksCount = tasksCount;
        this.time = time;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewStoreVisitCountersBinding inflate(@NonNull LayoutInflater inflater,
                                                          @NonNull ViewGroup parent) {
        // Rejects a null parent up front, since @NonNull is not checked at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to parent is what makes the children visible to bind(parent); the view
        // returned by the inflater is not used.
        inflater.inflate(R.layout.at_view_store_visit_counters, parent);
        return bind(parent);
    }

    @NonNull
    public static AtViewStoreVisitCountersBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the error message can name the view that was not found.
        int id;
        // A null from any lookup exits this block, skips construction, and falls through to the
        // throw.
        missingId: {
            id = R.id.noReport;
            AppCompatTextView noReport = ViewBindings.findChildViewById(rootView, id);
            if (noReport == null) {
                break missingId;
            }

            id = R.id.photosCount;
            AppCompatTextView photosCount = ViewBindings.findChildViewById(rootView, id);
            if (photosCount == null) {
                break missingId;
            }

            id = R.id.routeInfo;
            AppCompatTextView routeInfo = ViewBindings.findChildViewById(rootView, id);
            if (routeInfo == null) {
                break missingId;
            }

            id = R.id.score;
            AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.tasksCount;
            AppCompatTextView tasksCount = ViewBindings.findChildViewById(rootView, id);
            if (tasksCount == null) {
                break missingId;
            }

            // Looked up last, so when several views are missing, an earlier id is reported instead
            // of this one.
            id = R.id.time;
            StoreVisitTimeView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            return new AtViewStoreVisitCountersBinding(rootView, noReport, photosCount, routeInfo, score,
                    tasksCount, time);
        }
        // Reached only by a break; for example, a layout without score yields the resource name of
        // R.id.score.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
