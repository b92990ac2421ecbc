/*
 * Wraps an inflated activity_bonus_calculator view tree and exposes its required children as final
 * fields, with the smallAd child held as a nested AdContainerBinding. Both inflate overloads build
 * the tree and pass it to bind. bind looks up every child by id in a fixed order, and it either
 * constructs the binding or throws an exception naming the first absent id. The constructor is
 * private, so every instance comes out of bind with each looked-up view found.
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

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class BonusCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculateBonus;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final EditText edBonus;

  @NonNull
  public final EditText edSalary;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Holds the binding built from the child with id smallAd, so that child's own views are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvSmart;

  private BonusCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalculateBonus, @NonNull ConstraintLayout constClinics,
      @NonNull EditText edBonus, @NonNull EditText edSalary, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.btnCalculateBonus = btnCalculateBonus;
    this.constClinics = constClinics;
    this.edBonus = edBonus;
    this.edSalary = edSalary;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent, so the
    // caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is still passed so the root's layout params can be
    // resolved against it, and attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_bonus_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusCalculatorBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // Each lookup records its id before searching, and the first null breaks out of this labelled
    // block. The code after the block therefore runs only on failure, because success returns from
    // inside.
    missingId: {
      id = R.id.btn_calculateBonus;
      Button btnCalculateBonus = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_calculateBonus);
      if (btnCalculateBonus == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constClinics);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.ed_Bonus;
      EditText edBonus = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_Bonus);
      if (edBonus == null) {
        break missingId;
      }

      // Example: if ed_Salary is absent, the three lookups before it succeed, the recorded id
      // becomes ed_Salary, the check breaks out, and the message ends with that id's full
      // package:type/name resource name.
      id = R.id.ed_Salary;
      EditText edSalary = (EditText) ViewBindings.findChildViewById(rootView, R.id.ed_Salary);
      if (edSalary == null) {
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
      // This child is fetched as a plain View because only its nested binding is kept, and the
      // null check must run before it is handed to AdContainerBinding.bind.
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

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

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all the child lookups have passed.
      return new BonusCalculatorBinding((ConstraintLayout) rootView, btnCalculateBonus,
          constClinics, edBonus, edSalary, ivInfo, ivLeftarrow, binding_smallAd, textView52,
          textView53, tvSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
