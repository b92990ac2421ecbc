/*
 * Exposes the tax calculator layout (R.layout.activity_tax_calculator) as typed references: a
 * button, an income EditText, a country spinner, images, text views and the ad container include.
 * inflate builds the tree and passes its root to bind. bind finds each child by ID, in a fixed
 * order, before calling the private constructor. If a lookup returns null, bind throws a
 * NullPointerException naming that ID instead of returning an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class TaxCalculatorBinding {
  private final ConstraintLayout rootView;

  public final Button btnCalculateTax;

  public final ConstraintLayout constClinics;

  public final EditText edIncome;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final AdContainerBinding smallAd;

  /**
   * Third-party spinner type; the child with sp_Countries must be a SmartMaterialSpinner for the
   * cast in bind to succeed.
   */
  public final SmartMaterialSpinner spCountries;

  public final TextView textView52;

  public final TextView tvSmart;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private TaxCalculatorBinding(ConstraintLayout rootView,
      Button btnCalculateTax, ConstraintLayout constClinics,
      EditText edIncome, ImageView ivInfo, ImageView ivLeftarrow,
      AdContainerBinding smallAd, SmartMaterialSpinner spCountries,
      TextView textView52, TextView tvSmart) {
    this.rootView = rootView;
    this.btnCalculateTax = btnCalculateTax;
    this.constClinics = constClinics;
    this.edIncome = edIncome;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.spCountries = spCountries;
    this.textView52 = textView52;
    this.tvSmart = tvSmart;
  }

  /**
   * Returns the root as a plain View; it is the same object getRootLayout gives.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static TaxCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TaxCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent, if given, only supplies layout
    // params, and addView below attaches it when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tax_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TaxCalculatorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labeled block: any break jumps past it with id holding the ID whose lookup failed, so the
    // throw below can name it.
    missingId: {
      id = R.id.btn_calculateTax;
      Button btnCalculateTax = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateTax == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.ed_Income;
      EditText edIncome = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edIncome == null) {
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
      // Wrapped in its own binding as soon as the include is found, before the spinner and text
      // views are looked up.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.sp_Countries;
      SmartMaterialSpinner spCountries = (SmartMaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spCountries == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first missing view is reported; with both ed_Income
      // and tv_Smart absent, the message names ed_Income.
      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new TaxCalculatorBinding((ConstraintLayout) rootView, btnCalculateTax, constClinics,
          edIncome, ivInfo, ivLeftarrow, binding_smallAd, spCountries, textView52, tvSmart);
    }
    // Builds the error text from the resource name of the failed ID, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
