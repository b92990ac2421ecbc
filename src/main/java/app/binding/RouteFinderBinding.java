/*
 * Gives typed access to the route finder screen: two bottom sheet LinearLayouts, a
 * CoordinatorLayout, current location and destination text fields, a Mapbox MapView, three layer
 * CardViews, icons, labels and an included ad container. inflate builds
 * R.layout.activity_route_finder and passes the root to bind. bind finds twenty-four children by
 * ID in a fixed order and returns an immutable holder only if all of them are present. A missing
 * ID ends binding with a NullPointerException that names it. The holder attaches no listeners and
 * does not drive the MapView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mapbox.mapboxsdk.maps.MapView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Type-safe view binding wrapper. Wraps the XML layout
 * {@code activity_route_finder.xml}.
 */
public final class RouteFinderBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout by the cast there and returned unchanged
   * by getRoot.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomsheet;

  @NonNull
  public final LinearLayout bottomsheetMapLayers;

  @NonNull
  public final ConstraintLayout constraint10;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final EditText edCurrentLocation;

  @NonNull
  public final EditText edDestination;

  @NonNull
  public final ImageView formantdo;

  @NonNull
  public final ImageView ivCurrentLocate;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ImageView ivMaplayers;

  /**
   * Only located here; nothing in this holder forwards lifecycle calls to the MapView, so the code
   * that uses the binding must do so.
   */
  @NonNull
  public final MapView mapViewRoute;

  @NonNull
  public final CardView nightLayer;

  @NonNull
  public final CardView normalLayer;

  /**
   * Holds the wrapper built from the included ad layout's root, not that root view.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final CardView terrainLayer;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvHexcode;

  @NonNull
  public final TextView tvSmart;

  /**
   * Typed as a plain View, so whatever widget carries R.id.view_1 is accepted without a cast. The
   * field drops the underscore of the ID.
   */
  @NonNull
  public final View view1;

  /**
   * Private: bind is the only caller, so no instance exists unless every one of the twenty-four
   * children was found. Parameter order matches the argument order in bind.
   */
  private RouteFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomsheet, @NonNull LinearLayout bottomsheetMapLayers,
      @NonNull ConstraintLayout constraint10, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout8,
      @NonNull CoordinatorLayout cordinator, @NonNull EditText edCurrentLocation,
      @NonNull EditText edDestination, @NonNull ImageView formantdo,
      @NonNull ImageView ivCurrentLocate, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull ImageView ivMaplayers, @NonNull MapView mapViewRoute, @NonNull CardView nightLayer,
      @NonNull CardView normalLayer, @NonNull AdContainerBinding smallAd,
      @NonNull CardView terrainLayer, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView tvHexcode, @NonNull TextView tvSmart, @NonNull View view1) {
    this.rootView = rootView;
    this.bottomsheet = bottomsheet;
    this.bottomsheetMapLayers = bottomsheetMapLayers;
    this.constraint10 = constraint10;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout8 = constraintLayout8;
    this.cordinator = cordinator;
    this.edCurrentLocation = edCurrentLocation;
    this.edDestination = edDestination;
    this.formantdo = formantdo;
    this.ivCurrentLocate = ivCurrentLocate;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.ivMaplayers = ivMaplayers;
    this.mapViewRoute = mapViewRoute;
    this.nightLayer = nightLayer;
    this.normalLayer = normalLayer;
    this.smallAd = smallAd;
    this.terrainLayer = terrainLayer;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvHexcode = tvHexcode;
    this.tvSmart = tvSmart;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. When attachToParent is true, parent
    // must be non-null, since addView is called on it afterwards.
    View root = inflater.inflate(R.layout.activity_route_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout holding all twenty-four IDs. Every found view except
   * view_1 is cast to its declared type, so an ID carried by a different widget type throws
   * ClassCastException, not the NullPointerException used for absent IDs.
   */
  @NonNull
  public static RouteFinderBinding bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID into id before searching, so at a break id names the view that
    // failed. For example, if ed_Destination is missing, the eight lookups before it have
    // succeeded, id equals R.id.ed_Destination, and the remaining fifteen IDs are never tried.
    missingId: {
      id = R.id.bottomsheet;
      LinearLayout bottomsheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomsheet == null) {
        break missingId;
      }

      id = R.id.bottomsheetMapLayers;
      LinearLayout bottomsheetMapLayers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetMapLayers == null) {
        break missingId;
      }

      id = R.id.constraint10;
      ConstraintLayout constraint10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.cordinator;
      CoordinatorLayout cordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (cordinator == null) {
        break missingId;
      }

      id = R.id.ed_currentLocation;
      EditText edCurrentLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ed_Destination;
      EditText edDestination = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edDestination == null) {
        break missingId;
      }

      id = R.id.formantdo;
      ImageView formantdo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (formantdo == null) {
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

      id = R.id.iv_Maplayers;
      ImageView ivMaplayers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaplayers == null) {
        break missingId;
      }

      id = R.id.mapViewRoute;
      // The cast targets the Mapbox MapView class imported above, so the layout must declare that
      // class under this ID.
      MapView mapViewRoute = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewRoute == null) {
        break missingId;
      }

      id = R.id.nightLayer;
      // nightLayer, normalLayer and terrainLayer are looked up separately. terrainLayer comes
      // after smallAd in this order, so a missing ad container stops binding before terrainLayer
      // is searched.
      CardView nightLayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nightLayer == null) {
        break missingId;
      }

      id = R.id.normalLayer;
      CardView normalLayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (normalLayer == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View because it is the root of an included layout.
      // AdContainerBinding.bind wraps it at this point, before the remaining IDs are checked.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.terrainLayer;
      CardView terrainLayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (terrainLayer == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tv_Hexcode;
      TextView tvHexcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHexcode == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.view_1;
      // The local name keeps the ID's underscore, while the field is view1. The value is passed as
      // the last constructor argument.
      View view_1 = ViewBindings.findChildViewById(rootView, id);
      if (view_1 == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; the ad container goes in as
      // binding_smallAd, its wrapper.
      return new RouteFinderBinding((ConstraintLayout) rootView, bottomsheet, bottomsheetMapLayers,
          constraint10, constraintLayout5, constraintLayout6, constraintLayout8, cordinator,
          edCurrentLocation, edDestination, formantdo, ivCurrentLocate, ivInfo, ivLeftarrow,
          ivMaplayers, mapViewRoute, nightLayer, normalLayer, binding_smallAd, terrainLayer,
          textView31, textView32, tvHexcode, tvSmart, view_1);
    }
    // Reached only through a break. getResourceName renders the numeric ID as a package:type/entry
    // name, for example one ending in id/mapViewRoute when the map is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
