/*
 * Holds typed references to the views of the activity_near_by layout: two ConstraintLayout
 * sections, three image views, a Mapbox MapView, the included ad layout and one text view. inflate
 * inflates the layout and hands its root to bind; bind resolves each id under the root in
 * declaration order, binds the ad include through AdContainerBinding, and throws a
 * NullPointerException naming the first id it cannot find. Fields are final and set once by the
 * private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.mapboxsdk.maps.MapView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class NearByBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constClinics;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constMap;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivCurrentLocate;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivInfo;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivLeftarrow;

  /**
   * Only the reference is held; nothing in this class starts, stops or otherwise drives the map.
   */
  @androidx.annotation.NonNull
  public final com.mapbox.mapboxsdk.maps.MapView mapViewNearBy;

  @androidx.annotation.NonNull
  public final AdContainerBinding smallAd;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSmart;

  /**
   * Called only from bind after every lookup succeeded, so no argument is checked here.
   */
  private NearByBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constClinics,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout constMap,
      @androidx.annotation.NonNull android.widget.ImageView ivCurrentLocate,
      @androidx.annotation.NonNull android.widget.ImageView ivInfo,
      @androidx.annotation.NonNull android.widget.ImageView ivLeftarrow,
      @androidx.annotation.NonNull com.mapbox.mapboxsdk.maps.MapView mapViewNearBy,
      @androidx.annotation.NonNull AdContainerBinding smallAd, @androidx.annotation.NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.constMap = constMap;
    this.ivCurrentLocate = ivCurrentLocate;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.mapViewNearBy = mapViewNearBy;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NearByBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NearByBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent only
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NearByBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // If const_map is absent, id holds R.id.const_map at the break, so the exception names that id
    // even though constClinics was found first.
    missingId: {
      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.const_map;
      ConstraintLayout constMap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constMap == null) {
        break missingId;
      }

      id = R.id.iv_currentLocate;
      ImageView ivCurrentLocate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLocate == null) {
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

      id = R.id.mapViewNearBy;
      MapView mapViewNearBy = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewNearBy == null) {
        break missingId;
      }

      // Same included ad layout, bound through AdContainerBinding.bind. A view missing inside it is
      // reported there, not by this block.
      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // A failure inside the ad layout throws from AdContainerBinding.bind and stops before
      // tv_Smart is looked up.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException.
      return new NearByBinding((ConstraintLayout) rootView, constClinics, constMap,
          ivCurrentLocate, ivInfo, ivLeftarrow, mapViewNearBy, binding_smallAd, tvSmart);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
