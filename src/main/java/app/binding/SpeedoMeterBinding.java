/*
 * Looks up and holds typed references to the views of the activity_speedo_meter layout, including
 * an AwesomeSpeedometer from speedviewlib, a CardView, image and text views and a nested
 * AdContainerBinding. Either inflate method produces the view tree and hands its root to bind,
 * which searches for 14 required children by ID in a fixed order. Only a complete set reaches the
 * private constructor, so every public field is non-null and final. A missing ID ends bind with a
 * NullPointerException that names it.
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

import com.github.anastr.speedviewlib.AwesomeSpeedometer;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code activity_speedo_meter.xml}.
 */
public final class SpeedoMeterBinding {
  /**
   * The layout root, kept private and returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSiren2;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final AdContainerBinding smallAd;

  /**
   * Holds the gauge view as found; this class sets no speed on it.
   */
  @NonNull
  public final AwesomeSpeedometer speedView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvAvgSpeed;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvMinSpeed;

  @NonNull
  public final TextView tvSmart;

  /**
   * Private so that only bind, after all its checks, creates instances; parameter order matches
   * the lookup order in bind.
   */
  private SpeedoMeterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardSiren2,
      @NonNull ConstraintLayout constClinics, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull AdContainerBinding smallAd,
      @NonNull AwesomeSpeedometer speedView, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView tvAvgSpeed, @NonNull TextView tvMaxSpeed, @NonNull TextView tvMinSpeed,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.cardSiren2 = cardSiren2;
    this.constClinics = constClinics;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.speedView = speedView;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMinSpeed = tvMinSpeed;
    this.tvSmart = tvSmart;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedoMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the tree comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself; attaching, when asked for, is
    // done by addView right after.
    View root = inflater.inflate(R.layout.activity_speedo_meter, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedoMeterBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any break jumps past the return to the throw after it, and id keeps the
    // last ID assigned.
    missingId: {
      // card_siren2 is checked first, so when it is missing it is the one reported, even if other
      // views are missing too.
      id = R.id.card_siren2;
      CardView cardSiren2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSiren2 == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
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

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Called only for a found smallAd view; the lookups after this one, starting with speedView,
      // run only if it returns.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // A speedView of any other class throws ClassCastException here, which is not the
      // missing-view exception.
      id = R.id.speedView;
      AwesomeSpeedometer speedView = (AwesomeSpeedometer) ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tv_AvgSpeed;
      TextView tvAvgSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSpeed == null) {
        break missingId;
      }

      id = R.id.tv_MaxSpeed;
      TextView tvMaxSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_MinSpeed;
      TextView tvMinSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinSpeed == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // The root cast runs last, after all 14 children were found.
      return new SpeedoMeterBinding((ConstraintLayout) rootView, cardSiren2, constClinics, ivInfo,
          ivLeftarrow, binding_smallAd, speedView, textView27, textView28, textView29, textView30,
          tvAvgSpeed, tvMaxSpeed, tvMinSpeed, tvSmart);
    }
    // For example, with tv_MaxSpeed absent and every earlier view present, id is R.id.tv_MaxSpeed
    // and the message ends in <package>:id/tv_MaxSpeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
