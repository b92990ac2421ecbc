/*
 * Gives typed access to the activity_galley layout's RecyclerView and its included ad block.
 * inflate loads the layout and delegates to bind. bind looks up both views, wraps the include in
 * an AdContainerBinding, and throws a NullPointerException naming the first missing ID rather than
 * returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

public final class GalleryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerGallery;

  @NonNull
  public final AdContainerBinding smallAd;

  private GalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerGallery, @NonNull AdContainerBinding smallAd) {
    this.rootView = rootView;
    this.recyclerGallery = recyclerGallery;
    this.smallAd = smallAd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, so the inflated root, not parent,
   * is returned and bound. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_galley, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_Gallery;
      RecyclerView recyclerGallery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGallery == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // Reached only after both lookups succeed. The root passed to bind must be a
      // ConstraintLayout, or this cast throws.
      return new GalleryBinding((ConstraintLayout) rootView, recyclerGallery, binding_smallAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
