/*
 * Binds the views of the activity_land_mark layout to typed, final fields, including a spinner, a
 * progress bar and text fields. Both inflate overloads end in bind, which checks twelve child ids
 * in a fixed order and builds the instance only when all are present. The first missing id ends
 * the lookups and becomes a NullPointerException naming that resource. The view with id smallAd is
 * not kept as a view but wrapped in an AdContainerBinding, so callers reach its children through
 * that nested object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class LandMarkBinding {
  /**
   * The root view passed to bind, exposed through getRoot; it is also the tree every lookup in
   * bind searches.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout btnChooseImage;

  public final ConstraintLayout constClinics;

  public final ProgressBar imageProgress;

  public final ImageView imageView;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  /**
   * A nested binding created from the view found under the id smallAd, so its own fields give
   * access to that view's children.
   */
  public final AdContainerBinding smallAd;

  public final Spinner spinnerVisionAPI;

  public final LinearLayout takePicture;

  public final TextView textView39;

  public final TextView tvSmart;

  public final TextView visionAPIData;

  /**
   * Only bind calls this, so every argument is known to be non-null when it runs.
   */
  private LandMarkBinding(ConstraintLayout rootView, LinearLayout btnChooseImage,
      ConstraintLayout constClinics, ProgressBar imageProgress, ImageView imageView,
      ImageView ivInfo, ImageView ivLeftarrow, AdContainerBinding smallAd,
      Spinner spinnerVisionAPI, LinearLayout takePicture, TextView textView39, TextView tvSmart,
      TextView visionAPIData) {
    this.rootView = rootView;
    this.btnChooseImage = btnChooseImage;
    this.constClinics = constClinics;
    this.imageProgress = imageProgress;
    this.imageView = imageView;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.spinnerVisionAPI = spinnerVisionAPI;
    this.takePicture = takePicture;
    this.textView39 = textView39;
    this.tvSmart = tvSmart;
    this.visionAPIData = visionAPIData;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LandMarkBinding inflate(LayoutInflater inflater) {
    // Shortcut for the case with no parent: the root is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  public static LandMarkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, then adds the root
    // itself. This way bind always receives the layout's own root rather than the parent that
    // inflate would return when attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_land_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LandMarkBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in declaration order and each one first stores its id. If every view up to
    // spinnerVisionAPI is found but takePicture is absent, the break leaves id equal to
    // R.id.takePicture, and textView39 and the views after it are never searched.
    missingId: {
      id = R.id.btnChooseImage;
      LinearLayout btnChooseImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnChooseImage == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ProgressBar imageProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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
      // The nested bind runs right after the view is found and before the remaining lookups, so it
      // runs even if a later view turns out to be missing.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.spinnerVisionAPI;
      Spinner spinnerVisionAPI = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerVisionAPI == null) {
        break missingId;
      }

      id = R.id.takePicture;
      LinearLayout takePicture = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.visionAPIData;
      TextView visionAPIData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visionAPIData == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's top view has
      // another type.
      return new LandMarkBinding((ConstraintLayout) rootView, btnChooseImage, constClinics,
          imageProgress, imageView, ivInfo, ivLeftarrow, binding_smallAd, spinnerVisionAPI,
          takePicture, textView39, tvSmart, visionAPIData);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
