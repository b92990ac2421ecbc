/*
 * Wraps the activity_hospital_map_second layout in an object whose final fields hold each required
 * child view, typed by the class it is cast to. The inflate overloads inflate without attaching,
 * attach by hand if asked, and pass the root to bind. bind resolves the children one id at a time
 * and constructs the binding only when every one exists. Otherwise it throws a
 * NullPointerException naming the first missing id. The smallAd child becomes its own
 * AdContainerBinding rather than a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class HospitalMapSecondBinding implements ViewBinding {
  /**
   * getRoot returns this. It is typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardHospital;

  @NonNull
  public final ConstraintLayout constHospital;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ImageView ivNavigate;

  /**
   * This class only keeps the reference. Any map setup or lifecycle forwarding is the caller's
   * job.
   */
  @NonNull
  public final MapView mapViewHospital;

  /**
   * Built by AdContainerBinding.bind from the smallAd child, so the ad container's inner views are
   * reached through this nested binding.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSmart;

  private HospitalMapSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardHospital, @NonNull ConstraintLayout constHospital,
      @NonNull Guideline guideline4, @NonNull ImageView ivLeftarrow, @NonNull ImageView ivNavigate,
      @NonNull MapView mapViewHospital, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView13, @NonNull TextView textView74, @NonNull TextView textView75,
      @NonNull TextView tvDistance, @NonNull TextView tvDuration, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.cardHospital = cardHospital;
    this.constHospital = constHospital;
    this.guideline4 = guideline4;
    this.ivLeftarrow = ivLeftarrow;
    this.ivNavigate = ivNavigate;
    this.mapViewHospital = mapViewHospital;
    this.smallAd = smallAd;
    this.textView13 = textView13;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so no container layout params are applied
   * to the root.
   */
  @NonNull
  public static HospitalMapSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalMapSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent. The parent, when given, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_hospital_map_second, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in the fixed order of the fields and stops at the first absent one. On a
   * break, id still holds the id that failed.
   */
  @NonNull
  public static HospitalMapSecondBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    // A return inside the block is the success path. Falling out of it by break is the only way to
    // reach the throw below.
    missingId: {
      id = R.id.card_Hospital;
      // The cast ties this id to a CardView in the layout. A mismatched view type fails with
      // ClassCastException, not the missing-view message.
      CardView cardHospital = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardHospital == null) {
        break missingId;
      }

      id = R.id.constHospital;
      ConstraintLayout constHospital = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constHospital == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_leftarrow;
      ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftarrow == null) {
        break missingId;
      }

      id = R.id.iv_navigate;
      ImageView ivNavigate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.mapViewHospital;
      MapView mapViewHospital = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewHospital == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Kept as a plain View so it can be handed to AdContainerBinding.bind. Errors for views
      // inside the ad container come from that nested bind.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_Duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // Runs only once all thirteen required children were found. It also needs the root passed in
      // to be a ConstraintLayout.
      return new HospitalMapSecondBinding((ConstraintLayout) rootView, cardHospital, constHospital,
          guideline4, ivLeftarrow, ivNavigate, mapViewHospital, binding_smallAd, textView13,
          textView74, textView75, tvDistance, tvDuration, tvSmart);
    }
    // getResourceName yields package:type/entry. For example, a missing mapViewHospital gives a
    // message ending in id/mapViewHospital.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required child is caught at bind time rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
