/*
 * Binds the views of the activity_pendulum layout, including a Guideline, a plain View and the
 * included ad container, to typed final fields. The inflate methods inflate the layout and pass
 * the root to bind, which can also be used on a root that is already inflated. bind checks each
 * child in a fixed order and builds the object only when none is missing. Otherwise it throws with
 * the resource name of the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class PendulumBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView3;

  public final ConstraintLayout constClinics;

  public final Guideline guideline3;

  public final ImageView imageView4;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final ImageView ivPend;

  public final AdContainerBinding smallAd;

  public final TextView tvSmart;

  public final TextView txtPendulum;

  public final View view2;

  /**
   * Private so that every instance comes from bind with all arguments already checked for null.
   */
  private PendulumBinding(ConstraintLayout rootView, CardView cardView3,
      ConstraintLayout constClinics, Guideline guideline3, ImageView imageView4, ImageView ivInfo,
      ImageView ivLeftarrow, ImageView ivPend, AdContainerBinding smallAd, TextView tvSmart,
      TextView txtPendulum, View view2) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.constClinics = constClinics;
    this.guideline3 = guideline3;
    this.imageView4 = imageView4;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.ivPend = ivPend;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
    this.txtPendulum = txtPendulum;
    this.view2 = view2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PendulumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PendulumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent, if given, supplies only layout params; attaching is done below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pendulum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PendulumBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block; the id variable keeps the failing
    // ID for the message.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // A Guideline is a view in the hierarchy, so it is found and null-checked like any other
      // required child.
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.ivPend;
      ImageView ivPend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPend == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Kept as a plain View because it is the root of an included layout, and turned into an
      // AdContainerBinding only after the null check.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.txtPendulum;
      TextView txtPendulum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPendulum == null) {
        break missingId;
      }

      id = R.id.view2;
      // Not cast, so the field accepts a view of any class with this ID; only its absence makes
      // binding fail.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments must match the constructor's order; the five ImageView-typed arguments could be
      // swapped without a compile error.
      return new PendulumBinding((ConstraintLayout) rootView, cardView3, constClinics, guideline3,
          imageView4, ivInfo, ivLeftarrow, ivPend, binding_smallAd, tvSmart, txtPendulum, view2);
    }
    // Resolves the failing ID to its package:type/entry resource name, so the exception reports
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
