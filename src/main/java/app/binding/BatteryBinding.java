/*
 * Builds a typed holder for the views of the activity_bettery layout. Either inflate method
 * inflates that layout and passes its root to bind; a caller that already has an inflated root can
 * call bind directly. bind looks up each required view in a fixed order and wraps the included ad
 * block in an AdContainerBinding, then hands everything to the private constructor. If any
 * required view is absent, no object is built and a NullPointerException naming the first missing
 * ID is thrown. Beyond that, the class holds only final references set once at construction.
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
import androidx.core.widget.NestedScrollView;

import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

public final class BatteryBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it receives, so the layout's
   * root element must be a ConstraintLayout; otherwise bind fails with a ClassCastException rather
   * than the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public View field from here on is assigned once, in the private constructor, from a
   * lookup that bind has already checked against null. Its declared type must match the layout
   * element, because bind casts the lookup result to that type.
   */
  @NonNull
  public final ConstraintLayout constBatteryCharging;

  @NonNull
  public final ConstraintLayout constBatteryHealth;

  @NonNull
  public final ConstraintLayout constBatteryLevel;

  @NonNull
  public final ConstraintLayout constBatteryTechnology;

  @NonNull
  public final ConstraintLayout constBatteryTemp;

  @NonNull
  public final ConstraintLayout constBatteryVoltage;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final NestedScrollView scrool11;

  /**
   * Holds the nested binding built from the included layout, not the included View itself, so the
   * ad block's children are reached through this object.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvBatteryCharging;

  @NonNull
  public final TextView tvBatteryHealth;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBatteryTechnology;

  @NonNull
  public final TextView tvBatteryTemp;

  @NonNull
  public final TextView tvBatteryVoltage;

  @NonNull
  public final TextView tvSmart;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given and
   * does no lookups or checks of its own.
   */
  private BatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constBatteryCharging, @NonNull ConstraintLayout constBatteryHealth,
      @NonNull ConstraintLayout constBatteryLevel,
      @NonNull ConstraintLayout constBatteryTechnology,
      @NonNull ConstraintLayout constBatteryTemp, @NonNull ConstraintLayout constBatteryVoltage,
      @NonNull ConstraintLayout constClinics, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull NestedScrollView scrool11,
      @NonNull AdContainerBinding smallAd, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView tvBatteryCharging,
      @NonNull TextView tvBatteryHealth, @NonNull TextView tvBatteryLevel,
      @NonNull TextView tvBatteryTechnology, @NonNull TextView tvBatteryTemp,
      @NonNull TextView tvBatteryVoltage, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.constBatteryCharging = constBatteryCharging;
    this.constBatteryHealth = constBatteryHealth;
    this.constBatteryLevel = constBatteryLevel;
    this.constBatteryTechnology = constBatteryTechnology;
    this.constBatteryTemp = constBatteryTemp;
    this.constBatteryVoltage = constBatteryVoltage;
    this.constClinics = constClinics;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.scrool11 = scrool11;
    this.smallAd = smallAd;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.tvBatteryCharging = tvBatteryCharging;
    this.tvBatteryHealth = tvBatteryHealth;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBatteryTechnology = tvBatteryTechnology;
    this.tvBatteryTemp = tvBatteryTemp;
    this.tvBatteryVoltage = tvBatteryVoltage;
    this.tvSmart = tvSmart;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the inflated root gets no layout params
   * from a parent and the caller must place it.
   */
  @NonNull
  public static BatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than
    // parent, which is what bind needs. A non-null parent still lets the inflater build layout
    // params from the root's attributes.
    View root = inflater.inflate(R.layout.activity_bettery, parent, false);
    // Requires a non-null parent whenever attachToParent is true. The root is added before bind
    // runs, so if bind then throws, the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view that is a ConstraintLayout containing every required ID.
   * Lookups stop at the first null, so views after a missing one are never searched.
   */
  @NonNull
  public static BatteryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The only exit that yields an object is the return at the end of this block; every break
    // jumps to the error code below, with id still holding the failed ID. Example: if
    // constBatteryHealth and tvSmart are both absent, the break happens just after id is set to
    // R.id.constBatteryHealth, so only that name is reported.
    missingId: {
      id = R.id.constBatteryCharging;
      ConstraintLayout constBatteryCharging = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constBatteryCharging == null) {
        break missingId;
      }

      id = R.id.constBatteryHealth;
      ConstraintLayout constBatteryHealth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constBatteryHealth == null) {
        break missingId;
      }

      id = R.id.constBatteryLevel;
      ConstraintLayout constBatteryLevel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constBatteryLevel == null) {
        break missingId;
      }

      id = R.id.constBatteryTechnology;
      ConstraintLayout constBatteryTechnology = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constBatteryTechnology == null) {
        break missingId;
      }

      id = R.id.constBatteryTemp;
      ConstraintLayout constBatteryTemp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constBatteryTemp == null) {
        break missingId;
      }

      id = R.id.constBatteryVoltage;
      ConstraintLayout constBatteryVoltage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constBatteryVoltage == null) {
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

      id = R.id.scrool11;
      NestedScrollView scrool11 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrool11 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // The include is looked up as a plain View and handed to AdContainerBinding, which resolves its
      // children.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before the text views are looked up, so if AdContainerBinding.bind throws, that
      // exception leaves this method and the views after smallAd go unchecked.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView58;
      TextView textView58 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tv_batteryCharging;
      TextView tvBatteryCharging = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCharging == null) {
        break missingId;
      }

      id = R.id.tv_batteryHealth;
      TextView tvBatteryHealth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealth == null) {
        break missingId;
      }

      id = R.id.tv_batteryLevel;
      TextView tvBatteryLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevel == null) {
        break missingId;
      }

      id = R.id.tv_batteryTechnology;
      TextView tvBatteryTechnology = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTechnology == null) {
        break missingId;
      }

      id = R.id.tv_batteryTemp;
      TextView tvBatteryTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTemp == null) {
        break missingId;
      }

      id = R.id.tv_batteryVoltage;
      TextView tvBatteryVoltage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryVoltage == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // Reached only when all 24 lookups above have succeeded. The arguments must follow the
      // constructor's parameter order exactly: many neighbouring parameters share a type, so a
      // swap would still compile.
      return new BatteryBinding((ConstraintLayout) rootView, constBatteryCharging,
          constBatteryHealth, constBatteryLevel, constBatteryTechnology, constBatteryTemp,
          constBatteryVoltage, constClinics, ivInfo, ivLeftarrow, scrool11, binding_smallAd,
          textView58, textView59, textView60, textView61, textView62, textView63,
          tvBatteryCharging, tvBatteryHealth, tvBatteryLevel, tvBatteryTechnology, tvBatteryTemp,
          tvBatteryVoltage, tvSmart);
    }
    // getResourceName turns the int ID back into its package:type/entry name, for example one
    // ending in id/tv_batteryTemp, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so callers see a missing view only as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
