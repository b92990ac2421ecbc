/*
 * Binds the views of the activity_mirror layout to typed final fields: a camera view, a card, an
 * info image and a nested ad container. The inflate overloads create the layout and pass its root
 * to bind. bind looks the views up by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.CameraView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class MirrorActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Holds the AdContainerBinding built from the view with ID smallAd rather than that View itself.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  private MirrorActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView cameraView,
      @NonNull CardView cardView2, @NonNull ImageView ivInfo, @NonNull AdContainerBinding smallAd) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.cardView2 = cardView2;
    this.ivInfo = ivInfo;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MirrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MirrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. When given, parent only
    // supplies layout params until the manual addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MirrorActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and reaches the throw, with id left at the lookup
    // that failed. smallAd is looked up last, so its bind call runs only after the other three
    // views are found.
    missingId: {
      id = R.id.cameraView;
      CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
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
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // every lookup has passed.
      return new MirrorActivityBinding((ConstraintLayout) rootView, cameraView, cardView2, ivInfo,
          binding_smallAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
