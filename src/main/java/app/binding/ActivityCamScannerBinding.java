/*
 * Binds the camera-scanner layout, R.layout.activity_cam_scanner, to typed fields. The inflate
 * overloads build the view tree and pass its root to bind, which finds each required child by id
 * and either returns a filled binding or throws with the first missing id. The ad area is held as
 * a nested AdContainerBinding, and getRoot returns the ConstraintLayout root for the caller to
 * display.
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

import com.otaliastudios.cameraview.CameraView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCamScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout constMagnifier;

  @NonNull
  public final ConstraintLayout gallery;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView26;

  /**
   * Only bind calls this, after all nine lookups succeeded, so every field is non-null.
   */
  private ActivityCamScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout constMagnifier,
      @NonNull ConstraintLayout gallery, @NonNull ImageView imageView5,
      @NonNull ImageView ivCapture, @NonNull ImageView ivFlash, @NonNull ImageView ivInfo,
      @NonNull AdContainerBinding smallAd, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.constMagnifier = constMagnifier;
    this.gallery = gallery;
    this.imageView5 = imageView5;
    this.ivCapture = ivCapture;
    this.ivFlash = ivFlash;
    this.ivInfo = ivInfo;
    this.smallAd = smallAd;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. A non-null parent still
    // supplies its layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_cam_scanner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order from cameraView to textView26. The first view that is absent leaves its
   * id in id and jumps to the error. For example, a layout without iv_flash breaks out with id
   * equal to R.id.iv_flash, and ivInfo, smallAd and textView26 are never looked up.
   */
  @NonNull
  public static ActivityCamScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cameraView;
      // The cast to CameraView assumes the layout declares that class under this id; a view of
      // another type throws ClassCastException here.
      CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.const_magnifier;
      ConstraintLayout constMagnifier = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constMagnifier == null) {
        break missingId;
      }

      id = R.id.gallery;
      ConstraintLayout gallery = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Built only once the container view is known to exist, so the nested binding always wraps a
      // real view.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      return new ActivityCamScannerBinding((ConstraintLayout) rootView, cameraView, constMagnifier,
          gallery, imageView5, ivCapture, ivFlash, ivInfo, binding_smallAd, textView26);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
