/*
 * Wraps the views of the R.layout.activity_heart_rate layout, following the same inflate, bind and
 * getRoot path as the other bindings here. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first missing id; otherwise it builds an
 * instance with every field non-null. Besides stock widgets, it exposes a SurfaceView, a
 * DottedProgressBar, a SmartToolHeartbeatView and a nested AdContainerBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.superapptools.HealthTool.HeartRate.SmartToolHeartbeatView;
import com.smart.tools.supertools.toolkit.gpstools.R;
import com.trncic.library.DottedProgressBar;

import androidx.viewbinding.ViewBindings;

public final class HeartRateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btTextHeart;

  /**
   * Typed as the library's DottedProgressBar, so the view under circularProgressBar2 must be that
   * class or the cast in bind throws.
   */
  @NonNull
  public final DottedProgressBar circularProgressBar2;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  /**
   * Typed as SmartToolHeartbeatView; bind casts the view under the id image to this class.
   */
  @NonNull
  public final SmartToolHeartbeatView image;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final SurfaceView preview;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Holds a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvSmart;

  /**
   * Private and called only from bind once every argument has passed its null check.
   */
  private HeartRateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btTextHeart,
      @NonNull DottedProgressBar circularProgressBar2,
      @NonNull ConstraintLayout constraintLayout23, @NonNull SmartToolHeartbeatView image,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow, @NonNull SurfaceView preview,
      @NonNull RelativeLayout relativeLayout, @NonNull AdContainerBinding smallAd,
      @NonNull TextView text, @NonNull TextView textView69, @NonNull TextView textView70,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.btTextHeart = btTextHeart;
    this.circularProgressBar2 = circularProgressBar2;
    this.constraintLayout23 = constraintLayout23;
    this.image = image;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.preview = preview;
    this.relativeLayout = relativeLayout;
    this.smallAd = smallAd;
    this.text = text;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.tvSmart = tvSmart;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root instead of the parent; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_heart_rate, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return, leaving id set to the lookup that failed; with several
    // views absent, only the earliest in this order is named.
    missingId: {
      id = R.id.bt_textHeart;
      Button btTextHeart = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_textHeart);
      if (btTextHeart == null) {
        break missingId;
      }

      id = R.id.circularProgressBar2;
      DottedProgressBar circularProgressBar2 = (DottedProgressBar) ViewBindings.findChildViewById(rootView, R.id.circularProgressBar2);
      if (circularProgressBar2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout23);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.image;
      SmartToolHeartbeatView image = (SmartToolHeartbeatView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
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

      id = R.id.preview;
      SurfaceView preview = (SurfaceView) ViewBindings.findChildViewById(rootView, R.id.preview);
      if (preview == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Checked only for presence here; AdContainerBinding.bind then looks up its inner views
      // under this view.
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView69);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView70);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // class throws a ClassCastException here.
      return new HeartRateBinding((ConstraintLayout) rootView, btTextHeart, circularProgressBar2,
          constraintLayout23, image, ivInfo, ivLeftarrow, preview, relativeLayout, binding_smallAd,
          text, textView69, textView70, tvSmart);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
