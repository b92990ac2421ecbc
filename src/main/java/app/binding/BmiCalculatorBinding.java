/*
 * Binds the views of the activity_bmi_calculator layout, including two SmartMaterialSpinner
 * children and the included ad container, to typed final fields. The inflate methods inflate the
 * layout and pass the root to bind, which can also be called directly on an existing root. bind
 * searches for each child in a fixed order and stops at the first one that is absent, throwing
 * with that ID's resource name. Only a complete set of children produces an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class BmiCalculatorBinding {
  /**
   * Private root, exposed through getRoot; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Button btCalulateBMI;

  public final ConstraintLayout constClinics;

  public final EditText edAge;

  public final EditText edHeightBmi;

  public final EditText edWeight;

  public final SSCustomEdittextOutlinedBorder edtAbout4;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final LinearLayout linearLayout6;

  /**
   * Nested binding for the included ad layout, so its children are reached through this object and
   * not as fields of this class.
   */
  public final AdContainerBinding smallAd;

  public final SmartMaterialSpinner spHeight;

  public final SmartMaterialSpinner spWeight;

  public final TextView textView71;

  public final TextView textView73;

  public final TextView tvSmart;

  public final TextView txtResult;

  /**
   * Reachable only through bind, which has already checked each argument for null.
   */
  private BmiCalculatorBinding(ConstraintLayout rootView, Button btCalulateBMI,
      ConstraintLayout constClinics, EditText edAge, EditText edHeightBmi, EditText edWeight,
      SSCustomEdittextOutlinedBorder edtAbout4, ImageView ivInfo, ImageView ivLeftarrow,
      LinearLayout linearLayout6, AdContainerBinding smallAd, SmartMaterialSpinner spHeight,
      SmartMaterialSpinner spWeight, TextView textView71, TextView textView73, TextView tvSmart,
      TextView txtResult) {
    this.rootView = rootView;
    this.btCalulateBMI = btCalulateBMI;
    this.constClinics = constClinics;
    this.edAge = edAge;
    this.edHeightBmi = edHeightBmi;
    this.edWeight = edWeight;
    this.edtAbout4 = edtAbout4;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.linearLayout6 = linearLayout6;
    this.smallAd = smallAd;
    this.spHeight = spHeight;
    this.spWeight = spWeight;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.tvSmart = tvSmart;
    this.txtResult = txtResult;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attachment, for a caller such as an activity that
   * sets the root as its content itself.
   */
  public static BmiCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BmiCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting a non-null
    // parent supply its layout params. The attach step below calls addView on parent, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bmi_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BmiCalculatorBinding bind(View rootView) {
    // Updated just before each lookup, so after a break it holds the ID of the child that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw after it; the return inside is
    // reached only when no lookup failed.
    missingId: {
      id = R.id.bt_calulateBMI;
      // The cast trusts the layout: a view with this ID but of another class raises
      // ClassCastException, not the missing-view error.
      Button btCalulateBMI = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btCalulateBMI == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.ed_age;
      EditText edAge = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edAge == null) {
        break missingId;
      }

      id = R.id.ed_HeightBmi;
      EditText edHeightBmi = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edHeightBmi == null) {
        break missingId;
      }

      id = R.id.ed_weight;
      EditText edWeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edWeight == null) {
        break missingId;
      }

      id = R.id.edtAbout4;
      SSCustomEdittextOutlinedBorder edtAbout4 =
          (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
      if (edtAbout4 == null) {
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

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View, since it is the root of an included layout, and then wrapped in
      // its own binding.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only after the null check above, so AdContainerBinding.bind always gets a real view.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // Lookups run in this fixed order, so if smallAd and sp_height were both absent, the error
      // would name smallAd because it is checked first.
      id = R.id.sp_height;
      SmartMaterialSpinner spHeight = (SmartMaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spHeight == null) {
        break missingId;
      }

      id = R.id.sp_weight;
      SmartMaterialSpinner spWeight = (SmartMaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spWeight == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.txt_Result;
      TextView txtResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly; several arguments share a type, for
      // example the three EditText views, so a swap would compile and bind the wrong view.
      return new BmiCalculatorBinding((ConstraintLayout) rootView, btCalulateBMI, constClinics,
          edAge, edHeightBmi, edWeight, edtAbout4, ivInfo, ivLeftarrow, linearLayout6, binding_smallAd,
          spHeight, spWeight, textView71, textView73, tvSmart, txtResult);
    }
    // Converts the integer ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
