/*
 * Binds the accelerometer screen's layout (R.layout.activity_accelometer) to typed, final
 * references to its child views. The inflate methods build the view tree and pass its root to
 * bind. bind looks up each child by resource ID, wraps the smallAd include in an
 * AdContainerBinding and hands everything to the private constructor. Since bind is the only
 * caller of the constructor, every field of a returned instance refers to a view that was found.
 * If any ID is absent, a NullPointerException naming it is thrown instead.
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

public final class AccelerometerBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot and getRootLayout.
   */
  private final ConstraintLayout rootView;

  public final Button btSensorStart;

  public final ConstraintLayout constClinics;

  public final GraphView graphAccel;

  public final Guideline guideline7;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  /**
   * Holds a binding for the included ad container, built in bind from the smallAd child rather
   * than stored as a raw View.
   */
  public final AdContainerBinding smallAd;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView tvSmart;

  public final TextView txtAcceleration;

  public final TextView txtX;

  public final TextView txtXaxis;

  public final TextView txtY;

  public final TextView txtYaxis;

  public final TextView txtZ;

  public final TextView txtZaxis;

  /**
   * Private, so instances come only from bind after each argument has been checked for null; the
   * constructor itself only stores the references.
   */
  private AccelerometerBinding(ConstraintLayout rootView, Button btSensorStart,
      ConstraintLayout constClinics, GraphView graphAccel,
      Guideline guideline7, ImageView ivInfo, ImageView ivLeftarrow,
      LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, AdContainerBinding smallAd,
      TextView textView14, TextView textView15, TextView tvSmart,
      TextView txtAcceleration, TextView txtX, TextView txtXaxis,
      TextView txtY, TextView txtYaxis, TextView txtZ,
      TextView txtZaxis) {
    this.rootView = rootView;
    this.btSensorStart = btSensorStart;
    this.constClinics = constClinics;
    this.graphAccel = graphAccel;
    this.guideline7 = guideline7;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.smallAd = smallAd;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvSmart = tvSmart;
    this.txtAcceleration = txtAcceleration;
    this.txtX = txtX;
    this.txtXaxis = txtXaxis;
    this.txtY = txtY;
    this.txtYaxis = txtYaxis;
    this.txtZ = txtZ;
    this.txtZaxis = txtZaxis;
  }

  /**
   * Returns the same object as getRootLayout, widened to View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot in the UI itself.
   */
  public static AccelerometerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccelerometerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given it only supplies layout
    // params, and attaching is done explicitly below, so one path serves both cases.
    View root = inflater.inflate(R.layout.activity_accelometer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed. Each child must also have
   * its declared class, or the cast after its lookup throws ClassCastException.
   */
  public static AccelerometerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break jumps past this labeled block with id still holding the ID that failed, so the
    // code after the block knows which view was missing. A full pass returns from inside the
    // block.
    missingId: {
      id = R.id.bt_sensorStart;
      // findChildViewById searches the views below rootView, not rootView itself.
      Button btSensorStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSensorStart == null) {
        break missingId;
      }

      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.graphAccel;
      GraphView graphAccel = (GraphView) ViewBindings.findChildViewById(rootView, id);
      if (graphAccel == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The include's root is first found like any other child and only then wrapped in its own
      // binding type.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      id = R.id.txt_acceleration;
      TextView txtAcceleration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAcceleration == null) {
        break missingId;
      }

      id = R.id.txt_X;
      TextView txtX = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtX == null) {
        break missingId;
      }

      id = R.id.txt_Xaxis;
      TextView txtXaxis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtXaxis == null) {
        break missingId;
      }

      id = R.id.txt_Y;
      TextView txtY = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtY == null) {
        break missingId;
      }

      id = R.id.txt_Yaxis;
      TextView txtYaxis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtYaxis == null) {
        break missingId;
      }

      id = R.id.txt_Z;
      TextView txtZ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtZ == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, with both txt_X and txt_Zaxis missing, the message names txt_X.
      id = R.id.txt_Zaxis;
      TextView txtZaxis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtZaxis == null) {
        break missingId;
      }

      return new AccelerometerBinding((ConstraintLayout) rootView, btSensorStart, constClinics,
          graphAccel, guideline7, ivInfo, ivLeftarrow, linearLayout2, linearLayout3, linearLayout4,
          binding_smallAd, textView14, textView15, tvSmart, txtAcceleration, txtX, txtXaxis, txtY,
          txtYaxis, txtZ, txtZaxis);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
