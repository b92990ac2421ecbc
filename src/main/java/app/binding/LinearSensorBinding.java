/*
 * Gives typed access to the views of R.layout.activity_linear_sensor, including a GraphView, a
 * Guideline and several LinearLayouts and TextViews. Either inflate overload builds the tree and
 * passes its root to bind, which looks up eighteen children in a fixed order and throws a
 * NullPointerException naming the first id that is not found. Only a complete set reaches the
 * private constructor, which stores each reference in a public final field, with smallAd held as a
 * nested AdContainerBinding. getRoot returns the root ConstraintLayout that the lookups ran
 * against.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jjoe64.graphview.GraphView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Constructed only by bind. Because the fields are final, a binding keeps pointing at the same
 * views for as long as it exists.
 */
public final class LinearSensorBinding {
  private final ConstraintLayout rootView;

  public final Button btSensorStart;

  public final ConstraintLayout constClinics;

  /**
   * Typed as the com.jjoe64.graphview GraphView, and bind casts to that class, so the view under
   * graphLinear must be an instance of it.
   */
  public final GraphView graphLinear;

  /**
   * Guideline is a ConstraintLayout helper view; it is looked up and held like any other child.
   */
  public final Guideline guideline7;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  /**
   * A nested binding built from the container under the smallAd id, not the container view itself.
   */
  public final AdContainerBinding smallAd;

  public final TextView textView14;

  public final TextView tvSmart;

  public final TextView txtX;

  public final TextView txtXaxis;

  public final TextView txtY;

  public final TextView txtYaxis;

  public final TextView txtZ;

  public final TextView txtZaxis;

  /**
   * Parameter order matches the argument list at the end of bind, so the two must change together
   * when a view is added or removed.
   */
  private LinearSensorBinding(ConstraintLayout rootView, Button btSensorStart,
      ConstraintLayout constClinics, GraphView graphLinear, Guideline guideline7,
      ImageView ivInfo, ImageView ivLeftarrow, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, AdContainerBinding smallAd,
      TextView textView14, TextView tvSmart, TextView txtX, TextView txtXaxis,
      TextView txtY, TextView txtYaxis, TextView txtZ, TextView txtZaxis) {
    this.rootView = rootView;
    this.btSensorStart = btSensorStart;
    this.constClinics = constClinics;
    this.graphLinear = graphLinear;
    this.guideline7 = guideline7;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.smallAd = smallAd;
    this.textView14 = textView14;
    this.tvSmart = tvSmart;
    this.txtX = txtX;
    this.txtXaxis = txtXaxis;
    this.txtY = txtY;
    this.txtYaxis = txtYaxis;
    this.txtZ = txtZ;
    this.txtZaxis = txtZaxis;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is returned detached, and the inflater does not convert its
   * layout_ attributes into LayoutParams.
   */
  public static LinearSensorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LinearSensorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns this layout's root rather than parent; passing true
    // would make bind run against parent instead.
    View root = inflater.inflate(R.layout.activity_linear_sensor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. addView happens before bind,
      // so a missing-view exception leaves root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LinearSensorBinding bind(View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // Any null result breaks to the shared throw after this block; falling off its end is
    // impossible because the block finishes with a return.
    missingId: {
      id = R.id.bt_sensorStart;
      Button btSensorStart = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_sensorStart);
      if (btSensorStart == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constClinics);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.graphLinear;
      // A view under graphLinear of any other class fails this cast with ClassCastException; only
      // a null result takes the missing-view path.
      GraphView graphLinear = (GraphView) ViewBindings.findChildViewById(rootView, R.id.graphLinear);
      if (graphLinear == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline7);
      if (guideline7 == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout4);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, ahead of the TextView
      // lookups that follow.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.txt_X;
      TextView txtX = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_X);
      if (txtX == null) {
        break missingId;
      }

      id = R.id.txt_Xaxis;
      TextView txtXaxis = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_Xaxis);
      if (txtXaxis == null) {
        break missingId;
      }

      id = R.id.txt_Y;
      TextView txtY = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_Y);
      if (txtY == null) {
        break missingId;
      }

      id = R.id.txt_Yaxis;
      TextView txtYaxis = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_Yaxis);
      if (txtYaxis == null) {
        break missingId;
      }

      id = R.id.txt_Z;
      TextView txtZ = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_Z);
      if (txtZ == null) {
        break missingId;
      }

      id = R.id.txt_Zaxis;
      TextView txtZaxis = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_Zaxis);
      if (txtZaxis == null) {
        break missingId;
      }

      // Every argument is non-null here. The cast of rootView is the point where a root that is
      // not a ConstraintLayout would fail.
      return new LinearSensorBinding((ConstraintLayout) rootView, btSensorStart, constClinics,
          graphLinear, guideline7, ivInfo, ivLeftarrow, linearLayout2, linearLayout3, linearLayout4,
          binding_smallAd, textView14, tvSmart, txtX, txtXaxis, txtY, txtYaxis, txtZ, txtZaxis);
    }
    // Turns the id into its package:id/entry name. For example, a layout that lacks txt_Z but has
    // every earlier view gives a message ending in id/txt_Z, and txt_Zaxis is then never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
