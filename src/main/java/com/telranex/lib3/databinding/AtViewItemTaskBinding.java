/*
 * Binds the at_view_item_task layout: a StoreDetailsTaskItemView root with five required children,
 * namely completionPercent and score text, an icon image, a requiredLabel and a title. Instances
 * are built only by bind, which is called directly or through either inflate overload. bind
 * resolves the children in a fixed order, and the first absent one aborts the bind with a
 * NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewItemTaskBinding implements ViewBinding {
  @NonNull
  private final StoreDetailsTaskItemView rootView;

  @NonNull
  public final TextView completionPercent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView requiredLabel;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  private AtViewItemTaskBinding(@NonNull StoreDetailsTaskItemView rootView,
      @NonNull TextView completionPercent, @NonNull ImageView icon,
      @NonNull TextView requiredLabel, @NonNull TextView score, @NonNull TextView title) {
    this.rootView = rootView;
    this.completionPercent = completionPercent;
    this.icon = icon;
    this.requiredLabel = requiredLabel;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public StoreDetailsTaskItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the root is
    // added by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.at_view_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Lookups run completionPercent, icon, requiredLabel, score, title, and id is reassigned
    // before each one. After a break it names the first missing view; for example, with icon
    // absent, requiredLabel, score and title are never searched.
    missingId: {
      id = ResourceIds.id.completionPercent;
      TextView completionPercent = ViewBindings.findChildViewById(rootView, id);
      if (completionPercent == null) {
        break missingId;
      }

      id = ResourceIds.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.requiredLabel;
      TextView requiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (requiredLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new AtViewItemTaskBinding((StoreDetailsTaskItemView) rootView, completionPercent, icon,
          requiredLabel, score, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
