/*
 * Binds the proximity-sensor screen layout to typed fields. inflate builds
 * R.layout.activity_proximity_sensor and passes its root to bind. bind looks up eight required
 * children by id in declaration order, wraps the ad area in an AdContainerBinding, and either
 * returns the filled binding or throws with the first id it could not find.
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

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityProximitySensorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view with id bt_switchProx to ImageView, so the layout must declare an
   * ImageView or a subclass of it under that id.
   */
  @NonNull
  public final ImageView btSwitchProx;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvProxmityNote;

  @NonNull
  public final TextView tvSmart;

  /**
   * Private and called only from bind once all eight views were found, so no field is ever null.
   */
  private ActivityProximitySensorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btSwitchProx, @NonNull ConstraintLayout constClinics,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView20, @NonNull TextView tvProxmityNote, @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.btSwitchProx = btSwitchProx;
    this.constClinics = constClinics;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.textView20 = textView20;
    this.tvProxmityNote = tvProxmityNote;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProximitySensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProximitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects. When
    // attaching is requested, it happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_proximity_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so at a break id names the view that failed. For
   * example, if tv_proxmityNote is missing, the six earlier views were found, tvSmart is never
   * looked up, and the message names tv_proxmityNote.
   */
  @NonNull
  public static ActivityProximitySensorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bt_switchProx;
      ImageView btSwitchProx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btSwitchProx == null) {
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
      // Called only after the container view was found, so the nested binding never wraps null.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tv_proxmityNote;
      TextView tvProxmityNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProxmityNote == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, as the cast here assumes.
      return new ActivityProximitySensorBinding((ConstraintLayout) rootView, btSwitchProx,
          constClinics, ivInfo, ivLeftarrow, binding_smallAd, textView20, tvProxmityNote, tvSmart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name, so the failing layout entry can be
    // identified from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
