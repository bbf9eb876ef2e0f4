/*
 * Binds the realogram filter layout to an AppCompatImageView icon and an AppCompatTextView title.
 * inflate attaches the layout to a non-null parent and then binds that parent. bind looks up icon
 * before title and throws a NullPointerException naming the first ID it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;

public final class AtViewRealogramFilterBinding implements ViewBinding {
    private final View rootView;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    private AtViewRealogramFilterBinding(View rootView, AppCompatImageView icon,
                                         AppCompatTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    public View getRoot() {
        return rootView;
    }

    public static AtViewRealogramFilterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The null check comes before inflation, so nothing is inflated without a parent. bind
        // relies on finding the new views inside that parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceIds.layout.at_view_realogram_filter, parent);
        return bind(parent);
    }

    public static AtViewRealogramFilterBinding bind(View rootView) {
        int id;
        // A break leaves id on the failing lookup. A root holding title but no icon reports icon,
        // because icon is checked first.
        missingId: {
            id = ResourceIds.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewRealogramFilterBinding(rootView, icon, title);
        }
        // The resource name, rather than the numeric ID, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
