/*
 * Gives typed access to the views of the activity_orientation_sensor layout. inflate builds the
 * hierarchy without attaching it during inflation, adds it to the parent if asked, then hands it
 * to bind. bind resolves each required id under the root, wraps the smallAd include in an
 * AdContainerBinding, and either builds the instance or throws naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.smart.tools.supertools.toolkit.gpstools.R;

public final class OrientationSensorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Stores the included container's binding, not its raw view.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvDegrees;

  @NonNull
  public final TextView tvSmart;

  private OrientationSensorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView ivCompass,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull AdContainerBinding smallAd, @NonNull TextView tvDegrees,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivCompass = ivCompass;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.tvDegrees = tvDegrees;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrientationSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrientationSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the new root rather than parent. Attaching is done
    // on the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_orientation_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrientationSensorBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block, and success returns from inside it,
    // so nothing after the block runs when all views are found.
    missingId: {
      // id is set before each search so that it names the missing view on a break. For example, if
      // iv_compass is absent, imageView2 and imageView3 were already found and id is
      // R.id.iv_compass.
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_compass;
      ImageView ivCompass = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_compass);
      if (ivCompass == null) {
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
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // Resolves the included layout's children; an exception thrown here leaves this method
      // without the missing-id message.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_degrees;
      TextView tvDegrees = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_degrees);
      if (tvDegrees == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new OrientationSensorBinding((ConstraintLayout) rootView, imageView2, imageView3,
          ivCompass, ivInfo, ivLeftarrow, binding_smallAd, tvDegrees, tvSmart);
    }
    // getResourceName yields a string of the form package:type/entry, so the message ends in
    // something like ":id/tv_degrees".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
