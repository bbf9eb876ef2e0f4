/*
 * Binds a progress display, a ProgressBar named bar and a text view named progress, inflated
 * directly into a required parent that becomes the binding's root. inflate attaches the layout to
 * parent and then binds parent. bind finds both children by id in that order and throws with the
 * missing view's resource name if either is absent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewReportProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final AppCompatTextView progress;

  private AtViewReportProgressBinding(@NonNull View rootView, @NonNull ProgressBar bar,
      @NonNull AppCompatTextView progress) {
    this.rootView = rootView;
    this.bar = bar;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewReportProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why bind can find them under it.
    inflater.inflate(ResourceIds.layout.at_view_report_progress, parent);
    return AtViewReportProgressBinding.bind(parent);
  }

  @NonNull
  public static AtViewReportProgressBinding bind(@NonNull View rootView) {
    int id;
    // If bar is missing, progress is never looked up and id still holds bar's id for the message.
    missingId: {
      id = ResourceIds.id.bar;
      ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = ResourceIds.id.progress;
      AppCompatTextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new AtViewReportProgressBinding((View) rootView, bar, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
