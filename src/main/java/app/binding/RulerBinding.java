/*
 * Binds the views of R.layout.activity_ruler, including a RulerValuePicker, to typed fields.
 * inflate builds the tree and passes its root to bind. bind takes the root itself as the
 * constraint field, then looks up four children in order and throws a NullPointerException naming
 * the first missing id. Once all four are found, the private constructor stores them, with smallAd
 * held as a nested AdContainerBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class RulerBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills both fields from the root.
   */
  public final ConstraintLayout constraint;

  public final ImageView ivInfo;

  public final RulerValuePicker rulerPicker;

  /**
   * A nested binding for the ad container, not the container view itself.
   */
  public final AdContainerBinding smallAd;

  public final TextView tvCms;

  private RulerBinding(ConstraintLayout rootView, ConstraintLayout constraint,
      ImageView ivInfo, RulerValuePicker rulerPicker, AdContainerBinding smallAd,
      TextView tvCms) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivInfo = ivInfo;
    this.rulerPicker = rulerPicker;
    this.smallAd = smallAd;
    this.tvCms = tvCms;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RulerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RulerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps root as this layout's own root. parent is needed only when attachToParent is
    // true, where addView is called on it.
    View root = inflater.inflate(R.layout.activity_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RulerBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast first and is not looked up among its children. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before any lookup, whereas the later
      // lookups only test for null.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ruler_picker;
      RulerValuePicker rulerPicker =
          (RulerValuePicker) ViewBindings.findChildViewById(rootView, R.id.ruler_picker);
      if (rulerPicker == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // AdContainerBinding.bind runs as soon as its container is found, so anything it throws surfaces
      // before tv_cms is checked.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_cms;
      TextView tvCms = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cms);
      if (tvCms == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as constraint, so getRoot() and constraint
      // return the same view.
      return new RulerBinding((ConstraintLayout) rootView, constraint, ivInfo, rulerPicker,
          binding_smallAd, tvCms);
    }
    // If ruler_picker is absent, for example, the message names id/ruler_picker, and smallAd and
    // tv_cms are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
