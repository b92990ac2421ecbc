/*
 * Binds the views of the activity_blood_volume layout to typed final fields, so callers can reach
 * each child without their own lookups. A caller either inflates the layout through one of the
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by resource ID and builds a nested AdContainerBinding for the
 * included ad view. It constructs the object only when all nineteen children are found; otherwise
 * it throws an exception that names the first missing ID.
 */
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

import androidx.viewbinding.ViewBindings;

public final class BloodVolumeBinding {
  /**
   * Root of the inflated layout, kept private and handed out by getRoot; bind casts the given root
   * to ConstraintLayout, so a root of any other type fails with ClassCastException before an
   * instance exists.
   */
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

  /**
   * Holds the binding for the included ad layout rather than a view, so that layout's own children
   * are reached through this object and not as fields here.
   */
  public final AdContainerBinding smallAd;

  public final TextView textView68;

  public final TextView tvSmart;

  public final TextView txtResult;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private BloodVolumeBinding(ConstraintLayout rootView, Button btnCheck, Button btnClear,
      ConstraintLayout constClinics, EditText edHeight, EditText edWeight,
      SSCustomEdittextOutlinedBorder edtAbout, SSCustomEdittextOutlinedBorder edtAbout1,
      SSCustomEdittextOutlinedBorder edtAbout4, ImageView ivInfo, ImageView ivLeftarrow,
      LinearLayout linearLayout5, LinearLayout linearLayout6, RadioGroup radioGroup,
      RadioButton rdFemale, RadioButton rdMale, AdContainerBinding smallAd, TextView textView68,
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
   * Inflates with no parent, so the root's layout_* attributes get no parent to build layout
   * params from; use the three-argument form when the container is known.
   */
  public static BloodVolumeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BloodVolumeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's layout params and
    // never attaches the root itself. Attaching happens below, so parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_blood_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  public static BloodVolumeBinding bind(View rootView) {
    // Holds the ID of the lookup in progress; it is set before each search, so after a break it
    // still names the child that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and only a pass that
    // finds every child reaches the return inside.
    missingId: {
      id = R.id.btnCheck;
      // Each cast assumes that the view with this ID has the declared type; a view of another type
      // gives ClassCastException instead of the missing-view error.
      Button btnCheck = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.ed_height;
      EditText edHeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edHeight == null) {
        break missingId;
      }

      id = R.id.ed_weight;
      EditText edWeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edWeight == null) {
        break missingId;
      }

      id = R.id.edtAbout;
      SSCustomEdittextOutlinedBorder edtAbout =
          (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
      if (edtAbout == null) {
        break missingId;
      }

      id = R.id.edtAbout1;
      SSCustomEdittextOutlinedBorder edtAbout1 =
          (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
      if (edtAbout1 == null) {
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

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rd_female;
      RadioButton rdFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdFemale == null) {
        break missingId;
      }

      id = R.id.rd_male;
      RadioButton rdMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdMale == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because it is the root of an included layout, then handed to
      // that layout's own binding.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built only after the null check, so AdContainerBinding.bind never receives null.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView68;
      TextView textView68 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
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

      // Arguments must follow the constructor's parameter order; many share a type, such as the
      // three SSCustomEdittextOutlinedBorder fields, so a swap would still compile and bind the
      // wrong view.
      return new BloodVolumeBinding((ConstraintLayout) rootView, btnCheck, btnClear, constClinics,
          edHeight, edWeight, edtAbout, edtAbout1, edtAbout4, ivInfo, ivLeftarrow, linearLayout5,
          linearLayout6, radioGroup, rdFemale, rdMale, binding_smallAd, textView68, tvSmart,
          txtResult);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so a missing
    // txt_Result is reported by name and not as a bare integer. Lookups stop at the first miss, so
    // only one child is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
