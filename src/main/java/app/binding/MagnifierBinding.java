/*
 * Binds a layout holding a CameraView, a zoom SeekBar, four ImageViews, two inner
 * ConstraintLayouts, a TextView and an included ad container to typed fields. inflate builds the
 * tree and passes its root to bind. bind fetches ten entries by id in declaration order, wraps the
 * included layout in an AdContainerBinding, and hands everything to the private constructor.
 * Lookup stops at the first id that resolves to null, and that id is named in the thrown
 * exception.
 */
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

import androidx.viewbinding.ViewBindings;

public final class MagnifierBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cameraView;

  /**
   * This is a ConstraintLayout found under the root and is distinct from rootView; gallery below
   * is a second such inner layout.
   */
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

  /**
   * Holds the nested binding for the included ad layout rather than its root view.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView26;

  /**
   * The parameter order mirrors the lookup order in bind, and the call there must pass arguments
   * in this same sequence.
   */
  private MagnifierBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView cameraView,
      @NonNull ConstraintLayout constMagnifier, @NonNull ConstraintLayout gallery,
      @NonNull ImageView imageView5, @NonNull ImageView ivCapture, @NonNull ImageView ivFlash,
      @NonNull ImageView ivInfo, @NonNull SeekBar seekBarZoom, @NonNull AdContainerBinding smallAd,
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
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment happens only through addView, which needs a
    // non-null parent whenever attachToParent is true.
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
      id = R.id.cameraView;
      // The cast requires the view with this id to be a CameraView. Any other type throws
      // ClassCastException instead of producing the missing-view message.
      CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, R.id.cameraView);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.const_magnifier;
      ConstraintLayout constMagnifier = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.const_magnifier);
      if (constMagnifier == null) {
        break missingId;
      }

      id = R.id.gallery;
      ConstraintLayout gallery = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.gallery);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_capture);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_flash);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.seekBarZoom;
      // A view with this id that is not a SeekBar fails the cast rather than the null check.
      SeekBar seekBarZoom = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seekBarZoom);
      if (seekBarZoom == null) {
        break missingId;
      }

      // The included ad layout is looked up after the zoom seek bar and before textView26. Its
      // inner views are bound by AdContainerBinding.bind, whose exceptions pass straight out of this
      // method.
      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView26);
      if (textView26 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups have passed, so a wrong
      // root type is detected last.
      return new MagnifierBinding((ConstraintLayout) rootView, cameraView, constMagnifier, gallery,
          imageView5, ivCapture, ivFlash, ivInfo, seekBarZoom, binding_smallAd, textView26);
    }
    // If only textView26 is missing, every earlier lookup and the ad binding succeed, id ends as
    // R.id.textView26, and the message reports that id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
