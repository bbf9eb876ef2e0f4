/*
 * Binds the store tasks header layout, whose root is a LinearLayout and which exposes no child
 * views. inflate creates the layout and calls bind, which only checks the root and wraps it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.ResourceIds;

public final class AtViewItemStoreTasksHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AtViewItemStoreTasksHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static @NonNull AtViewItemStoreTasksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The root is attached by addView,
     * which needs a non-null parent, only when attachToParent is true.
     */
    public static @NonNull AtViewItemStoreTasksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.at_view_item_store_tasks_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull AtViewItemStoreTasksHeaderBinding bind(@NonNull View rootView) {
        // This check fails fast with a named exception for a null argument despite the @NonNull
        // annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There are no children to look up, so only the root cast can fail, when the root is not a
        // LinearLayout.
        return new AtViewItemStoreTasksHeaderBinding((LinearLayout) rootView);
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }
}
