/*
 * Binds the views of the activity_fuel_cost layout to typed fields: the calculate button, three
 * EditText inputs, three SmartMaterialSpinner selectors, labels, header images and the nested ad
 * container. Inflation through either inflate overload, or a caller-supplied root, goes through
 * bind. bind resolves the fifteen children by id in a fixed order, stops at the first absent one
 * and reports it by resource name. Only after all of them succeed does the private constructor
 * store them, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind through the private constructor; its fields are final and set once.
 */
public final class FuelCostBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout rooted in another view type cannot be
   * bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculateFuelcost;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final EditText edDistance;

  @NonNull
  public final EditText edKiloPerLitre;

  @NonNull
  public final EditText edLitrePrice;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * A nested binding for the included ad layout, built by AdContainerBinding.bind from the view
   * with id smallAd.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final SmartMaterialSpinner spDistance;

  @NonNull
  public final SmartMaterialSpinner spKiloPerLitre;

  @NonNull
  public final SmartMaterialSpinner spLitrePrice;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvSmart;

  /**
   * Stores its arguments as given; bind has already rejected nulls before calling it.
   */
  private FuelCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalculateFuelcost, @NonNull ConstraintLayout constClinics,
      @NonNull EditText edDistance, @NonNull EditText edKiloPerLitre, @NonNull EditText edLitrePrice,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow, @NonNull AdContainerBinding smallAd,
      @NonNull SmartMaterialSpinner spDistance, @NonNull SmartMaterialSpinner spKiloPerLitre,
      @NonNull SmartMaterialSpinner spLitrePrice, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.btnCalculateFuelcost = btnCalculateFuelcost;
    this.constClinics = constClinics;
    this.edDistance = edDistance;
    this.edKiloPerLitre = edKiloPerLitre;
    this.edLitrePrice = edLitrePrice;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.spDistance = spDistance;
    this.spKiloPerLitre = spKiloPerLitre;
    this.spLitrePrice = spLitrePrice;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tvSmart = tvSmart;
  }

  /**
   * Returns the inflated or supplied top view, never the parent that inflate may have added it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving the caller to place getRoot in the view
   * hierarchy.
   */
  @NonNull
  public static FuelCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is used for addView.
   */
  @NonNull
  public static FuelCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the inflated view layout params from that
    // parent while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_fuel_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the children in declaration order. With edDistance present but edKiloPerLitre missing,
   * the break leaves id at R.id.ed_KiloPerLitre, and the exception names that entry.
   */
  @NonNull
  public static FuelCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_calculateFuelcost;
      Button btnCalculateFuelcost = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_calculateFuelcost);
      if (btnCalculateFuelcost == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constClinics);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.ed_distance;
      EditText edDistance = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_distance);
      if (edDistance == null) {
        break missingId;
      }

      id = R.id.ed_KiloPerLitre;
      EditText edKiloPerLitre = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_KiloPerLitre);
      if (edKiloPerLitre == null) {
        break missingId;
      }

      id = R.id.ed_LitrePrice;
      EditText edLitrePrice = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_LitrePrice);
      if (edLitrePrice == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_leftarrow;
      ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_leftarrow);
      if (ivLeftarrow == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // Only the nested binding built from this view is passed on; the raw view itself is not kept
      // in any field.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.sp_distance;
      SmartMaterialSpinner spDistance = (SmartMaterialSpinner) ViewBindings.findChildViewById(rootView, R.id.sp_distance);
      if (spDistance == null) {
        break missingId;
      }

      id = R.id.sp_KiloPerLitre;
      SmartMaterialSpinner spKiloPerLitre = (SmartMaterialSpinner) ViewBindings.findChildViewById(rootView, R.id.sp_KiloPerLitre);
      if (spKiloPerLitre == null) {
        break missingId;
      }

      id = R.id.sp_LitrePrice;
      SmartMaterialSpinner spLitrePrice = (SmartMaterialSpinner) ViewBindings.findChildViewById(rootView, R.id.sp_LitrePrice);
      if (spLitrePrice == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView52);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView53);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView54);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass. The root cast here throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FuelCostBinding((ConstraintLayout) rootView, btnCalculateFuelcost, constClinics,
          edDistance, edKiloPerLitre, edLitrePrice, ivInfo, ivLeftarrow, binding_smallAd,
          spDistance, spKiloPerLitre, spLitrePrice, textView52, textView53, textView54, tvSmart);
    }
    // The error path runs only through a break, with id naming the first missing child.
    // getResourceName converts that id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
