/*
 * Gives typed access to the calorie screen's layout: it inflates R.layout.activity_calorie or
 * takes a root that is already inflated, looks up every required child by id, and returns one
 * object whose public fields reference those views. Both inflate overloads end in bind, so bind is
 * where all lookups and the missing-view check happen. The ad area is wrapped in its own
 * AdContainerBinding rather than stored as a raw view. Instances never change after construction;
 * callers read the fields and use getRoot to get the view to display.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCalorieBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it is given to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckCalories;

  @NonNull
  public final Button btnClearCalories;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final EditText edAgeCalories;

  @NonNull
  public final EditText edHeightCalories;

  @NonNull
  public final EditText edNoMeals;

  @NonNull
  public final EditText edWeightCalorie;

  @NonNull
  public final EditText edWeightTarget;

  @NonNull
  public final SSCustomEdittextOutlinedBorder edtAbout;

  @NonNull
  public final SSCustomEdittextOutlinedBorder edtAbout1;

  @NonNull
  public final SSCustomEdittextOutlinedBorder edtAbout3;

  @NonNull
  public final SSCustomEdittextOutlinedBorder edtAbout4;

  @NonNull
  public final SSCustomEdittextOutlinedBorder edtAbout5;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdFemaleCalorie;

  @NonNull
  public final RadioButton rdMaleCalorie;

  /**
   * Nested binding that AdContainerBinding.bind builds from the view with id smallAd, so the ad
   * container's own children are reached through this object.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvSmart;

  /**
   * Private, so bind is the only way to create an instance. bind reaches this call only after
   * every lookup returned a view, so each field set here is non-null.
   */
  private ActivityCalorieBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckCalories,
      @NonNull Button btnClearCalories, @NonNull ConstraintLayout constClinics,
      @NonNull EditText edAgeCalories, @NonNull EditText edHeightCalories,
      @NonNull EditText edNoMeals, @NonNull EditText edWeightCalorie,
      @NonNull EditText edWeightTarget, @NonNull SSCustomEdittextOutlinedBorder edtAbout,
      @NonNull SSCustomEdittextOutlinedBorder edtAbout1,
      @NonNull SSCustomEdittextOutlinedBorder edtAbout3,
      @NonNull SSCustomEdittextOutlinedBorder edtAbout4,
      @NonNull SSCustomEdittextOutlinedBorder edtAbout5, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull LinearLayout linearLayout5,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rdFemaleCalorie,
      @NonNull RadioButton rdMaleCalorie, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView68, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.btnCheckCalories = btnCheckCalories;
    this.btnClearCalories = btnClearCalories;
    this.constClinics = constClinics;
    this.edAgeCalories = edAgeCalories;
    this.edHeightCalories = edHeightCalories;
    this.edNoMeals = edNoMeals;
    this.edWeightCalorie = edWeightCalorie;
    this.edWeightTarget = edWeightTarget;
    this.edtAbout = edtAbout;
    this.edtAbout1 = edtAbout1;
    this.edtAbout3 = edtAbout3;
    this.edtAbout4 = edtAbout4;
    this.edtAbout5 = edtAbout5;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.linearLayout5 = linearLayout5;
    this.radioGroup = radioGroup;
    this.rdFemaleCalorie = rdFemaleCalorie;
    this.rdMaleCalorie = rdMaleCalorie;
    this.smallAd = smallAd;
    this.textView68 = textView68;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for standalone inflation: there is no parent, so the inflated root gets no layout params
   * from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root rather than the parent. A parent, when given, still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_calorie, parent, false);
    // Attaching by hand here means the returned binding always wraps the inflated root, not the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child lookup and the missing-view check happen in bind, so a layout that lacks a
    // required id fails at inflation time.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, such as through setContentView or a fragment. Lookups run
   * in field order and stop at the first id with no matching view, and the id variable then still
   * holds that id.
   */
  @NonNull
  public static ActivityCalorieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnCheckCalories;
      // findChildViewById searches below the root. If a view is found under this id but is of
      // another class, the cast throws ClassCastException before the null check is reached.
      Button btnCheckCalories = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCalories == null) {
        break missingId;
      }

      id = R.id.btnClearCalories;
      Button btnClearCalories = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClearCalories == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.ed_ageCalories;
      EditText edAgeCalories = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edAgeCalories == null) {
        break missingId;
      }

      id = R.id.ed_heightCalories;
      EditText edHeightCalories = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edHeightCalories == null) {
        break missingId;
      }

      id = R.id.ed_noMeals;
      EditText edNoMeals = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edNoMeals == null) {
        break missingId;
      }

      id = R.id.ed_weightCalorie;
      EditText edWeightCalorie = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edWeightCalorie == null) {
        break missingId;
      }

      id = R.id.ed_weightTarget;
      EditText edWeightTarget = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edWeightTarget == null) {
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

      id = R.id.edtAbout3;
      SSCustomEdittextOutlinedBorder edtAbout3 =
          (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
      if (edtAbout3 == null) {
        break missingId;
      }

      id = R.id.edtAbout4;
      SSCustomEdittextOutlinedBorder edtAbout4 =
          (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
      if (edtAbout4 == null) {
        break missingId;
      }

      id = R.id.edtAbout5;
      SSCustomEdittextOutlinedBorder edtAbout5 =
          (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
      if (edtAbout5 == null) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rd_femaleCalorie;
      RadioButton rdFemaleCalorie = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdFemaleCalorie == null) {
        break missingId;
      }

      id = R.id.rd_maleCalorie;
      RadioButton rdMaleCalorie = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdMaleCalorie == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because it is the root of the ad container, which is handed to
      // its own binding below.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only after the null check above, so AdContainerBinding.bind always receives the view
      // that was found.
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

      // Reached only when all twenty-two lookups succeeded. The cast assumes the root view is a
      // ConstraintLayout.
      return new ActivityCalorieBinding((ConstraintLayout) rootView, btnCheckCalories,
          btnClearCalories, constClinics, edAgeCalories, edHeightCalories, edNoMeals,
          edWeightCalorie, edWeightTarget, edtAbout, edtAbout1, edtAbout3, edtAbout4, edtAbout5,
          ivInfo, ivLeftarrow, linearLayout5, radioGroup, rdFemaleCalorie, rdMaleCalorie,
          binding_smallAd, textView68, tvSmart);
    }
    // Turns the int id into its full resource name for a readable message. For example, if
    // btnCheckCalories is found but btnClearCalories is not, id here is R.id.btnClearCalories, and
    // the message names that entry in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking a required view fails at bind time,
    // not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
