/*
 * Binds the activity_pharmacy layout, which centres on a Mapbox MapView with a ProgressBar, four
 * ImageViews, two inner ConstraintLayouts, a TextView and two included layouts. inflate builds the
 * tree and delegates to bind. bind resolves the eleven required IDs in order and throws on the
 * first absent one, so an instance always has every field set. The two includes are bound
 * recursively, into a BottomSheetBinding and an AdContainerBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.mapboxsdk.maps.MapView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code activity_pharmacy} layout.
 */
public final class PharmacyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included bottom sheet, produced by BottomSheetBinding.bind on the
   * included root.
   */
  @NonNull
  public final BottomSheetBinding bottomSheetInclude;

  @NonNull
  public final ConstraintLayout constHospital;

  @NonNull
  public final ConstraintLayout constMap;

  @NonNull
  public final ImageView ivCurrentLocate;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ImageView ivMaplayers;

  /**
   * The Mapbox map widget; this binding only holds the reference.
   */
  @NonNull
  public final MapView mapViewPharmacy;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvSmart;

  /**
   * Private, so the only way in is bind, which guarantees every argument is non-null.
   */
  private PharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBinding bottomSheetInclude, @NonNull ConstraintLayout constHospital,
      @NonNull ConstraintLayout constMap, @NonNull ImageView ivCurrentLocate,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow, @NonNull ImageView ivMaplayers,
      @NonNull MapView mapViewPharmacy, @NonNull ProgressBar progressBar3,
      @NonNull AdContainerBinding smallAd, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.bottomSheetInclude = bottomSheetInclude;
    this.constHospital = constHospital;
    this.constMap = constMap;
    this.ivCurrentLocate = ivCurrentLocate;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.ivMaplayers = ivMaplayers;
    this.mapViewPharmacy = mapViewPharmacy;
    this.progressBar3 = progressBar3;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root's layout_ attributes have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, so root stays the
    // layout's own top view; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the throw after the block can name whichever view was
    // absent.
    int id;
    missingId: {
      id = R.id.bottomSheetInclude;
      // This is the first lookup, so the bottom sheet and its own nested checks run before any
      // other view here is looked up.
      View bottomSheetInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetInclude == null) {
        break missingId;
      }
      // Whatever BottomSheetBinding.bind throws propagates out of this method unchanged, ahead of
      // the other lookups.
      BottomSheetBinding binding_bottomSheetInclude = BottomSheetBinding.bind(bottomSheetInclude);

      id = R.id.constHospital;
      ConstraintLayout constHospital = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constHospital == null) {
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

      id = R.id.iv_Maplayers;
      ImageView ivMaplayers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMaplayers == null) {
        break missingId;
      }

      id = R.id.mapViewPharmacy;
      // The cast requires a Mapbox MapView under this ID; any other widget fails with
      // ClassCastException, not the missing-view error.
      MapView mapViewPharmacy = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewPharmacy == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // A failure inside the nested bind reports the ad layout's inner ID rather than smallAd.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; rootView itself must be a ConstraintLayout or
      // this cast throws.
      return new PharmacyBinding((ConstraintLayout) rootView, binding_bottomSheetInclude,
          constHospital, constMap, ivCurrentLocate, ivInfo, ivLeftarrow, ivMaplayers,
          mapViewPharmacy, progressBar3, binding_smallAd, tvSmart);
    }
    // Converts the numeric ID into its package:id/entry name so the message identifies the view;
    // an unresolvable ID throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
