/*
 * Holds typed, non-null references to the views of R.layout.activity_interest_calculator: a
 * Button, three EditTexts, two ImageViews, four TextViews, one ConstraintLayout besides the root,
 * and a nested AdContainerBinding. inflate creates the tree and passes its root to bind, and bind
 * can also wrap a root inflated elsewhere. bind resolves twelve ids in order and only then calls
 * the private constructor; the first id that resolves to null is reported by name in a
 * NullPointerException.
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

public final class InterestCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculateLoan;

  @NonNull
  public final ConstraintLayout constClinics;

  /**
   * edAmountTotal, edInterestRate and edLoanPeriod share the EditText type, so only their position
   * in bind and the constructor keeps each field tied to its own id.
   */
  @NonNull
  public final EditText edAmountTotal;

  @NonNull
  public final EditText edInterestRate;

  @NonNull
  public final EditText edLoanPeriod;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView tvSmart;

  /**
   * Arguments are matched by position to the call in bind; with several EditTexts and TextViews of
   * the same type, a reordering would compile and bind the wrong views.
   */
  private InterestCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalculateLoan, @NonNull ConstraintLayout constClinics,
      @NonNull EditText edAmountTotal, @NonNull EditText edInterestRate,
      @NonNull EditText edLoanPeriod, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull AdContainerBinding smallAd, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.btnCalculateLoan = btnCalculateLoan;
    this.constClinics = constClinics;
    this.edAmountTotal = edAmountTotal;
    this.edInterestRate = edInterestRate;
    this.edLoanPeriod = edLoanPeriod;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a root that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked never to attach, so it returns the new root rather than parent; when
    // attachToParent is true the root is added explicitly and still reaches bind.
    View root = inflater.inflate(R.layout.activity_interest_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup; if, say, ed_interestRate is absent, the break leaves
      // id equal to R.id.ed_interestRate and the eight later ids are never checked.
      id = R.id.btn_calculateLoan;
      Button btnCalculateLoan = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateLoan == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.ed_AmountTotal;
      // A non-null view that is not an EditText fails this cast with ClassCastException, never
      // reaching the missing-view message.
      EditText edAmountTotal = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edAmountTotal == null) {
        break missingId;
      }

      id = R.id.ed_interestRate;
      EditText edInterestRate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edInterestRate == null) {
        break missingId;
      }

      id = R.id.ed_LoanPeriod;
      EditText edLoanPeriod = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edLoanPeriod == null) {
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
      // The found view is wrapped right away; whatever AdContainerBinding.bind throws escapes
      // before textView52 is looked up.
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

      id = R.id.textView54;
      TextView textView54 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // Runs only after all twelve views were found; rootView must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new InterestCalculatorBinding((ConstraintLayout) rootView, btnCalculateLoan,
          constClinics, edAmountTotal, edInterestRate, edLoanPeriod, ivInfo, ivLeftarrow,
          binding_smallAd, textView52, textView53, textView54, tvSmart);
    }
    // The label is left only by break, so id names the failing lookup; getResourceName turns that
    // integer into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
