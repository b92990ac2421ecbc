/*
 * Binds the views of the activity_oxygen_meter layout: a CircularProgressBar, two inner
 * ConstraintLayouts, two header images, six TextViews and the nested ad container. Every entry
 * point ends in bind, which finds the twelve children by id in a fixed order and throws on the
 * first one that is absent, naming it. The private constructor then stores the results in final
 * fields, exposed alongside the root from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, so no field is ever observed null. The binding only holds
 * references and sets no listeners or values on the views.
 */
public final class OxygenMeterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Stores the nested binding of the included ad layout, not the included view itself.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvAltitude11;

  @NonNull
  public final TextView tvOxygen;

  @NonNull
  public final TextView tvOxygen11;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView txtsea;

  /**
   * Called only from bind after every lookup has succeeded; it assigns without further checks.
   */
  private OxygenMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ConstraintLayout constClinics,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull AdContainerBinding smallAd,
      @NonNull TextView tvAltitude, @NonNull TextView tvAltitude11, @NonNull TextView tvOxygen,
      @NonNull TextView tvOxygen11, @NonNull TextView tvSmart, @NonNull TextView txtsea) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.constClinics = constClinics;
    this.constraintLayout11 = constraintLayout11;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.tvAltitude = tvAltitude;
    this.tvAltitude11 = tvAltitude11;
    this.tvOxygen = tvOxygen;
    this.tvOxygen11 = tvOxygen11;
    this.tvSmart = tvSmart;
    this.txtsea = txtsea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching getRoot to the screen.
   */
  @NonNull
  public static OxygenMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, which receives the inflated root through
   * addView.
   */
  @NonNull
  public static OxygenMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; attaching
    // is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_oxygen_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from circularProgressBar to txtsea, and the first absent id stops binding. A
   * layout missing both tv_oxygen and txtsea therefore reports only tv_oxygen.
   */
  @NonNull
  public static OxygenMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(rootView, R.id.circularProgressBar);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constClinics);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout11);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_leftarrow;
      ImageView ivLeftarrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_leftarrow);
      if (ivLeftarrow == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, before the remaining TextView
      // lookups run.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_Altitude;
      TextView tvAltitude = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Altitude);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_Altitude11;
      TextView tvAltitude11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Altitude11);
      if (tvAltitude11 == null) {
        break missingId;
      }

      id = R.id.tv_oxygen;
      TextView tvOxygen = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_oxygen);
      if (tvOxygen == null) {
        break missingId;
      }

      id = R.id.tv_oxygen11;
      TextView tvOxygen11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_oxygen11);
      if (tvOxygen11 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.txtsea;
      TextView txtsea = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtsea);
      if (txtsea == null) {
        break missingId;
      }

      // Reached only with all twelve children found. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new OxygenMeterBinding((ConstraintLayout) rootView, circularProgressBar, constClinics,
          constraintLayout11, ivInfo, ivLeftarrow, binding_smallAd, tvAltitude, tvAltitude11,
          tvOxygen, tvOxygen11, tvSmart, txtsea);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
