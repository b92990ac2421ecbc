/*
 * Gives typed, non-null access to the views of the activity_area_calculate layout: a map view, two
 * buttons, two images, two text views and an included ad container. Callers either inflate the
 * layout, which builds the view tree and passes its root to bind, or call bind on a root they
 * already hold. bind looks up each required view by ID in a fixed order and builds an instance
 * only once all of them are found. The first view that is missing aborts the call with a
 * NullPointerException naming its ID. All fields are final, so a binding stays tied to the tree it
 * was made from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.mapboxsdk.maps.MapView;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

public final class AreaCalculateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final Button btnClearONE;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final MapView mapView;

  /**
   * Wraps the included ad layout in its own binding, so its inner views are reached through this
   * object rather than through a plain View.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView txtArea;

  /**
   * Private, so bind is the only way to build one, and every field has passed its null check there
   * first.
   */
  private AreaCalculateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClearAll,
      @NonNull Button btnClearONE, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull MapView mapView, @NonNull AdContainerBinding smallAd, @NonNull TextView tvSmart,
      @NonNull TextView txtArea) {
    this.rootView = rootView;
    this.btnClearAll = btnClearAll;
    this.btnClearONE = btnClearONE;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.mapView = mapView;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
    this.txtArea = txtArea;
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
  public static AreaCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached to one nor given layout parameters resolved
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters come from it, but attaching is left to
    // addView below; if attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_area_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaCalculateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this labelled block on its first null and skips the constructor,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.btnClearAll;
      Button btnClearAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.btnClearONE;
      Button btnClearONE = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClearONE == null) {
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

      id = R.id.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AreaCalculateBinding((ConstraintLayout) rootView, btnClearAll, btnClearONE, ivInfo,
          ivLeftarrow, mapView, binding_smallAd, tvSmart, txtArea);
    }
    // id still holds the lookup that failed. For example, if btnClearONE were absent, the message
    // would end with its full resource name, ending in id/btnClearONE.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
