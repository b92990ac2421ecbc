/*
 * Binds every required view of the activity_sensors_info layout into final, typed fields, so
 * callers reach them without repeated id lookups. inflate builds the view tree from that layout
 * and passes its root to bind. bind checks the ids one at a time in a fixed order and either
 * constructs the object with all of them or throws, naming the first one absent. The ad slot is
 * not kept as a raw view but wrapped in an AdContainerBinding during the same pass. Nothing is
 * cached between calls: each bind call searches the tree again and returns a new object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot without knowing
 * this class's fields.
 */
public final class SensorsInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven Button fields, like all the view fields below, are non-null in any built instance,
   * because bind throws before construction if any of them is missing.
   */
  @NonNull
  public final Button btAcclchk;

  @NonNull
  public final Button btGravitychk;

  @NonNull
  public final Button btGyrochk;

  @NonNull
  public final Button btLinearchk;

  @NonNull
  public final Button btMagneticchk;

  @NonNull
  public final Button btProxmitychk;

  @NonNull
  public final Button btRoomchk;

  /**
   * These eight ConstraintLayout fields are layouts nested below the root, not the root itself;
   * bind finds them under the root by id.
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
  public final ConstraintLayout constBatteryTemp1;

  @NonNull
  public final ConstraintLayout constBatteryVoltage;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Typed as the androidx NestedScrollView, so bind's cast throws ClassCastException if the layout
   * uses another class for this id.
   */
  @NonNull
  public final NestedScrollView scrool11;

  /**
   * Holds the wrapper binding, not the view, so callers reach the ad slot's own children through
   * its fields.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  /**
   * The numbered TextView fields and the tv-prefixed ones below are all required; none is
   * optional, including those whose ids carry no descriptive name.
   */
  @NonNull
  public final TextView textView57;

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
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvAccelerometer;

  @NonNull
  public final TextView tvGravitySensor;

  @NonNull
  public final TextView tvGyroSensor;

  @NonNull
  public final TextView tvIsGravtiySenor;

  @NonNull
  public final TextView tvIsGyroSenor;

  @NonNull
  public final TextView tvIsLinearSenor;

  @NonNull
  public final TextView tvIsMagneticSenor;

  @NonNull
  public final TextView tvIsProxmityPresent;

  @NonNull
  public final TextView tvIsRoomSenor;

  @NonNull
  public final TextView tvIsSensorPresent;

  @NonNull
  public final TextView tvLinearSensor;

  @NonNull
  public final TextView tvMagneticSensor;

  @NonNull
  public final TextView tvProxmity;

  @NonNull
  public final TextView tvRoomTempature;

  @NonNull
  public final TextView tvSmart;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null, and the constructor only stores them. Argument order matches the field order, so adding
   * a view means adding it here, in the field list, in bind's lookups and in bind's final call,
   * each in the same position.
   */
  private SensorsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAcclchk,
      @NonNull Button btGravitychk, @NonNull Button btGyrochk, @NonNull Button btLinearchk,
      @NonNull Button btMagneticchk, @NonNull Button btProxmitychk, @NonNull Button btRoomchk,
      @NonNull ConstraintLayout constBatteryCharging, @NonNull ConstraintLayout constBatteryHealth,
      @NonNull ConstraintLayout constBatteryLevel, @NonNull ConstraintLayout constBatteryTechnology,
      @NonNull ConstraintLayout constBatteryTemp, @NonNull ConstraintLayout constBatteryTemp1,
      @NonNull ConstraintLayout constBatteryVoltage, @NonNull ConstraintLayout constClinics,
      @NonNull ImageView imageView9, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull NestedScrollView scrool11, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView57, @NonNull TextView textView58, @NonNull TextView textView59,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView66, @NonNull TextView textView67,
      @NonNull TextView tvAccelerometer, @NonNull TextView tvGravitySensor,
      @NonNull TextView tvGyroSensor, @NonNull TextView tvIsGravtiySenor,
      @NonNull TextView tvIsGyroSenor, @NonNull TextView tvIsLinearSenor,
      @NonNull TextView tvIsMagneticSenor, @NonNull TextView tvIsProxmityPresent,
      @NonNull TextView tvIsRoomSenor, @NonNull TextView tvIsSensorPresent,
      @NonNull TextView tvLinearSensor, @NonNull TextView tvMagneticSensor,
      @NonNull TextView tvProxmity, @NonNull TextView tvRoomTempature, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.btAcclchk = btAcclchk;
    this.btGravitychk = btGravitychk;
    this.btGyrochk = btGyrochk;
    this.btLinearchk = btLinearchk;
    this.btMagneticchk = btMagneticchk;
    this.btProxmitychk = btProxmitychk;
    this.btRoomchk = btRoomchk;
    this.constBatteryCharging = constBatteryCharging;
    this.constBatteryHealth = constBatteryHealth;
    this.constBatteryLevel = constBatteryLevel;
    this.constBatteryTechnology = constBatteryTechnology;
    this.constBatteryTemp = constBatteryTemp;
    this.constBatteryTemp1 = constBatteryTemp1;
    this.constBatteryVoltage = constBatteryVoltage;
    this.constClinics = constClinics;
    this.imageView9 = imageView9;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.scrool11 = scrool11;
    this.smallAd = smallAd;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.tvAccelerometer = tvAccelerometer;
    this.tvGravitySensor = tvGravitySensor;
    this.tvGyroSensor = tvGyroSensor;
    this.tvIsGravtiySenor = tvIsGravtiySenor;
    this.tvIsGyroSenor = tvIsGyroSenor;
    this.tvIsLinearSenor = tvIsLinearSenor;
    this.tvIsMagneticSenor = tvIsMagneticSenor;
    this.tvIsProxmityPresent = tvIsProxmityPresent;
    this.tvIsRoomSenor = tvIsRoomSenor;
    this.tvIsSensorPresent = tvIsSensorPresent;
    this.tvLinearSensor = tvLinearSensor;
    this.tvMagneticSensor = tvMagneticSensor;
    this.tvProxmity = tvProxmity;
    this.tvRoomTempature = tvRoomTempature;
    this.tvSmart = tvSmart;
  }

  /**
   * Returns the same root view that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root, so its layout attributes
   * take effect only once the caller adds it to a container itself.
   */
  @NonNull
  public static SensorsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below, rather than letting the inflater attach, keeps
    // root pointing at the layout's top view; with attach on, the inflater returns parent and bind
    // would search from the wrong view. The parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.activity_sensors_info, parent, false);
    // Requires a non-null parent when true; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a ConstraintLayout and it
   * contains every id below; the search covers the descendants of rootView.
   */
  @NonNull
  public static SensorsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A successful pass continues down to the return at the end of this block, so the statements
    // after the block run only when some break fires, and id then holds the id of the first view
    // not found.
    missingId: {
      // Lookup order decides which id is reported: if both bt_acclchk and tv_Smart are missing,
      // only bt_acclchk is named, because the first break ends the search.
      id = R.id.bt_acclchk;
      // If the view with this id is not a Button, the cast throws ClassCastException instead of
      // the missing-view message.
      Button btAcclchk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btAcclchk == null) {
        break missingId;
      }

      id = R.id.bt_Gravitychk;
      Button btGravitychk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btGravitychk == null) {
        break missingId;
      }

      id = R.id.bt_Gyrochk;
      Button btGyrochk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btGyrochk == null) {
        break missingId;
      }

      id = R.id.bt_Linearchk;
      Button btLinearchk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btLinearchk == null) {
        break missingId;
      }

      id = R.id.bt_Magneticchk;
      Button btMagneticchk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btMagneticchk == null) {
        break missingId;
      }

      id = R.id.bt_proxmitychk;
      Button btProxmitychk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btProxmitychk == null) {
        break missingId;
      }

      id = R.id.bt_roomchk;
      Button btRoomchk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btRoomchk == null) {
        break missingId;
      }

      // From here to constClinics each view is cast to ConstraintLayout; a view with one of these
      // ids but another class fails the cast.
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

      id = R.id.constBatteryTemp1;
      ConstraintLayout constBatteryTemp1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constBatteryTemp1 == null) {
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

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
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

      // Looked up as a plain View, because AdContainerBinding checks its children rather than
      // relying on its class.
      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before the remaining TextView lookups, so if AdContainerBinding.bind throws, that
      // exception leaves this method before any later missing id is checked.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // The TextView lookups that follow repeat one pattern: set id, find, break on null. A new
      // view needs all three steps, with the id assignment first so that a failure names it.
      id = R.id.textView57;
      TextView textView57 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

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

      id = R.id.textView66;
      TextView textView66 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tv_Accelerometer;
      TextView tvAccelerometer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerometer == null) {
        break missingId;
      }

      id = R.id.tv_GravitySensor;
      TextView tvGravitySensor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGravitySensor == null) {
        break missingId;
      }

      id = R.id.tv_GyroSensor;
      TextView tvGyroSensor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGyroSensor == null) {
        break missingId;
      }

      id = R.id.tv_isGravtiySenor;
      TextView tvIsGravtiySenor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsGravtiySenor == null) {
        break missingId;
      }

      id = R.id.tv_isGyroSenor;
      TextView tvIsGyroSenor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsGyroSenor == null) {
        break missingId;
      }

      id = R.id.tv_isLinearSenor;
      TextView tvIsLinearSenor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsLinearSenor == null) {
        break missingId;
      }

      id = R.id.tv_isMagneticSenor;
      TextView tvIsMagneticSenor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsMagneticSenor == null) {
        break missingId;
      }

      id = R.id.tv_isProxmityPresent;
      TextView tvIsProxmityPresent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsProxmityPresent == null) {
        break missingId;
      }

      id = R.id.tv_isRoomSenor;
      TextView tvIsRoomSenor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsRoomSenor == null) {
        break missingId;
      }

      id = R.id.tv_isSensorPresent;
      TextView tvIsSensorPresent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsSensorPresent == null) {
        break missingId;
      }

      id = R.id.tv_LinearSensor;
      TextView tvLinearSensor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinearSensor == null) {
        break missingId;
      }

      id = R.id.tv_MagneticSensor;
      TextView tvMagneticSensor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMagneticSensor == null) {
        break missingId;
      }

      id = R.id.tv_Proxmity;
      TextView tvProxmity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProxmity == null) {
        break missingId;
      }

      id = R.id.tv_RoomTempature;
      TextView tvRoomTempature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTempature == null) {
        break missingId;
      }

      // tv_Smart is the last check; passing it means all 44 child views were found.
      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a layout with a different root type still
      // reports missing ids first and fails the cast only when every child is present.
      return new SensorsInfoBinding((ConstraintLayout) rootView, btAcclchk, btGravitychk, btGyrochk,
          btLinearchk, btMagneticchk, btProxmitychk, btRoomchk, constBatteryCharging,
          constBatteryHealth, constBatteryLevel, constBatteryTechnology, constBatteryTemp,
          constBatteryTemp1, constBatteryVoltage, constClinics, imageView9, ivInfo, ivLeftarrow,
          scrool11, binding_smallAd, textView57, textView58, textView59, textView60, textView61,
          textView62, textView63, textView66, textView67, tvAccelerometer, tvGravitySensor,
          tvGyroSensor, tvIsGravtiySenor, tvIsGyroSenor, tvIsLinearSenor, tvIsMagneticSenor,
          tvIsProxmityPresent, tvIsRoomSenor, tvIsSensorPresent, tvLinearSensor, tvMagneticSensor,
          tvProxmity, tvRoomTempature, tvSmart);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tv_Smart
    // gives a message ending in id/tv_Smart. This local shares its name with the label without
    // clashing, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for any absent view, whatever its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
