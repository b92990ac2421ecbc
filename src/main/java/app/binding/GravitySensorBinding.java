/*
 * Gives the gravity screen typed access to every ID'd view in activity_gravity_sensor: a GraphView
 * chart, a set of TextViews, two ImageViews, several containers, a guideline and the included
 * small ad block. Callers either inflate, which builds the tree and passes it to bind, or call
 * bind on a tree that already exists. bind looks each required view up in a fixed order and either
 * returns a fully populated instance or throws. As a result, a constructed binding never holds a
 * null reference, and the ad block arrives as a nested AdContainerBinding rather than a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.jjoe64.graphview.GraphView;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code activity_gravity_sensor} layout.
 */
public final class GravitySensorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final GraphView graphGravity;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper; it is bound like any other
   * view that carries an ID.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Nested binding for the included ad layout, so its inner view is reached as smallAd.adContainer
   * without a second lookup.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView txtAcceleration;

  @NonNull
  public final TextView txtX;

  @NonNull
  public final TextView txtXaxis;

  @NonNull
  public final TextView txtY;

  @NonNull
  public final TextView txtYaxis;

  @NonNull
  public final TextView txtZ;

  @NonNull
  public final TextView txtZaxis;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GravitySensorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constClinics, @NonNull GraphView graphGravity,
      @NonNull Guideline guideline7, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView tvSmart,
      @NonNull TextView txtAcceleration, @NonNull TextView txtX, @NonNull TextView txtXaxis,
      @NonNull TextView txtY, @NonNull TextView txtYaxis, @NonNull TextView txtZ,
      @NonNull TextView txtZaxis) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.graphGravity = graphGravity;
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
   * This is the view to pass to setContentView or add to a container; every other field is a
   * descendant of it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GravitySensorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GravitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: attaching, if requested, happens by hand on the next lines, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_gravity_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GravitySensorBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so when a lookup fails the error message below can
    // name exactly that view.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and success reaches
    // the return inside it, so the code after the block runs only on failure. Lookups run in the
    // order written, so when several views are absent only the first one reached is reported.
    missingId: {
      id = R.id.constClinics;
      // The cast requires a ConstraintLayout under this ID; any other widget type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constClinics == null) {
        break missingId;
      }

      id = R.id.graphGravity;
      GraphView graphGravity = (GraphView) ViewBindings.findChildViewById(rootView, id);
      if (graphGravity == null) {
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
      // The include is fetched as a plain View and handed to AdContainerBinding.bind, which casts
      // it to LinearLayout and checks its own adContainer; a failure there reports the inner ID,
      // not smallAd.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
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

      id = R.id.txt_Zaxis;
      TextView txtZaxis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtZaxis == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. rootView is cast to ConstraintLayout, so
      // a tree with a different root type fails here with ClassCastException.
      return new GravitySensorBinding((ConstraintLayout) rootView, constClinics, graphGravity,
          guideline7, ivInfo, ivLeftarrow, linearLayout2, linearLayout3, linearLayout4,
          binding_smallAd, textView14, textView15, tvSmart, txtAcceleration, txtX, txtXaxis, txtY,
          txtYaxis, txtZ, txtZaxis);
    }
    // getResourceName turns the numeric ID into its package:id/entry form, such as one ending in
    // id/txt_X, so the message is readable; it throws Resources.NotFoundException if the ID cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
