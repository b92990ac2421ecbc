/*
 * Looks up and holds typed references to the views of the activity_current_location layout. These
 * include a Mapbox MapView, two buttons, three card views, image and text views, and a nested
 * AdContainerBinding. Callers either inflate the layout through one of the inflate methods, both
 * of which end in bind, or pass an already inflated view straight to bind. bind resolves all 21
 * child views by ID in a fixed order and runs the private constructor only when every one is
 * found; the first absent ID ends the lookup with a NullPointerException naming it. Every field is
 * final and set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * A view binding class for the layout {@code activity_current_location.xml}.
 */
public final class CurrentLocationBinding {
  /**
   * Held privately and returned only through getRoot; it is the same object that was passed to
   * bind, narrowed to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomsheet;

  @NonNull
  public final LinearLayout bottomsheetMapLayers;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout constloc;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CoordinatorLayout cordinator;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivCurrentLocate;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ImageView ivMaplayers;

  /**
   * Only the reference is stored; this class forwards no lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView mapViewCurrent;

  @NonNull
  public final CardView nightLayer;

  @NonNull
  public final CardView normalLayer;

  /**
   * Built by AdContainerBinding.bind from the view with ID smallAd, not kept as a plain View.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final CardView terrainLayer;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final TextView tvSmart;

  private CurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomsheet, @NonNull LinearLayout bottomsheetMapLayers,
      @NonNull Button btnCopy, @NonNull Button btnShare, @NonNull ConstraintLayout constloc,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout8,
      @NonNull CoordinatorLayout cordinator, @NonNull ImageView imageView6,
      @NonNull ImageView ivCurrentLocate, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull ImageView ivMaplayers,
      @NonNull MapView mapViewCurrent, @NonNull CardView nightLayer, @NonNull CardView normalLayer,
      @NonNull AdContainerBinding smallAd, @NonNull CardView terrainLayer,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvLatLong, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.bottomsheet = bottomsheet;
    this.bottomsheetMapLayers = bottomsheetMapLayers;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.constloc = constloc;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout8 = constraintLayout8;
    this.cordinator = cordinator;
    this.imageView6 = imageView6;
    this.ivCurrentLocate = ivCurrentLocate;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.ivMaplayers = ivMaplayers;
    this.mapViewCurrent = mapViewCurrent;
    this.nightLayer = nightLayer;
    this.normalLayer = normalLayer;
    this.smallAd = smallAd;
    this.terrainLayer = terrainLayer;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvLatLong = tvLatLong;
    this.tvSmart = tvSmart;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned tree is detached and its root
   * layout params are not resolved against any container.
   */
  @NonNull
  public static CurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, while false
    // keeps the inflater from attaching it; with true, inflate would return the parent instead of
    // the layout root, and the cast in bind would then apply to the parent.
    View root = inflater.inflate(R.layout.activity_current_location, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must not be
    // null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentLocationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup below that returns null breaks out of this block, skipping the return and
    // falling through to the throw at the end; a run with all 21 views present leaves through the
    // return inside.
    missingId: {
      // id is assigned before each lookup, so a break always reports the ID just searched for;
      // lookups run top to bottom, so with both bottomsheet and bottomsheetMapLayers absent only
      // bottomsheet is reported.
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

      id = R.id.btn_copy;
      Button btnCopy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.constloc;
      ConstraintLayout constloc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constloc == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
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

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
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

      id = R.id.mapViewCurrent;
      // The cast assumes the view with this ID is a MapView; a view of another type gives a
      // ClassCastException here rather than the missing-view exception.
      MapView mapViewCurrent = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewCurrent == null) {
        break missingId;
      }

      id = R.id.nightLayer;
      CardView nightLayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nightLayer == null) {
        break missingId;
      }

      id = R.id.normalLayer;
      CardView normalLayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (normalLayer == null) {
        break missingId;
      }

      // Kept as a plain View because it is handed on to AdContainerBinding.bind rather than stored
      // directly.
      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Reached only after the null check above, so AdContainerBinding.bind never gets null.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.terrainLayer;
      CardView terrainLayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (terrainLayer == null) {
        break missingId;
      }

      id = R.id.tv_CurrentLocation;
      TextView tvCurrentLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_LatLong;
      TextView tvLatLong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatLong == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when every child was found.
      return new CurrentLocationBinding((ConstraintLayout) rootView, bottomsheet,
          bottomsheetMapLayers, btnCopy, btnShare, constloc, constraintLayout5, constraintLayout8,
          cordinator, imageView6, ivCurrentLocate, ivInfo, ivLeftarrow, ivMaplayers, mapViewCurrent,
          nightLayer, normalLayer, binding_smallAd, terrainLayer, tvCurrentLocation, tvLatLong,
          tvSmart);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing tv_LatLong gives a message ending in <package>:id/tv_LatLong. This String may share
    // the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
