/*
 * Gives typed access to the views of activity_pharmacy_second, including a map view, a card, a
 * guideline and an included ad layout. inflate builds the tree and hands it to bind. bind searches
 * for thirteen children in field order and constructs the binding only when all are found;
 * otherwise it throws with the resource name of the first absent id.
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

public final class PharmacySecondBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cardPharmacy;

  public final ConstraintLayout constHospital;

  /**
   * A Guideline only positions other children, yet it is required like any other child, so
   * removing it from the layout makes bind throw.
   */
  public final Guideline guideline4;

  public final ImageView ivLeftarrow;

  public final ImageView ivNavigate;

  /**
   * Only the reference is stored. This binding makes no calls on the map view, so anything it
   * needs, such as lifecycle callbacks, must come from the code that owns the binding.
   */
  public final MapView mapViewPharmacy1;

  public final AdContainerBinding smallAd;

  public final TextView textView13;

  public final TextView textView74;

  public final TextView textView75;

  public final TextView tvDistance;

  public final TextView tvDuration;

  public final TextView tvSmart;

  private PharmacySecondBinding(ConstraintLayout rootView, CardView cardPharmacy,
      ConstraintLayout constHospital, Guideline guideline4, ImageView ivLeftarrow,
      ImageView ivNavigate, MapView mapViewPharmacy1, AdContainerBinding smallAd, TextView textView13,
      TextView textView74, TextView textView75, TextView tvDistance, TextView tvDuration,
      TextView tvSmart) {
    this.rootView = rootView;
    this.cardPharmacy = cardPharmacy;
    this.constHospital = constHospital;
    this.guideline4 = guideline4;
    this.ivLeftarrow = ivLeftarrow;
    this.ivNavigate = ivNavigate;
    this.mapViewPharmacy1 = mapViewPharmacy1;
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

  @NonNull
  public static PharmacySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree without a parent and without attaching it, so the root's own layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below is the only attaching step, and it runs
    // only on request.
    View root = inflater.inflate(R.layout.activity_pharmacy_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacySecondBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    // Each step stores its id and then breaks out on a null lookup. The statements after this
    // block therefore build the error message, while success returns from inside the block.
    missingId: {
      id = R.id.card_Pharmacy;
      CardView cardPharmacy = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_Pharmacy);
      if (cardPharmacy == null) {
        break missingId;
      }

      id = R.id.constHospital;
      ConstraintLayout constHospital = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constHospital);
      if (constHospital == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // If a view with this id exists but is not a Guideline, the cast throws ClassCastException
      // instead of the absent-view error.
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_leftarrow;
      ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_leftarrow);
      if (ivLeftarrow == null) {
        break missingId;
      }

      id = R.id.iv_navigate;
      ImageView ivNavigate = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_navigate);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.mapViewPharmacy1;
      // Example: if mapViewPharmacy1 is absent, the five lookups before it succeed, the recorded
      // id becomes mapViewPharmacy1, and the exception names that resource.
      MapView mapViewPharmacy1 = (MapView) ViewBindings.findChildViewById(rootView, R.id.mapViewPharmacy1);
      if (mapViewPharmacy1 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // The null check has to come first, since only a found view is handed to
      // AdContainerBinding.bind to build the nested binding.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView13);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView74);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView75);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_Duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Duration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all thirteen children have been
      // found.
      return new PharmacySecondBinding((ConstraintLayout) rootView, cardPharmacy, constHospital,
          guideline4, ivLeftarrow, ivNavigate, mapViewPharmacy1, binding_smallAd, textView13,
          textView74, textView75, tvDistance, tvDuration, tvSmart);
    }
    // The recorded id is turned into its full package:type/name resource name and appended to a
    // NullPointerException message, so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
