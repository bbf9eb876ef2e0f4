/*
 * Holds typed references to the views of the at_view_report_header layout, which is inflated
 * straight into a caller-supplied parent instead of producing a root of its own. inflate adds the
 * layout's views to the parent and then hands the parent to bind, so the parent itself becomes the
 * binding's root. bind looks up nine views by resource id in a fixed order and builds the binding
 * only when all of them are present. The first absent view stops the lookups with a
 * NullPointerException naming its resource. Every field is final, so a binding keeps pointing at
 * the views that bind found.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.CollapsedHeaderReportView;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ExpandedHeaderReportView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtViewReportHeaderBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind received; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CollapsedHeaderReportView collapsedToolbar;

  @NonNull
  public final ExpandedHeaderReportView expandedToolbar;

  @NonNull
  public final ImageView palomnaIcon;

  @NonNull
  public final SwitchCompat palomnaSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout toolbarTop;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private AtViewReportHeaderBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull ImageView background, @NonNull CollapsedHeaderReportView collapsedToolbar,
      @NonNull ExpandedHeaderReportView expandedToolbar, @NonNull ImageView palomnaIcon,
      @NonNull SwitchCompat palomnaSwitch, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull LinearLayout toolbarTop) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.collapsedToolbar = collapsedToolbar;
    this.expandedToolbar = expandedToolbar;
    this.palomnaIcon = palomnaIcon;
    this.palomnaSwitch = palomnaSwitch;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required and always receives the inflated views; there is no form that leaves
   * them detached.
   */
  @NonNull
  public static AtViewReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at run time, so this check fails early with a
    // message naming the argument instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so after this call they are
    // found by searching parent.
    inflater.inflate(ResourceIds.layout.at_view_report_header, parent);
    // Binding parent, not a returned child, is what makes parent the root; its own id is never
    // checked, because lookups only search beneath it.
    return AtViewReportHeaderBinding.bind(parent);
  }

  @NonNull
  public static AtViewReportHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    int id;
    // Each lookup sets id first and breaks out on a null result, and leaving the block this way is
    // the only path to the exception below. For example, if back is found but background is not,
    // id equals ResourceIds.id.background at the break and the remaining seven lookups are
    // skipped.
    missingId: {
      id = ResourceIds.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ResourceIds.id.collapsed_toolbar;
      CollapsedHeaderReportView collapsedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsedToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.expanded_toolbar;
      ExpandedHeaderReportView expandedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (expandedToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.palomna_icon;
      ImageView palomnaIcon = ViewBindings.findChildViewById(rootView, id);
      if (palomnaIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.palomna_switch;
      SwitchCompat palomnaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (palomnaSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.toolbar_top;
      LinearLayout toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, so every @NonNull field gets a real
      // view.
      return new AtViewReportHeaderBinding((View) rootView, back, background, collapsedToolbar,
          expandedToolbar, palomnaIcon, palomnaSwitch, toolbar, toolbarLayout, toolbarTop);
    }
    // Turns the numeric id into its resource name so the message identifies which view in the
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
