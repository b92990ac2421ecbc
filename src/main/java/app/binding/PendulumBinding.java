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
import com.smart.tools.supertools.toolkit.gpstools.R.ViewIds;

import util.ViewFinder;

/**
 * Typed references to the views of activity_pendulum. Every field is required, so an instance
 * exists only when all of them were found.
 */
public final class PendulumBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView3;

  public final ConstraintLayout constClinics;

  public final Guideline guideline3;

  public final ImageView imageView4;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final ImageView ivPend;

  public final SmallAdBinding smallAd;

  public final TextView tvSmart;

  public final TextView txtPendulum;

  public final View view2;

  private PendulumBinding(ConstraintLayout rootView, CardView cardView3,
      ConstraintLayout constClinics, Guideline guideline3, ImageView imageView4, ImageView ivInfo,
      ImageView ivLeftarrow, ImageView ivPend, SmallAdBinding smallAd, TextView tvSmart,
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
    // With attachToRoot false, inflate returns the layout root rather than parent, which is what
    // bind needs. Attaching is done by hand below. parent only supplies layout params here and may
    // be null.
    View root = inflater.inflate(R.layout.activity_pendulum, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PendulumBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so any break leaves id naming the view
    // that was not found. The lookup order decides which ID is reported when several are missing.
    missingId: {
      id = ViewIds.cardView3;
      CardView cardView3 = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardView3 == null) {
        break missingId;
      }

      id = ViewIds.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (constClinics == null) {
        break missingId;
      }

      id = ViewIds.guideline3;
      Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline3 == null) {
        break missingId;
      }

      id = ViewIds.imageView4;
      ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView4 == null) {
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

      id = ViewIds.ivPend;
      ImageView ivPend = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPend == null) {
        break missingId;
      }

      id = ViewIds.smallAd;
      View smallAd = ViewFinder.findChildViewById(id, rootView);
      if (smallAd == null) {
        break missingId;
      }
      // smallAd is an included layout with its own binding. That bind can throw for views missing
      // inside it.
      SmallAdBinding binding_smallAd = SmallAdBinding.bind(smallAd);

      id = ViewIds.tv_Smart;
      TextView tvSmart = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSmart == null) {
        break missingId;
      }

      id = ViewIds.txtPendulum;
      TextView txtPendulum = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPendulum == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewFinder.findChildViewById(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout root is not a ConstraintLayout.
      return new PendulumBinding((ConstraintLayout) rootView, cardView3, constClinics, guideline3,
          imageView4, ivInfo, ivLeftarrow, ivPend, binding_smallAd, tvSmart, txtPendulum, view2);
    }
    // getResourceName gives the full "package:id/entry" form, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
