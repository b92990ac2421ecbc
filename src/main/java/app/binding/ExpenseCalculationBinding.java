/*
 * Wraps the view tree of the activity_expense_calculation layout: a calculate button, three
 * EditText inputs, labels, icons and an included ad container, exposed as typed non-null fields.
 * Both inflate methods funnel into bind, which can also be called on a root inflated elsewhere.
 * bind resolves each child by id in a fixed order and wraps the ad container in its own binding.
 * The first id it cannot find aborts construction with an exception naming that id.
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

public final class ExpenseCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculateExpense;

  @NonNull
  public final ConstraintLayout constClinics;

  /**
   * The three inputs are plain EditText fields. This class never reads or parses their text; that
   * is left to the holder of the binding.
   */
  @NonNull
  public final EditText edIncomeTotal;

  @NonNull
  public final EditText edIstExpense;

  @NonNull
  public final EditText edSecondExpense;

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

  private ExpenseCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalculateExpense, @NonNull ConstraintLayout constClinics,
      @NonNull EditText edIncomeTotal, @NonNull EditText edIstExpense,
      @NonNull EditText edSecondExpense, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView52, @NonNull TextView textView53, @NonNull TextView textView54,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.btnCalculateExpense = btnCalculateExpense;
    this.constClinics = constClinics;
    this.edIncomeTotal = edIncomeTotal;
    this.edIstExpense = edIstExpense;
    this.edSecondExpense = edSecondExpense;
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
  public static ExpenseCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root carries no parent layout params
    // and is not yet in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater build fitting layout params while the tree stays
    // detached. Adding it by hand afterwards means bind always sees the layout root. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_expense_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseCalculationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first miss. If both ed_istExpense and
    // textView52 are absent, only ed_istExpense is reported, because the break happens before
    // textView52 is searched.
    missingId: {
      id = R.id.btn_calculateExpense;
      Button btnCalculateExpense = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateExpense == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.ed_IncomeTotal;
      // The cast requires an EditText or subclass under this id; a view of another class throws
      // ClassCastException rather than the missing-view error.
      EditText edIncomeTotal = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edIncomeTotal == null) {
        break missingId;
      }

      id = R.id.ed_istExpense;
      EditText edIstExpense = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edIstExpense == null) {
        break missingId;
      }

      id = R.id.ed_secondExpense;
      EditText edSecondExpense = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edSecondExpense == null) {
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
      // Exceptions from the nested bind propagate from this point, before the three labels and
      // tvSmart are looked up.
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

      // Arguments are positional and several share the same type. A swap between two TextViews or
      // two EditTexts would still compile but bind the fields to the wrong views.
      return new ExpenseCalculationBinding((ConstraintLayout) rootView, btnCalculateExpense,
          constClinics, edIncomeTotal, edIstExpense, edSecondExpense, ivInfo, ivLeftarrow,
          binding_smallAd, textView52, textView53, textView54, tvSmart);
    }
    // Turns the id of the first absent child into its full package:type/entry name for the
    // message.
    String missingId_1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_1));
  }
}
