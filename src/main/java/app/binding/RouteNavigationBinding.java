/*
 * Gives typed access to the route navigation screen's card, navigate icon, Mapbox MapView, label
 * and included ad container. inflate builds R.layout.activity_route_navigation and hands the root
 * to bind. bind finds the five children by ID in a fixed order and returns the holder, or throws a
 * NullPointerException naming the first missing ID.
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

import com.mapbox.mapboxsdk.maps.MapView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Type-safe view binding wrapper. Wraps the XML layout
 * {@code activity_route_navigation.xml}.
 */
public final class RouteNavigationBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout by the cast there and returned by
   * getRoot.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardClinics;

  @NonNull
  public final ImageView ivNavigate;

  /**
   * Only located by bind; this holder does not forward lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView mapViewnavigate;

  /**
   * Holds the wrapper built from the included ad layout's root.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView13;

  /**
   * Private, so every instance comes from bind after all five children were found, keeping each
   * field non-null.
   */
  private RouteNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardClinics,
      @NonNull ImageView ivNavigate, @NonNull MapView mapViewnavigate,
      @NonNull AdContainerBinding smallAd, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.cardClinics = cardClinics;
    this.ivNavigate = ivNavigate;
    this.mapViewnavigate = mapViewnavigate;
    this.smallAd = smallAd;
    this.textView13 = textView13;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_route_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteNavigationBinding bind(@NonNull View rootView) {
    // Every required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failed view. For example,
    // if mapViewnavigate is absent, the message ends in id/mapViewnavigate and smallAd and
    // textView13 are never looked up.
    missingId: {
      id = R.id.card_Clinics;
      CardView cardClinics = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardClinics == null) {
        break missingId;
      }

      id = R.id.iv_navigate;
      ImageView ivNavigate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.mapViewnavigate;
      MapView mapViewnavigate = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewnavigate == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View, and AdContainerBinding.bind wraps it
      // before textView13 is checked.
      id = R.id.smallAd;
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

      return new RouteNavigationBinding((ConstraintLayout) rootView, cardClinics, ivNavigate,
          mapViewnavigate, binding_smallAd, textView13);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
