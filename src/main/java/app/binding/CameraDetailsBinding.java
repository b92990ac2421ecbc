/*
 * Builds a typed handle onto the views of the activity_camera_details layout, so callers reach
 * each card, image and text view through a named field instead of repeated lookups. The inflate
 * overloads create the view tree and pass its root to bind. bind finds every required child in a
 * fixed order and builds a nested AdContainerBinding from the smallAd view. Only then does it call
 * the private constructor. Either a complete binding comes back or bind throws, so a caller never
 * holds an instance with a view missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every field is set once there
 * and never reassigned.
 */
public final class CameraDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * view handed to bind, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * A binding of its own rather than a view: bind builds it from the view whose id is smallAd, and
   * the ad container's inner views are reached through it.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBackcameraPic;

  @NonNull
  public final TextView tvBackcameravideo;

  @NonNull
  public final TextView tvBackreso;

  @NonNull
  public final TextView tvBackvideoreso;

  @NonNull
  public final TextView tvFroncameravideo;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvFrontcameraPic;

  @NonNull
  public final TextView tvReso;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvVideoreso;

  /**
   * Receives views that bind has already found and checked for null; it does no lookups or checks
   * itself.
   */
  private CameraDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardCamera,
      @NonNull CardView cardVideo, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull AdContainerBinding smallAd, @NonNull TextView tvBack,
      @NonNull TextView tvBackcameraPic, @NonNull TextView tvBackcameravideo,
      @NonNull TextView tvBackreso, @NonNull TextView tvBackvideoreso,
      @NonNull TextView tvFroncameravideo, @NonNull TextView tvFront,
      @NonNull TextView tvFrontcameraPic, @NonNull TextView tvReso, @NonNull TextView tvSmart,
      @NonNull TextView tvVideoreso) {
    this.rootView = rootView;
    this.cardCamera = cardCamera;
    this.cardVideo = cardVideo;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.tvBack = tvBack;
    this.tvBackcameraPic = tvBackcameraPic;
    this.tvBackcameravideo = tvBackcameravideo;
    this.tvBackreso = tvBackreso;
    this.tvBackvideoreso = tvBackvideoreso;
    this.tvFroncameravideo = tvFroncameravideo;
    this.tvFront = tvFront;
    this.tvFrontcameraPic = tvFrontcameraPic;
    this.tvReso = tvReso;
    this.tvSmart = tvSmart;
    this.tvVideoreso = tvVideoreso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to lend layout params, and nothing
   * is attached.
   */
  @NonNull
  public static CameraDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static CameraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind needs; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_camera_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of any tree built from this layout, not only one returned by inflate, and
   * checks the same views in the same order.
   */
  @NonNull
  public static CameraDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the error code below, with
    // id still holding the id that was just tried.
    missingId: {
      id = R.id.card_camera;
      // findChildViewById returns null when no view under rootView carries the id; a view of
      // another type under this id fails the cast with ClassCastException instead of taking the
      // null path.
      CardView cardCamera = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardCamera == null) {
        break missingId;
      }

      id = R.id.card_video;
      CardView cardVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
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
      // Called only after the null check, so AdContainerBinding.bind always gets a real view; any
      // exception it throws propagates out of bind.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_back;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_backcameraPic;
      TextView tvBackcameraPic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackcameraPic == null) {
        break missingId;
      }

      id = R.id.tv_backcameravideo;
      TextView tvBackcameravideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackcameravideo == null) {
        break missingId;
      }

      id = R.id.tv_backreso;
      TextView tvBackreso = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackreso == null) {
        break missingId;
      }

      id = R.id.tv_backvideoreso;
      TextView tvBackvideoreso = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackvideoreso == null) {
        break missingId;
      }

      id = R.id.tv_froncameravideo;
      TextView tvFroncameravideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFroncameravideo == null) {
        break missingId;
      }

      id = R.id.tv_front;
      TextView tvFront = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tv_frontcameraPic;
      TextView tvFrontcameraPic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrontcameraPic == null) {
        break missingId;
      }

      id = R.id.tv_reso;
      TextView tvReso = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReso == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.tv_videoreso;
      TextView tvVideoreso = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoreso == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed, so a root
      // of another type raises ClassCastException rather than the missing-view error.
      return new CameraDetailsBinding((ConstraintLayout) rootView, cardCamera, cardVideo, ivInfo,
          ivLeftarrow, binding_smallAd, tvBack, tvBackcameraPic, tvBackcameravideo, tvBackreso,
          tvBackvideoreso, tvFroncameravideo, tvFront, tvFrontcameraPic, tvReso, tvSmart,
          tvVideoreso);
    }
    // Example: if card_camera and card_video are found but iv_info is not, id is R.id.iv_info
    // here, and getResourceName yields a name ending in id/iv_info. When several views are
    // missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String shares its name with the block label; Java allows this because labels and
    // variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
