/*
 * Binds the views of the activity_rotation_vector_sensor layout, including a GraphView, a
 * Guideline and six TextViews whose ids use the X, Y and Z suffixes, to typed final fields. The
 * two inflate methods create the tree from that layout and delegate to bind. bind searches the
 * tree for seventeen child ids in a fixed sequence and constructs the object only when all of them
 * resolve. The first unresolved id ends the search and is reported by resource name in a
 * NullPointerException. The smallAd entry becomes a nested AdContainerBinding rather than a plain
 * view field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jjoe64.graphview.GraphView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class RotationVectorSensorBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout constClinics;

  public final GraphView graphRotation;

  /**
   * A Guideline is a view in the constraint layout tree, so it is found by id the same way as the
   * visible widgets.
   */
  public final Guideline guideline7;

  public final ImageView ivInfo;

  public final ImageView ivLeftarrow;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  /**
   * Created by AdContainerBinding.bind from the view with id smallAd; the view itself is not
   * stored in this class.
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
   * Private and reached only from bind after all seventeen lookups succeed, so each field holds a
   * non-null object.
   */
  private RotationVectorSensorBinding(ConstraintLayout rootView,
      ConstraintLayout constClinics, GraphView graphRotation, Guideline guideline7,
      ImageView ivInfo, ImageView ivLeftarrow, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, AdContainerBinding smallAd,
      TextView textView14, TextView tvSmart, TextView txtX, TextView txtXaxis, TextView txtY,
      TextView txtYaxis, TextView txtZ, TextView txtZaxis) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.graphRotation = graphRotation;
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

  public static RotationVectorSensorBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static RotationVectorSensorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false. The root is added to the parent below only when
    // attachToParent is true, so bind always gets the inflated root itself. Asking to attach with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_rotation_vector_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RotationVectorSensorBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id and then searches, so a break carries the id that failed. For example,
    // if constClinics is found but graphRotation is not, id is R.id.graphRotation, and guideline7
    // and every later view are skipped.
    missingId: {
      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.graphRotation;
      // The cast trusts that the view under this id is a GraphView; a view of another class with
      // this id throws ClassCastException instead of the missing-view exception.
      GraphView graphRotation = (GraphView) ViewBindings.findChildViewById(rootView, id);
      if (graphRotation == null) {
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
      // Built as soon as the view is found, before the six text views after it are checked.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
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

      id = R.id.txt_Zaxis;
      TextView txtZaxis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtZaxis == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which assumes the layout's top view has that
      // type.
      return new RotationVectorSensorBinding((ConstraintLayout) rootView, constClinics,
          graphRotation, guideline7, ivInfo, ivLeftarrow, linearLayout2, linearLayout3,
          linearLayout4, binding_smallAd, textView14, tvSmart, txtX, txtXaxis, txtY, txtYaxis, txtZ,
          txtZaxis);
    }
    // Only reachable after a break, so id is the first failed id in lookup order; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
