/*
 * Binds the night vision layout (R.layout.activity_night_vision) to typed references: a camera
 * view, a card, two images, a RecyclerView and the ad container include. inflate builds the tree
 * and calls bind. bind looks up each child in order and then either builds an instance through the
 * private constructor or throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class NightVisionBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's CameraView, so the child with this ID must be of that class or the cast
   * in bind fails.
   */
  public final CameraView cameraViewNight;

  public final CardView cardViewNight;

  public final ImageView imageEffect;

  public final ImageView ivInfo;

  public final RecyclerView recyclerVieweffects;

  public final AdContainerBinding smallAd;

  /**
   * Only bind calls this, so every stored reference is non-null.
   */
  private NightVisionBinding(ConstraintLayout rootView,
      CameraView cameraViewNight, CardView cardViewNight,
      ImageView imageEffect, ImageView ivInfo,
      RecyclerView recyclerVieweffects, AdContainerBinding smallAd) {
    this.rootView = rootView;
    this.cameraViewNight = cameraViewNight;
    this.cardViewNight = cardViewNight;
    this.imageEffect = imageEffect;
    this.ivInfo = ivInfo;
    this.recyclerVieweffects = recyclerVieweffects;
    this.smallAd = smallAd;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static NightVisionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NightVisionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; the parent only provides layout params, and addView
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_night_vision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NightVisionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break skips to the throw below, with id naming the lookup that returned null.
    missingId: {
      id = R.id.cameraViewNight;
      CameraView cameraViewNight = (CameraView) ViewBindings.findChildViewById(rootView, id);
      if (cameraViewNight == null) {
        break missingId;
      }

      id = R.id.cardViewNight;
      CardView cardViewNight = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewNight == null) {
        break missingId;
      }

      id = R.id.imageEffect;
      ImageView imageEffect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageEffect == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.recyclerVieweffects;
      RecyclerView recyclerVieweffects = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVieweffects == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The smallAd include is wrapped in its own binding rather than kept as a plain View.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      return new NightVisionBinding((ConstraintLayout) rootView, cameraViewNight, cardViewNight,
          imageEffect, ivInfo, recyclerVieweffects, binding_smallAd);
    }
    // The message carries the resource name of the first ID found missing, in the lookup order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
