/*
 * Binds the views of one layout to typed fields: a LineChart, a ProgressBar, several TextViews,
 * two ImageViews, a plain View and an included ad container. inflate produces the tree and calls
 * bind. bind finds sixteen entries by id in a fixed order and hands them to the private
 * constructor, with the root cast to ConstraintLayout. The smallAd entry is stored as a nested
 * AdContainerBinding built from the included view rather than as a view, so callers reach its
 * inner views through that object. All fields are final and are set once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class MagneticSensorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final LineChart lineChartDownFill;

  @NonNull
  public final ProgressBar pBar;

  /**
   * Holds the binding that AdContainerBinding.bind made from the included view, not the included
   * view itself.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * textView17 and textview17 are separate fields bound to two ids that differ only in letter
   * case. Mixing them up compiles but touches the wrong TextView.
   */
  @NonNull
  public final TextView textview17;

  @NonNull
  public final TextView tvMagneticValue;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvXaxisMagnetic;

  @NonNull
  public final TextView tvYaxisMagnetic;

  @NonNull
  public final TextView tvZaxisMagnetic;

  /**
   * Typed as a plain View, so bind applies no cast and a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View view1;

  /**
   * The arguments arrive in the same order bind looks them up. Most of them are TextViews, so
   * swapping two still compiles; this order must stay matched to the call at the end of bind.
   */
  private MagneticSensorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull LineChart lineChartDownFill, @NonNull ProgressBar pBar,
      @NonNull AdContainerBinding smallAd, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textview17,
      @NonNull TextView tvMagneticValue, @NonNull TextView tvSmart,
      @NonNull TextView tvXaxisMagnetic, @NonNull TextView tvYaxisMagnetic,
      @NonNull TextView tvZaxisMagnetic, @NonNull View view1) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.lineChartDownFill = lineChartDownFill;
    this.pBar = pBar;
    this.smallAd = smallAd;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textview17 = textview17;
    this.tvMagneticValue = tvMagneticValue;
    this.tvSmart = tvSmart;
    this.tvXaxisMagnetic = tvXaxisMagnetic;
    this.tvYaxisMagnetic = tvYaxisMagnetic;
    this.tvZaxisMagnetic = tvZaxisMagnetic;
    this.view1 = view1;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MagneticSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root has no parent and no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagneticSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does that when asked. A null parent
    // combined with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_magnetic_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagneticSensorBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one leaves the block and is reported below.
    int id;
    missingId: {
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

      id = R.id.lineChartDownFill;
      // Each cast assumes the view under that id has the named type. A view of a different type
      // throws ClassCastException rather than reaching the missing-view report.
      LineChart lineChartDownFill = (LineChart) ViewBindings.findChildViewById(rootView, R.id.lineChartDownFill);
      if (lineChartDownFill == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pBar);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // The included layout is fetched as a plain View, and its inner views are bound by
      // AdContainerBinding.bind. Any exception from that call passes straight out of this method
      // instead of reaching the report below.
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView17);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      // This lookup is separate from the textView17 lookup above, and both ids must resolve for
      // bind to succeed.
      id = R.id.textview17;
      TextView textview17 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview17);
      if (textview17 == null) {
        break missingId;
      }

      id = R.id.tv_magneticValue;
      TextView tvMagneticValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_magneticValue);
      if (tvMagneticValue == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.tv_XaxisMagnetic;
      TextView tvXaxisMagnetic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_XaxisMagnetic);
      if (tvXaxisMagnetic == null) {
        break missingId;
      }

      id = R.id.tv_YaxisMagnetic;
      TextView tvYaxisMagnetic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_YaxisMagnetic);
      if (tvYaxisMagnetic == null) {
        break missingId;
      }

      id = R.id.tv_ZaxisMagnetic;
      TextView tvZaxisMagnetic = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ZaxisMagnetic);
      if (tvZaxisMagnetic == null) {
        break missingId;
      }

      id = R.id.view_1;
      // There is no cast here, so any View with this id passes the check.
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws after every lookup
      // has already passed.
      return new MagneticSensorBinding((ConstraintLayout) rootView, ivInfo, ivLeftarrow,
          lineChartDownFill, pBar, binding_smallAd, textView16, textView17, textView18, textView19,
          textview17, tvMagneticValue, tvSmart, tvXaxisMagnetic, tvYaxisMagnetic, tvZaxisMagnetic,
          view1);
    }
    // If, say, the pBar lookup returns null, id still equals R.id.pBar, so the message names pBar
    // and none of the later views is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
