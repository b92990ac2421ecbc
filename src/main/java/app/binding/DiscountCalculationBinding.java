/*
 * Looks up and holds typed references to the views of the activity_discount_calculation layout: a
 * button, two EditText fields, image and text views, a ConstraintLayout and a nested
 * AdContainerBinding. Both inflate methods end in bind. bind finds all 10 children by ID in a
 * fixed order and builds the object only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent ID.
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

import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code activity_discount_calculation.xml}.
 */
public final class DiscountCalculationBinding {
  /**
   * The layout's top view, the argument bind was given, cast to ConstraintLayout; exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculateDiscount;

  @NonNull
  public final ConstraintLayout constClinics;

  /**
   * The two EditText fields are only referenced here; reading or parsing their text is left to
   * whoever holds the binding.
   */
  @NonNull
  public final EditText edDiscount;

  @NonNull
  public final EditText edProductPrice;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Not a single view but a binding object, made by AdContainerBinding.bind from the child with ID
   * smallAd.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvSmart;

  private DiscountCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalculateDiscount, @NonNull ConstraintLayout constClinics,
      @NonNull EditText edDiscount, @NonNull EditText edProductPrice, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.btnCalculateDiscount = btnCalculateDiscount;
    this.constClinics = constClinics;
    this.edDiscount = edDiscount;
    this.edProductPrice = edProductPrice;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.tvSmart = tvSmart;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_discount_calculation, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountCalculationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the searched ID, landing on
    // the throw below instead of the return.
    missingId: {
      id = R.id.btn_calculateDiscount;
      Button btnCalculateDiscount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateDiscount == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.ed_Discount;
      EditText edDiscount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edDiscount == null) {
        break missingId;
      }

      id = R.id.ed_ProductPrice;
      EditText edProductPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edProductPrice == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_leftarrow;
      ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftarrow == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only once the smallAd view has passed its null check and before the text views are
      // looked up, so those later lookups happen only if this call returns normally.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView52;
      TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      return new DiscountCalculationBinding((ConstraintLayout) rootView, btnCalculateDiscount,
          constClinics, edDiscount, edProductPrice, ivInfo, ivLeftarrow, binding_smallAd, textView52,
          textView53, tvSmart);
    }
    // For example, if ed_Discount is absent, the lookups for btn_calculateDiscount and
    // constClinics pass, id holds R.id.ed_Discount, and the message ends in
    // <package>:id/ed_Discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
