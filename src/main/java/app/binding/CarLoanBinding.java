/*
 * Gives typed access to the views of the car loan screen layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or hands an already inflated root to bind directly. bind resolves
 * every required child by ID, wraps the included ad container in its own binding, and only then
 * calls the private constructor, so an instance never exists with a view missing. A missing child
 * stops the process with a NullPointerException that names the first absent ID.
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

public final class CarLoanBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculateLoan;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Holds the child binding built from the view under the smallAd ID, not the raw view itself.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  /**
   * textView52 through textView54 share one type, so the compiler cannot catch them being swapped
   * in the constructor call.
   */
  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final EditText tvInterestRate;

  @NonNull
  public final EditText tvLoanMonths;

  @NonNull
  public final TextView tvSmart;

  /**
   * Typed as EditText, like tvInterestRate and tvLoanMonths, so the layout must place an editable
   * widget under ID tv_VehcilePrice or the cast in bind fails.
   */
  @NonNull
  public final EditText tvVehcilePrice;

  /**
   * Private so that only bind, after checking every view, can create an instance; arguments are
   * positional and several share a type, so their order must match the call in bind.
   */
  private CarLoanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCalculateLoan,
      @NonNull ConstraintLayout constClinics, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull EditText tvInterestRate, @NonNull EditText tvLoanMonths, @NonNull TextView tvSmart,
      @NonNull EditText tvVehcilePrice) {
    this.rootView = rootView;
    this.btnCalculateLoan = btnCalculateLoan;
    this.constClinics = constClinics;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tvInterestRate = tvInterestRate;
    this.tvLoanMonths = tvLoanMonths;
    this.tvSmart = tvSmart;
    this.tvVehcilePrice = tvVehcilePrice;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent layout parameters and is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // addView below does the attaching; when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_car_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarLoanBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives the nested checks one exit: any failed null check falls out to the
    // throw below, while success returns from inside. id is set just before each lookup, so it
    // holds the ID being searched when the chain stopped.
    missingId: {
      id = R.id.btn_calculateLoan;
      Button btnCalculateLoan = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_calculateLoan);
      if (btnCalculateLoan != null) {
        id = R.id.constClinics;
        ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constClinics);
        if (constClinics != null) {
          id = R.id.iv_info;
          ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
          if (ivInfo != null) {
            id = R.id.iv_leftarrow;
            ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_leftarrow);
            if (ivLeftarrow != null) {
              id = R.id.smallAd;
              View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
              if (smallAd != null) {
                // The included ad layout gets its own binding as soon as its root is found, before
                // the remaining lookups run.
                AdContainerBinding _smallAd = AdContainerBinding.bind(smallAd);
                id = R.id.textView52;
                TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView52);
                if (textView52 != null) {
                  id = R.id.textView53;
                  TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView53);
                  if (textView53 != null) {
                    id = R.id.textView54;
                    TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView54);
                    if (textView54 != null) {
                      id = R.id.tv_interestRate;
                      EditText tvInterestRate = (EditText) ViewBindings.findChildViewById(rootView, R.id.tv_interestRate);
                      if (tvInterestRate != null) {
                        id = R.id.tv_LoanMonths;
                        EditText tvLoanMonths = (EditText) ViewBindings.findChildViewById(rootView, R.id.tv_LoanMonths);
                        if (tvLoanMonths != null) {
                          id = R.id.tv_Smart;
                          TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
                          if (tvSmart != null) {
                            id = R.id.tv_VehcilePrice;
                            EditText tvVehcilePrice = (EditText) ViewBindings.findChildViewById(rootView, R.id.tv_VehcilePrice);
                            if (tvVehcilePrice != null) {
                              // Reached only when all twelve lookups returned views; the cast
                              // requires the root passed in to be a ConstraintLayout.
                              return new CarLoanBinding((ConstraintLayout) rootView, btnCalculateLoan,
                                  constClinics, ivInfo, ivLeftarrow, _smallAd, textView52, textView53,
                                  textView54, tvInterestRate, tvLoanMonths, tvSmart, tvVehcilePrice);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if iv_info is absent, id still holds R.id.iv_info, so the message ends with that
    // ID's full resource name in package:type/entry form.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
