/*
 * Binds the at_fragment_miss_reasons layout to seventeen public final fields. These include images
 * and names for a product and a replacement product, ImageView icons for next, previous, clear and
 * replace, a RadioGroup of reasons, a NestedScrollView, three IconButtonView actions, a submit
 * button and a title. inflate creates the tree with a ConstraintLayout root and passes it to bind,
 * which looks up each view by ID one after another and builds the binding only when all seventeen
 * are present. The first absent ID stops the sequence and is reported in a NullPointerException,
 * so no instance holds a null field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.widget.common.IconButtonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtFragmentMissReasonsBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, held privately and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are filled in by the constructor only and cannot be reassigned, so a binding stays tied
   * to the views of one inflation.
   */
  @NonNull
  public final ImageView clearReplaceProductAction;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  /**
   * ImageFilterView comes from the ConstraintLayout library and is an ImageView subclass, so
   * ImageView image setters apply to it.
   */
  @NonNull
  public final ImageFilterView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productReplaceIcon;

  @NonNull
  public final RadioGroup reasons;

  /**
   * A ConstraintLayout inside the root, distinct from rootView; both have the same type, so
   * getRoot and this field must not be confused.
   */
  @NonNull
  public final ConstraintLayout replaceProduct;

  @NonNull
  public final ImageFilterView replaceProductImage;

  @NonNull
  public final TextView replaceProductName;

  @NonNull
  public final TextView replaceProductTitle;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * IconButtonView is a project widget; selectSkuAction, viewBarcodeAction and writeCommentAction
   * share this type.
   */
  @NonNull
  public final IconButtonView selectSkuAction;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final IconButtonView viewBarcodeAction;

  @NonNull
  public final IconButtonView writeCommentAction;

  /**
   * Takes the seventeen views in the same order bind finds them. Every parameter is a view, so
   * swapping two of the same type, such as the two ImageFilterViews, would still compile; argument
   * order must match the field each is meant for.
   */
  private AtFragmentMissReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearReplaceProductAction, @NonNull ImageView nextButton,
      @NonNull ImageView previousButton, @NonNull ImageFilterView productImage,
      @NonNull TextView productName, @NonNull ImageView productReplaceIcon,
      @NonNull RadioGroup reasons, @NonNull ConstraintLayout replaceProduct,
      @NonNull ImageFilterView replaceProductImage, @NonNull TextView replaceProductName,
      @NonNull TextView replaceProductTitle, @NonNull NestedScrollView scroll,
      @NonNull IconButtonView selectSkuAction, @NonNull AppCompatButton submit,
      @NonNull TextView title, @NonNull IconButtonView viewBarcodeAction,
      @NonNull IconButtonView writeCommentAction) {
    this.rootView = rootView;
    this.clearReplaceProductAction = clearReplaceProductAction;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.productImage = productImage;
    this.productName = productName;
    this.productReplaceIcon = productReplaceIcon;
    this.reasons = reasons;
    this.replaceProduct = replaceProduct;
    this.replaceProductImage = replaceProductImage;
    this.replaceProductName = replaceProductName;
    this.replaceProductTitle = replaceProductTitle;
    this.scroll = scroll;
    this.selectSkuAction = selectSkuAction;
    this.submit = submit;
    this.title = title;
    this.viewBarcodeAction = viewBarcodeAction;
    this.writeCommentAction = writeCommentAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, no attachment.
   */
  @NonNull
  public static AtFragmentMissReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentMissReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's ConstraintLayout root and not
    // parent; attaching is done below.
    View root = inflater.inflate(ResourceIds.layout.at_fragment_miss_reasons, parent, false);
    // parent must not be null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentMissReasonsBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups follow the alphabetical order of the field names, from clearReplaceProductAction to
    // writeCommentAction; if several views are absent, the one earliest in that order is the one
    // named.
    missingId: {
      id = ResourceIds.id.clearReplaceProductAction;
      ImageView clearReplaceProductAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearReplaceProductAction == null) {
        break missingId;
      }

      id = ResourceIds.id.nextButton;
      ImageView nextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.previousButton;
      ImageView previousButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = ResourceIds.id.productImage;
      ImageFilterView productImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ResourceIds.id.productName;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = ResourceIds.id.productReplaceIcon;
      ImageView productReplaceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productReplaceIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.reasons;
      // Only the group is fetched; its radio buttons are not looked up, so their IDs play no part
      // in bind.
      RadioGroup reasons = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (reasons == null) {
        break missingId;
      }

      id = ResourceIds.id.replaceProduct;
      ConstraintLayout replaceProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (replaceProduct == null) {
        break missingId;
      }

      id = ResourceIds.id.replaceProductImage;
      ImageFilterView replaceProductImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (replaceProductImage == null) {
        break missingId;
      }

      id = ResourceIds.id.replaceProductName;
      TextView replaceProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replaceProductName == null) {
        break missingId;
      }

      id = ResourceIds.id.replaceProductTitle;
      TextView replaceProductTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replaceProductTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = ResourceIds.id.selectSkuAction;
      IconButtonView selectSkuAction = (IconButtonView) ViewBindings.findChildViewById(rootView, id);
      if (selectSkuAction == null) {
        break missingId;
      }

      id = ResourceIds.id.submit;
      AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.viewBarcodeAction;
      IconButtonView viewBarcodeAction = (IconButtonView) ViewBindings.findChildViewById(rootView, id);
      if (viewBarcodeAction == null) {
        break missingId;
      }

      id = ResourceIds.id.writeCommentAction;
      IconButtonView writeCommentAction = (IconButtonView) ViewBindings.findChildViewById(rootView, id);
      if (writeCommentAction == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; rootView is cast to ConstraintLayout, so binding a view
      // of another root class fails with ClassCastException here.
      return new AtFragmentMissReasonsBinding((ConstraintLayout) rootView, clearReplaceProductAction,
          nextButton, previousButton, productImage, productName, productReplaceIcon, reasons,
          replaceProduct, replaceProductImage, replaceProductName, replaceProductTitle, scroll,
          selectSkuAction, submit, title, viewBarcodeAction, writeCommentAction);
    }
    // Converts id to its package:type/entry name; for a missing submit button the message would
    // end in :id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
