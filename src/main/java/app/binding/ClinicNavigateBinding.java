/*
 * Binds the views of the activity_clinic_navigate_acitivity layout to typed final fields so
 * callers reach them without id lookups. Both inflate overloads inflate the layout, optionally add
 * it to a parent, and hand the root to bind. bind finds each required child by id in a fixed order
 * and calls the private constructor only after all of them are found. If any child is absent, it
 * stops at that id and throws with the id's resource name, so a returned binding never holds a
 * null field.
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

public final class ClinicNavigateBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the given view to ConstraintLayout, so the
   * layout's root element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardClinics;

  @NonNull
  public final ConstraintLayout constHospital;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ImageView ivNavigate;

  /**
   * Held by reference only; nothing in this class starts, configures or forwards lifecycle calls
   * to the map.
   */
  @NonNull
  public final MapView mapViewClinis2;

  /**
   * A nested binding made by AdContainerBinding.bind over the child with id smallAd, not the raw
   * view, so its inner views are reached through it.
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

  /**
   * Private, so instances come only from bind after every lookup returned non-null. The
   * constructor itself stores the arguments without checks.
   */
  private ClinicNavigateBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardClinics,
      @NonNull ConstraintLayout constHospital, @NonNull Guideline guideline4,
      @NonNull ImageView ivLeftarrow, @NonNull ImageView ivNavigate,
      @NonNull MapView mapViewClinis2, @NonNull AdContainerBinding smallAd, @NonNull TextView textView13,
      @NonNull TextView textView74, @NonNull TextView textView75, @NonNull TextView tvDistance,
      @NonNull TextView tvDuration, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.cardClinics = cardClinics;
    this.constHospital = constHospital;
    this.guideline4 = guideline4;
    this.ivLeftarrow = ivLeftarrow;
    this.ivNavigate = ivNavigate;
    this.mapViewClinis2 = mapViewClinis2;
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
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ClinicNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // a non-null parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_clinic_navigate_acitivity, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById under rootView in field order. The
   * first null result breaks out of the labelled block, so later ids are never looked up.
   */
  @NonNull
  public static ClinicNavigateBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    // The labelled block serves as a forward jump. Normal flow returns from inside it, so the
    // statements after it run only after a break.
    missingId: {
      id = R.id.card_Clinics;
      // The cast assumes the layout declares card_Clinics on a CardView. A view of another type
      // would raise ClassCastException here rather than the missing-view error.
      CardView cardClinics = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardClinics == null) {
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

      id = R.id.mapViewClinis2;
      MapView mapViewClinis2 = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewClinis2 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View because it is wrapped by AdContainerBinding instead of being
      // stored directly. That nested bind can throw its own missing-view error for ids inside the
      // ad container.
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

      // Reached only when all thirteen lookups succeeded. The root cast requires the inflated root
      // to be a ConstraintLayout.
      return new ClinicNavigateBinding((ConstraintLayout) rootView, cardClinics, constHospital,
          guideline4, ivLeftarrow, ivNavigate, mapViewClinis2, binding_smallAd, textView13,
          textView74, textView75, tvDistance, tvDuration, tvSmart);
    }
    // Turns the numeric id left by the break into a name of the form package:id/entry. For
    // example, a missing tv_distance yields a name ending in id/tv_distance.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception surfaces a missing view at bind time instead of letting a null field
    // fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
