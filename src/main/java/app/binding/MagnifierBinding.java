package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.otaliastudios.cameraview.CameraView;
import com.smart.tools.supertools.toolkit.gpstools.R;
import com.smart.tools.supertools.toolkit.gpstools.R.ViewIds;

import util.ViewLookup;

/**
 * Holds the required views of activity_magnifier. The private constructor is called only after
 * bind has found all of them, so fields are never null.
 */
public final class MagnifierBinding {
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
  public final SeekBar seekBarZoom;

  @NonNull
  public final SmallAdBinding smallAd;

  @NonNull
  public final TextView textView26;

  private MagnifierBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView cameraView,
      @NonNull ConstraintLayout constMagnifier, @NonNull ConstraintLayout gallery,
      @NonNull ImageView imageView5, @NonNull ImageView ivCapture, @NonNull ImageView ivFlash,
      @NonNull ImageView ivInfo, @NonNull SeekBar seekBarZoom, @NonNull SmallAdBinding smallAd,
      @NonNull TextView textView26) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.constMagnifier = constMagnifier;
    this.gallery = gallery;
    this.imageView5 = imageView5;
    this.ivCapture = ivCapture;
    this.ivFlash = ivFlash;
    this.ivInfo = ivInfo;
    this.seekBarZoom = seekBarZoom;
    this.smallAd = smallAd;
    this.textView26 = textView26;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_magnifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagnifierBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that was not
      // found.
      id = ViewIds.cameraView;
      CameraView cameraView = (CameraView) ViewLookup.findChildView(R.ViewIds.cameraView, rootView);
      if (cameraView == null) {
        break missingId;
      }

      id = ViewIds.const_magnifier;
      ConstraintLayout constMagnifier = (ConstraintLayout) ViewLookup.findChildView(R.ViewIds.const_magnifier, rootView);
      if (constMagnifier == null) {
        break missingId;
      }

      id = ViewIds.gallery;
      ConstraintLayout gallery = (ConstraintLayout) ViewLookup.findChildView(R.ViewIds.gallery, rootView);
      if (gallery == null) {
        break missingId;
      }

      id = ViewIds.imageView5;
      ImageView imageView5 = (ImageView) ViewLookup.findChildView(R.ViewIds.imageView5, rootView);
      if (imageView5 == null) {
        break missingId;
      }

      id = ViewIds.iv_capture;
      ImageView ivCapture = (ImageView) ViewLookup.findChildView(R.ViewIds.iv_capture, rootView);
      if (ivCapture == null) {
        break missingId;
      }

      id = ViewIds.iv_flash;
      ImageView ivFlash = (ImageView) ViewLookup.findChildView(R.ViewIds.iv_flash, rootView);
      if (ivFlash == null) {
        break missingId;
      }

      id = ViewIds.iv_info;
      ImageView ivInfo = (ImageView) ViewLookup.findChildView(R.ViewIds.iv_info, rootView);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.seekBarZoom;
      SeekBar seekBarZoom = (SeekBar) ViewLookup.findChildView(R.ViewIds.seekBarZoom, rootView);
      if (seekBarZoom == null) {
        break missingId;
      }

      // The included ad layout is looked up after the zoom seek bar and before textView26. Its
      // inner views are bound by SmallAdBinding.bind, whose exceptions pass straight out of this
      // method.
      id = ViewIds.smallAd;
      View smallAd = ViewLookup.findChildView(R.ViewIds.smallAd, rootView);
      if (smallAd == null) {
        break missingId;
      }
      SmallAdBinding binding_smallAd = SmallAdBinding.bind(smallAd);

      id = ViewIds.textView26;
      TextView textView26 = (TextView) ViewLookup.findChildView(R.ViewIds.textView26, rootView);
      if (textView26 == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout. Any mismatch here, or in a cast above, throws
      // ClassCastException rather than the missing-view error.
      return new MagnifierBinding((ConstraintLayout) rootView, cameraView, constMagnifier, gallery,
          imageView5, ivCapture, ivFlash, ivInfo, seekBarZoom, binding_smallAd, textView26);
    }
    // Only a break leads here. It reports the first missing view in lookup order, so a second
    // missing view shows up only once the first exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
