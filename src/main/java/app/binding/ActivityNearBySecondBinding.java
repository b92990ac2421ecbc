/*
 * Wraps the view tree of the activity_near_by_second layout, with a map view, a card, a guideline,
 * icons, texts and an included ad container, as typed non-null fields. Callers inflate the layout
 * through inflate or pass an existing root to bind, and both paths build the instance only in
 * bind. bind searches each id in a fixed order and stops at the first one absent, throwing an
 * exception that names it. The included ad container is wrapped by its own binding class before
 * this object is created.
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

public final class ActivityNearBySecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNearby;

  @NonNull
  public final ConstraintLayout constHospital;

  /**
   * The guideline is looked up like any other child, so it too must be present or bind throws.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ImageView ivNavigate;

  /**
   * Held only as a reference. This class makes no calls on the map view, so any setup or lifecycle
   * handling is left to the code that holds the binding.
   */
  @NonNull
  public final MapView mapViewNearBy;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvSmart;

  private ActivityNearBySecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardNearby, @NonNull ConstraintLayout constHospital,
      @NonNull Guideline guideline4, @NonNull ImageView ivLeftarrow, @NonNull ImageView ivNavigate,
      @NonNull MapView mapViewNearBy, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView13, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.cardNearby = cardNearby;
    this.constHospital = constHospital;
    this.guideline4 = guideline4;
    this.ivLeftarrow = ivLeftarrow;
    this.ivNavigate = ivNavigate;
    this.mapViewNearBy = mapViewNearBy;
    this.smallAd = smallAd;
    this.textView13 = textView13;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearBySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a parent and is
    // not placed anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearBySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflater; attachment is done
    // separately so bind gets the layout root itself. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_near_by_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearBySecondBinding bind(@NonNull View rootView) {
    int id;
    // If card_nearby is present but constHospital is not, id still holds R.id.constHospital when
    // control leaves this block, and the exception names that id.
    missingId: {
      id = R.id.card_nearby;
      CardView cardNearby = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNearby == null) {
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

      id = R.id.mapViewNearBy;
      MapView mapViewNearBy = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewNearBy == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Errors raised while binding the included container surface here, before textView13 and
      // tvSmart are searched.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // Casting rootView means a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ActivityNearBySecondBinding((ConstraintLayout) rootView, cardNearby, constHospital,
          guideline4, ivLeftarrow, ivNavigate, mapViewNearBy, binding_smallAd, textView13, tvSmart);
    }
    // Reached only through a break, so id is the first absent child in lookup order.
    String missingId_1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_1));
  }
}
