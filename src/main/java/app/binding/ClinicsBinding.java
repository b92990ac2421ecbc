/*
 * Gives typed, non-null handles to the views of R.layout.activity_clinics: a MapView, a
 * ProgressBar, four ImageViews, a TextView, two ConstraintLayouts and two nested bindings. Both
 * inflate overloads build the tree and hand its root to bind, which can also be called on a root
 * inflated elsewhere. bind looks up eleven required ids in a fixed order and calls the private
 * constructor only if all are present; otherwise it throws NullPointerException naming the first
 * id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

public final class ClinicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested BottomSheetBinding made in bind from the included view, not the raw View; smallAd is
   * built the same way with AdContainerBinding.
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

  @NonNull
  public final MapView mapViewClinics;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvSmart;

  /**
   * Parameter order must follow the call in bind; four ImageViews and three ConstraintLayouts
   * share types, so a swapped argument would still compile yet bind the wrong view to a field.
   */
  private ClinicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBinding bottomSheetInclude, @NonNull ConstraintLayout constHospital,
      @NonNull ConstraintLayout constMap, @NonNull ImageView ivCurrentLocate,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow, @NonNull ImageView ivMaplayers,
      @NonNull MapView mapViewClinics, @NonNull ProgressBar progressBar3,
      @NonNull AdContainerBinding smallAd, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.bottomSheetInclude = bottomSheetInclude;
    this.constHospital = constHospital;
    this.constMap = constMap;
    this.ivCurrentLocate = ivCurrentLocate;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.ivMaplayers = ivMaplayers;
    this.mapViewClinics = mapViewClinics;
    this.progressBar3 = progressBar3;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build LayoutParams
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching: with true, inflate would return the parent
    // instead of the new root and bind would search the wrong tree, so the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.activity_clinics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves it on the failing view; for example,
      // if const_map is absent, id still equals R.id.const_map and none of the later views are
      // looked up.
      id = R.id.bottomSheetInclude;
      View bottomSheetInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetInclude == null) {
        break missingId;
      }
      // Bound as soon as it is found, so anything BottomSheetBinding.bind throws surfaces before
      // the remaining lookups.
      BottomSheetBinding binding_bottomSheetInclude = BottomSheetBinding.bind(bottomSheetInclude);

      id = R.id.constHospital;
      // A view of another type under this id throws ClassCastException here instead of taking the
      // missing-view path.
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

      id = R.id.mapViewClinics;
      MapView mapViewClinics = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewClinics == null) {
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
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root itself must be a ConstraintLayout
      // for this cast.
      return new ClinicsBinding((ConstraintLayout) rootView, binding_bottomSheetInclude,
          constHospital, constMap, ivCurrentLocate, ivInfo, ivLeftarrow, ivMaplayers, mapViewClinics,
          progressBar3, binding_smallAd, tvSmart);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
