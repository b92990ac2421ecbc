/*
 * Gives typed access to the views of the hospital map screen, including a map widget, a progress
 * bar, location and layer icons, an included bottom sheet and an included ad container. Callers
 * obtain an instance from inflate, which inflates the layout and then calls bind, or from bind on
 * an existing root. bind looks up all eleven children by ID in a fixed order, builds child
 * bindings for the two included layouts, and passes everything to the private constructor. If any
 * child is absent it throws a NullPointerException naming the first missing ID.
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

public final class HospitalMapBinding {
  /**
   * Private root, reachable through getRoot; its ConstraintLayout type is enforced by the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the child binding built from the included bottom sheet's root, so its inner views are
   * reached through this field rather than looked up again.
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
   * Typed as the Mapbox MapView, so the layout must place that class or a subclass under ID
   * mapView or the cast in bind fails.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvSmart;

  /**
   * Private, reachable only from bind once every lookup has succeeded; the four ImageView
   * arguments sit next to each other, so their order must stay in step with the call in bind.
   */
  private HospitalMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBinding bottomSheetInclude, @NonNull ConstraintLayout constHospital,
      @NonNull ConstraintLayout constMap, @NonNull ImageView ivCurrentLocate,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow, @NonNull ImageView ivMaplayers,
      @NonNull MapView mapView, @NonNull ProgressBar progressBar3,
      @NonNull AdContainerBinding smallAd, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.bottomSheetInclude = bottomSheetInclude;
    this.constHospital = constHospital;
    this.constMap = constMap;
    this.ivCurrentLocate = ivCurrentLocate;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.ivMaplayers = ivMaplayers;
    this.mapView = mapView;
    this.progressBar3 = progressBar3;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent lends layout parameters only; attaching happens in the
    // next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hospital_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalMapBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Block label giving the nested null checks a common exit: a failed check skips to the throw
    // after the block, and success returns from within it.
    missingId: {
      id = R.id.bottomSheetInclude;
      View bottomSheetInclude = ViewBindings.findChildViewById(rootView, R.id.bottomSheetInclude);
      if (bottomSheetInclude != null) {
        // The bottom sheet binding is built at once from the found view, before constHospital is
        // searched.
        BottomSheetBinding _bottomSheetInclude = BottomSheetBinding.bind(bottomSheetInclude);
        id = R.id.constHospital;
        ConstraintLayout constHospital = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constHospital);
        if (constHospital != null) {
          id = R.id.const_map;
          ConstraintLayout constMap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.const_map);
          if (constMap != null) {
            id = R.id.iv_currentLocate;
            ImageView ivCurrentLocate = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_currentLocate);
            if (ivCurrentLocate != null) {
              id = R.id.iv_info;
              ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
              if (ivInfo != null) {
                id = R.id.iv_leftarrow;
                ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_leftarrow);
                if (ivLeftarrow != null) {
                  id = R.id.iv_Maplayers;
                  ImageView ivMaplayers = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_Maplayers);
                  if (ivMaplayers != null) {
                    id = R.id.mapView;
                    // The map widget is found by the same child search as every other view; bind
                    // only stores the reference and starts nothing on it.
                    MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, R.id.mapView);
                    if (mapView != null) {
                      id = R.id.progressBar3;
                      ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar3);
                      if (progressBar3 != null) {
                        id = R.id.smallAd;
                        View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
                        if (smallAd != null) {
                          AdContainerBinding _smallAd = AdContainerBinding.bind(smallAd);
                          id = R.id.tv_Smart;
                          TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
                          if (tvSmart != null) {
                            // Only reached when all eleven lookups returned views; the cast
                            // requires a ConstraintLayout root.
                            return new HospitalMapBinding((ConstraintLayout) rootView,
                                _bottomSheetInclude, constHospital, constMap, ivCurrentLocate,
                                ivInfo, ivLeftarrow, ivMaplayers, mapView, progressBar3, _smallAd,
                                tvSmart);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, with every view present except progressBar3, id is left at R.id.progressBar3
    // and that ID's full resource name ends the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
