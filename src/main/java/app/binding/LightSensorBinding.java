/*
 * Binds the views of R.layout.activity_light_sensor to typed public fields. inflate creates the
 * tree and passes its root to bind, which resolves nine children in order and throws a
 * NullPointerException naming the first absent id. When all of them are found, the private
 * constructor stores them, with smallAd wrapped as a nested AdContainerBinding, and getRoot
 * returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class LightSensorBinding {
  /**
   * The same object bind received, kept private and exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final RecyclerView recycler;

  /**
   * Holds a nested binding for the ad container, not the container view itself.
   */
  public final AdContainerBinding smallAd;

  public final Spinner spValue;

  public final TextView textView21;

  public final TextView tvLuxValue;

  public final TextView tvMaxvalue;

  public final TextView tvSmart;

  private LightSensorBinding(ConstraintLayout rootView, ImageView ivInfo,
      ImageView ivLeftarrow, RecyclerView recycler, AdContainerBinding smallAd,
      Spinner spValue, TextView textView21, TextView tvLuxValue,
      TextView tvMaxvalue, TextView tvSmart) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.recycler = recycler;
    this.smallAd = smallAd;
    this.spValue = spValue;
    this.textView21 = textView21;
    this.tvLuxValue = tvLuxValue;
    this.tvMaxvalue = tvMaxvalue;
    this.tvSmart = tvSmart;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LightSensorBinding inflate(LayoutInflater inflater) {
    // A null parent means the root is returned detached and gets no LayoutParams generated from
    // its layout_ attributes.
    return inflate(inflater, null, false);
  }

  public static LightSensorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false keeps root as this layout's own root. Attaching to
    // parent follows only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_light_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LightSensorBinding bind(View rootView) {
    // Tracks the id currently being looked up, so the error path below can name it.
    int id;
    missingId: {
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

      id = R.id.recycler;
      // A view under this id that is not a RecyclerView throws ClassCastException here rather than
      // the missing-view message, because only null leads to the break.
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // The ad container's own views are resolved here, before sp_value and the remaining
      // TextViews are checked.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.sp_value;
      Spinner spValue = (Spinner) ViewBindings.findChildViewById(rootView, R.id.sp_value);
      if (spValue == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView21);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_LuxValue;
      TextView tvLuxValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_LuxValue);
      if (tvLuxValue == null) {
        break missingId;
      }

      id = R.id.tv_Maxvalue;
      TextView tvMaxvalue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Maxvalue);
      if (tvMaxvalue == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast of rootView is the only place its own type is
      // required to be ConstraintLayout.
      return new LightSensorBinding((ConstraintLayout) rootView, ivInfo, ivLeftarrow, recycler,
          binding_smallAd, spValue, textView21, tvLuxValue, tvMaxvalue, tvSmart);
    }
    // If recycler is absent, for example, the message ends with the resource name id/recycler, and
    // the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
