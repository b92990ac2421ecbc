/*
 * Gives typed references to the views of the eye test layout (R.layout.activity_eye_test). inflate
 * builds the tree and passes its root to bind, which resolves ten children by ID. bind also turns
 * the smallAd include into an AdContainerBinding and then calls the private constructor. A
 * returned instance therefore holds only non-null references; if any ID is absent, bind throws a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class EyeTestBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constClinics;

  public final ImageView ivArrowForward;

  public final ImageView ivArrowback;

  public final ImageView ivArrowdown;

  public final ImageView ivArrowup;

  public final ImageView ivEyeSight;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final AdContainerBinding smallAd;

  public final TextView tvSmart;

  /**
   * Reached only from bind, once every argument has been found.
   */
  private EyeTestBinding(ConstraintLayout rootView, ConstraintLayout constClinics,
      ImageView ivArrowForward, ImageView ivArrowback,
      ImageView ivArrowdown, ImageView ivArrowup, ImageView ivEyeSight,
      ImageView ivInfo, ImageView ivLeftarrow, AdContainerBinding smallAd,
      TextView tvSmart) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.ivArrowForward = ivArrowForward;
    this.ivArrowback = ivArrowback;
    this.ivArrowdown = ivArrowdown;
    this.ivArrowup = ivArrowup;
    this.ivEyeSight = ivEyeSight;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
  }

  /**
   * Same object as getRootLayout, widened to View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static EyeTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EyeTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only shapes layout params, and addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_eye_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EyeTestBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // In this labeled block, a break leaves id set to the ID that was not found, for use in the
    // error message after the block.
    missingId: {
      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.iv_arrowForward;
      ImageView ivArrowForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowForward == null) {
        break missingId;
      }

      id = R.id.iv_arrowback;
      ImageView ivArrowback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowback == null) {
        break missingId;
      }

      id = R.id.iv_arrowdown;
      ImageView ivArrowdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowdown == null) {
        break missingId;
      }

      id = R.id.iv_arrowup;
      ImageView ivArrowup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowup == null) {
        break missingId;
      }

      id = R.id.iv_eyeSight;
      ImageView ivEyeSight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEyeSight == null) {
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
      // The include root is checked for null like the other views and then wrapped in its own
      // binding type.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // Last lookup. The order decides which ID is reported when several are missing; for example,
      // with iv_arrowup and tv_Smart both absent, the message names iv_arrowup.
      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new EyeTestBinding((ConstraintLayout) rootView, constClinics, ivArrowForward,
          ivArrowback, ivArrowdown, ivArrowup, ivEyeSight, ivInfo, ivLeftarrow, binding_smallAd,
          tvSmart);
    }
    // Converts the failed numeric ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
