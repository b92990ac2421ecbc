/*
 * Binds the views of the activity_compass layout into typed, final fields. inflate builds the view
 * tree and hands its root to bind, which looks up seven required children by id and builds the
 * object only when every one is present. A missing child stops the search and throws, so any
 * instance that exists has all fields set. The ad slot is wrapped in its own AdContainerBinding
 * rather than kept as a plain view.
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

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class CompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ImageView mainImageDial;

  @NonNull
  public final ImageView mainImageHands;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView sotwLabel;

  @NonNull
  public final TextView tvSmart;

  private CompassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull ImageView mainImageDial,
      @NonNull ImageView mainImageHands, @NonNull AdContainerBinding smallAd,
      @NonNull TextView sotwLabel, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.mainImageDial = mainImageDial;
    this.mainImageHands = mainImageHands;
    this.smallAd = smallAd;
    this.sotwLabel = sotwLabel;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when attaching, because LayoutInflater returns the parent
    // instead of the new root when it attaches itself; adding the view afterwards keeps root as
    // the layout's own top view for bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup that succeeds falls through to the return inside this block, so the code after
    // it runs only after a break. For example, if iv_info is found but iv_leftarrow is not, id
    // still holds R.id.iv_leftarrow and the message names that view.
    missingId: {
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

      id = R.id.main_image_dial;
      ImageView mainImageDial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImageDial == null) {
        break missingId;
      }

      id = R.id.main_image_hands;
      ImageView mainImageHands = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImageHands == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The ad slot is wrapped by its own binding, whose checks run here, before the remaining
      // lookups.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.sotw_label;
      TextView sotwLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sotwLabel == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new CompassBinding((ConstraintLayout) rootView, ivInfo, ivLeftarrow, mainImageDial,
          mainImageHands, binding_smallAd, sotwLabel, tvSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
