/*
 * Binds the activity_gyro_sensor layout: a Button, a CircleProgress, four ImageViews, several
 * TextViews, two inner ConstraintLayouts, a plain View and the included small ad block, all under
 * a ConstraintLayout root. inflate creates the tree and immediately runs bind. bind resolves every
 * view by ID in a fixed order and throws on the first absent one, so an instance only ever exists
 * with all eighteen references filled. The ad block is bound recursively through
 * AdContainerBinding, and the result becomes the smallAd field.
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

import com.example.superapptools.SensorTools.GyroSensor.CircleProgress;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code activity_gyro_sensor} layout.
 */
public final class GyroSensorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSensorStart;

  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ImageView ivArrowGyro;

  @NonNull
  public final ImageView ivCircleMain;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * A nested binding, not a view; its root and adContainer are reached through this object.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvXAxis;

  @NonNull
  public final TextView tvYAxis;

  @NonNull
  public final TextView tvZAxis;

  /**
   * Typed as plain View, so any widget class under view_2 is accepted.
   */
  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after null-checking every argument.
   */
  private GyroSensorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSensorStart,
      @NonNull CircleProgress circleProgress, @NonNull ConstraintLayout constClinics,
      @NonNull ConstraintLayout constrain1, @NonNull ImageView ivArrowGyro,
      @NonNull ImageView ivCircleMain, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull AdContainerBinding smallAd, @NonNull TextView textView20,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView tvSmart, @NonNull TextView tvXAxis, @NonNull TextView tvYAxis,
      @NonNull TextView tvZAxis, @NonNull View view2) {
    this.rootView = rootView;
    this.btSensorStart = btSensorStart;
    this.circleProgress = circleProgress;
    this.constClinics = constClinics;
    this.constrain1 = constrain1;
    this.ivArrowGyro = ivArrowGyro;
    this.ivCircleMain = ivCircleMain;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.smallAd = smallAd;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvSmart = tvSmart;
    this.tvXAxis = tvXAxis;
    this.tvYAxis = tvYAxis;
    this.tvZAxis = tvZAxis;
    this.view2 = view2;
  }

  /**
   * Returns the top ConstraintLayout that holds every bound view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GyroSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, and no attachment can happen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GyroSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false keeps the returned view as the layout root
    // rather than the parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_gyro_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GyroSensorBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it still names the view that was not found.
    int id;
    // A break from anywhere inside skips the return and lands on the throw, which is the only path
    // out of bind that doesn't yield a binding.
    missingId: {
      id = R.id.bt_sensorStart;
      Button btSensorStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSensorStart == null) {
        break missingId;
      }

      id = R.id.circle_progress;
      // The cast requires the layout to declare CircleProgress, or a subclass, under this ID; any
      // other class fails with ClassCastException.
      CircleProgress circleProgress = (CircleProgress) ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.constrain1;
      ConstraintLayout constrain1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrain1 == null) {
        break missingId;
      }

      id = R.id.iv_arrowGyro;
      ImageView ivArrowGyro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGyro == null) {
        break missingId;
      }

      id = R.id.iv_circleMain;
      ImageView ivCircleMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCircleMain == null) {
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
      // A failure inside the nested bind throws from there with the adContainer ID, before any of
      // the later lookups run.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.tv_XAxis;
      TextView tvXAxis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXAxis == null) {
        break missingId;
      }

      id = R.id.tv_YAxis;
      TextView tvYAxis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYAxis == null) {
        break missingId;
      }

      id = R.id.tv_ZAxis;
      TextView tvZAxis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZAxis == null) {
        break missingId;
      }

      id = R.id.view_2;
      // No cast is applied here, only the null check.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All eighteen lookups passed; the root cast to ConstraintLayout is the last point that can
      // fail.
      return new GyroSensorBinding((ConstraintLayout) rootView, btSensorStart, circleProgress,
          constClinics, constrain1, ivArrowGyro, ivCircleMain, ivInfo, ivLeftarrow, binding_smallAd,
          textView20, textView22, textView23, textView24, tvSmart, tvXAxis, tvYAxis, tvZAxis,
          view2);
    }
    // Resolves the failing numeric ID to its full resource name so the exception text names the
    // view; an unknown ID makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
