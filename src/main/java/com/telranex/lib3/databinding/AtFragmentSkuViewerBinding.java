/*
 * Binds the views of the at_fragment_sku_viewer layout to typed final fields so callers can reach
 * each child without looking it up. Either inflate overload creates the layout and hands its root
 * to bind. bind finds fifteen required children by resource id, null-checks each in a fixed order
 * and passes them with the root to the private constructor. A binding exists only when every child
 * was found; otherwise bind throws before any instance is made.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.ResourceIds;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActualAndRange;
import com.telranex.lib3.ui.scene.report.children.posm.android.widget.AtViewPosmFact;
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root.PlanogramErrorInfoContainerBorderedRootView;
import com.telranex.lib3.ui.widget.common.IconButtonView;

public final class AtFragmentSkuViewerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the layout's top element must really be a
   * LinearLayoutCompat for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView closeLeft;

  @NonNull
  public final TextView closeRight;

  @NonNull
  public final AppCompatImageView nextButton;

  @NonNull
  public final AtViewPosmFact posmFact;

  @NonNull
  public final AppCompatImageView previousButton;

  @NonNull
  public final AtViewPriceActualAndRange prices;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final ImageFilterView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final PlanogramErrorInfoContainerBorderedRootView productPlaceInfoContainer;

  @NonNull
  public final TextView productShelf;

  @NonNull
  public final IconButtonView skuMissingButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final IconButtonView viewBarcodeButton;

  @NonNull
  public final IconButtonView viewPhotoButton;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself only stores the references.
   */
  private AtFragmentSkuViewerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView closeLeft, @NonNull TextView closeRight,
      @NonNull AppCompatImageView nextButton, @NonNull AtViewPosmFact posmFact,
      @NonNull AppCompatImageView previousButton, @NonNull AtViewPriceActualAndRange prices,
      @NonNull TextView productBrand, @NonNull ImageFilterView productImage,
      @NonNull TextView productName,
      @NonNull PlanogramErrorInfoContainerBorderedRootView productPlaceInfoContainer,
      @NonNull TextView productShelf, @NonNull IconButtonView skuMissingButton,
      @NonNull TextView title, @NonNull IconButtonView viewBarcodeButton,
      @NonNull IconButtonView viewPhotoButton) {
    this.rootView = rootView;
    this.closeLeft = closeLeft;
    this.closeRight = closeRight;
    this.nextButton = nextButton;
    this.posmFact = posmFact;
    this.previousButton = previousButton;
    this.prices = prices;
    this.productBrand = productBrand;
    this.productImage = productImage;
    this.productName = productName;
    this.productPlaceInfoContainer = productPlaceInfoContainer;
    this.productShelf = productShelf;
    this.skuMissingButton = skuMissingButton;
    this.title = title;
    this.viewBarcodeButton = viewBarcodeButton;
    this.viewPhotoButton = viewPhotoButton;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to the concrete root type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no parent from which to derive the root's
   * layout params.
   */
  @NonNull
  public static AtFragmentSkuViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root. Attaching is
   * done here with addView rather than by the inflater, so bind receives the same root either way.
   * A non-null parent is needed whenever attachToParent is true.
   */
  @NonNull
  public static AtFragmentSkuViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.at_fragment_sku_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup, so a break out of the labelled block leaves the failing
   * id behind. Example: if closeLeft is found but closeRight is not, the break happens with id
   * equal to ResourceIds.id.closeRight, and the message names that resource. The checks run in
   * field order, so only the first missing view is reported even when several are absent.
   */
  @NonNull
  public static AtFragmentSkuViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.closeLeft;
      // findChildViewById searches rootView's descendants and returns null when no view carries
      // the id. Its result is assigned to the declared type, so a view of another class under this
      // id fails with ClassCastException.
      TextView closeLeft = ViewBindings.findChildViewById(rootView, id);
      if (closeLeft == null) {
        break missingId;
      }

      id = ResourceIds.id.closeRight;
      TextView closeRight = ViewBindings.findChildViewById(rootView, id);
      if (closeRight == null) {
        break missingId;
      }

      id = ResourceIds.id.next_button;
      AppCompatImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ResourceIds.id.posmFact;
      AtViewPosmFact posmFact = ViewBindings.findChildViewById(rootView, id);
      if (posmFact == null) {
        break missingId;
      }

      id = ResourceIds.id.previous_button;
      AppCompatImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = ResourceIds.id.prices;
      AtViewPriceActualAndRange prices = ViewBindings.findChildViewById(rootView, id);
      if (prices == null) {
        break missingId;
      }

      id = ResourceIds.id.product_brand;
      TextView productBrand = ViewBindings.findChildViewById(rootView, id);
      if (productBrand == null) {
        break missingId;
      }

      id = ResourceIds.id.product_image;
      ImageFilterView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ResourceIds.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = ResourceIds.id.productPlaceInfoContainer;
      PlanogramErrorInfoContainerBorderedRootView productPlaceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (productPlaceInfoContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.product_shelf;
      TextView productShelf = ViewBindings.findChildViewById(rootView, id);
      if (productShelf == null) {
        break missingId;
      }

      id = ResourceIds.id.sku_missing_button;
      IconButtonView skuMissingButton = ViewBindings.findChildViewById(rootView, id);
      if (skuMissingButton == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.view_barcode_button;
      IconButtonView viewBarcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBarcodeButton == null) {
        break missingId;
      }

      id = ResourceIds.id.view_photo_button;
      IconButtonView viewPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoButton == null) {
        break missingId;
      }

      // Even after every child is found, this cast fails with ClassCastException if the layout's
      // root is not a LinearLayoutCompat.
      return new AtFragmentSkuViewerBinding((LinearLayoutCompat) rootView, closeLeft, closeRight,
          nextButton, posmFact, previousButton, prices, productBrand, productImage, productName,
          productPlaceInfoContainer, productShelf, skuMissingButton, title, viewBarcodeButton,
          viewPhotoButton);
    }
    // Reached only through a break, and turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
