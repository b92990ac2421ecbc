package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;
import com.smart.tools.supertools.toolkit.gpstools.R.ViewIds;

import util.ViewFinder;

/**
 * Typed references to the twenty views of activity_blood_volume. No field is ever null: a missing
 * view aborts binding with an exception instead of producing a partial object.
 */
public final class BloodVolumeBinding {
  private final ConstraintLayout rootView;

  public final Button btnCheck;

  public final Button btnClear;

  public final ConstraintLayout constClinics;

  public final EditText edHeight;

  public final EditText edWeight;

  public final SSCustomEdittextOutlinedBorder edtAbout;

  public final SSCustomEdittextOutlinedBorder edtAbout1;

  public final SSCustomEdittextOutlinedBorder edtAbout4;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final LinearLayout linearLayout5;

  public final LinearLayout linearLayout6;

  public final RadioGroup radioGroup;

  public final RadioButton rdFemale;

  public final RadioButton rdMale;

  public final SmallAdBinding smallAd;

  public final TextView textView68;

  public final TextView tvSmart;

  public final TextView txtResult;

  private BloodVolumeBinding(ConstraintLayout rootView, Button btnCheck, Button btnClear,
      ConstraintLayout constClinics, EditText edHeight, EditText edWeight,
      SSCustomEdittextOutlinedBorder edtAbout, SSCustomEdittextOutlinedBorder edtAbout1,
      SSCustomEdittextOutlinedBorder edtAbout4, ImageView ivInfo, ImageView ivLeftarrow,
      LinearLayout linearLayout5, LinearLayout linearLayout6, RadioGroup radioGroup,
      RadioButton rdFemale, RadioButton rdMale, SmallAdBinding smallAd, TextView textView68,
      TextView tvSmart, TextView txtResult) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnClear = btnClear;
    this.constClinics = constClinics;
    this.edHeight = edHeight;
    this.edWeight = edWeight;
    this.edtAbout = edtAbout;
    this.edtAbout1 = edtAbout1;
    this.edtAbout4 = edtAbout4;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.radioGroup = radioGroup;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.smallAd = smallAd;
    this.textView68 = textView68;
    this.tvSmart = tvSmart;
    this.txtResult = txtResult;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout params from the XML are not applied.
   */
  public static BloodVolumeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BloodVolumeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Inflating unattached keeps the returned view as the
    // layout root for bind.
    View root = inflater.inflate(R.layout.activity_blood_volume, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BloodVolumeBinding bind(View rootView) {
    int id;
    // Lookups run in field order. The first null leaves the block with id set to that view's ID,
    // and later views are not searched. No object is built unless every lookup succeeded.
    missingId: {
      id = ViewIds.btnCheck;
      Button btnCheck = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnCheck == null) {
        break missingId;
      }

      id = ViewIds.btnClear;
      Button btnClear = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnClear == null) {
        break missingId;
      }

      id = ViewIds.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (constClinics == null) {
        break missingId;
      }

      id = ViewIds.ed_height;
      EditText edHeight = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (edHeight == null) {
        break missingId;
      }

      id = ViewIds.ed_weight;
      EditText edWeight = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (edWeight == null) {
        break missingId;
      }

      id = ViewIds.edtAbout;
      // A view with this ID but of another class fails the cast with ClassCastException, not the
      // missing-view error.
      SSCustomEdittextOutlinedBorder edtAbout =
          (SSCustomEdittextOutlinedBorder) ViewFinder.findChildViewById(id, rootView);
      if (edtAbout == null) {
        break missingId;
      }

      id = ViewIds.edtAbout1;
      SSCustomEdittextOutlinedBorder edtAbout1 =
          (SSCustomEdittextOutlinedBorder) ViewFinder.findChildViewById(id, rootView);
      if (edtAbout1 == null) {
        break missingId;
      }

      id = ViewIds.edtAbout4;
      SSCustomEdittextOutlinedBorder edtAbout4 =
          (SSCustomEdittextOutlinedBorder) ViewFinder.findChildViewById(id, rootView);
      if (edtAbout4 == null) {
        break missingId;
      }

      id = ViewIds.iv_info;
      ImageView ivInfo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.iv_leftarrow;
      ImageView ivLeftarrow = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivLeftarrow == null) {
        break missingId;
      }

      id = ViewIds.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = ViewIds.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.rd_female;
      RadioButton rdFemale = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rdFemale == null) {
        break missingId;
      }

      id = ViewIds.rd_male;
      RadioButton rdMale = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rdMale == null) {
        break missingId;
      }

      id = ViewIds.smallAd;
      View smallAd = ViewFinder.findChildViewById(id, rootView);
      if (smallAd == null) {
        break missingId;
      }
      // The included ad layout is bound through its own class. Its failures surface here, before
      // the remaining lookups run.
      SmallAdBinding binding_smallAd = SmallAdBinding.bind(smallAd);

      id = ViewIds.textView68;
      TextView textView68 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView68 == null) {
        break missingId;
      }

      id = ViewIds.tv_Smart;
      TextView tvSmart = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSmart == null) {
        break missingId;
      }

      id = ViewIds.txt_Result;
      TextView txtResult = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtResult == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new BloodVolumeBinding((ConstraintLayout) rootView, btnCheck, btnClear, constClinics,
          edHeight, edWeight, edtAbout, edtAbout1, edtAbout4, ivInfo, ivLeftarrow, linearLayout5,
          linearLayout6, radioGroup, rdFemale, rdMale, binding_smallAd, textView68, tvSmart,
          txtResult);
    }
    // For example, a missing rd_male gives "Missing required view with ID: <package>:id/rd_male".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
