/*
 * Holds typed references to the views of the activity_emergency layout so callers can reach them
 * without doing their own lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind finds each required child by ID, binds the nested ad container, and passes
 * everything to the private constructor. Because the fields are final and set only there, a
 * binding exists only when every lookup succeeded. If a view is absent, bind stops at the first
 * one in its lookup order and throws a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.smart.tools.supertools.toolkit.gpstools.R;
import com.trncic.library.DottedProgressBar;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; getRoot and the public fields
 * then return the same view objects for as long as the binding is kept.
 */
public final class EmergencyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constEmergency;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivAmbulance;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final ImageView ivPolice;

  @NonNull
  public final DottedProgressBar progress;

  /**
   * Stored as the AdContainerBinding that AdContainerBinding.bind returns for the view with ID
   * smallAd, not as that raw View.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final Spinner spCountryname;

  @NonNull
  public final TextView tvAmbulance;

  @NonNull
  public final TextView tvFire;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvNums1;

  @NonNull
  public final TextView tvNums2;

  @NonNull
  public final TextView tvPolice;

  @NonNull
  public final TextView tvSmart;

  private EmergencyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constEmergency, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull ImageView ivAmbulance,
      @NonNull ImageView ivFire, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull ImageView ivPolice, @NonNull DottedProgressBar progress,
      @NonNull AdContainerBinding smallAd, @NonNull Spinner spCountryname,
      @NonNull TextView tvAmbulance, @NonNull TextView tvFire, @NonNull TextView tvNums,
      @NonNull TextView tvNums1, @NonNull TextView tvNums2, @NonNull TextView tvPolice,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.constEmergency = constEmergency;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivAmbulance = ivAmbulance;
    this.ivFire = ivFire;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.ivPolice = ivPolice;
    this.progress = progress;
    this.smallAd = smallAd;
    this.spCountryname = spCountryname;
    this.tvAmbulance = tvAmbulance;
    this.tvFire = tvFire;
    this.tvNums = tvNums;
    this.tvNums1 = tvNums1;
    this.tvNums2 = tvNums2;
    this.tvPolice = tvPolice;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which is the inflated layout root when the binding was built
    // through inflate.
    return rootView;
  }

  @NonNull
  public static EmergencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for root from
    // parent without adding it. The inflater then returns the layout's own root rather than
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_emergency, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up views in a fixed order. A null result breaks out of the missingId block, so the code
   * after the block runs only on failure.
   */
  @NonNull
  public static EmergencyActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Leaving this labeled block with break is the only way to reach the throw below; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.const_emergency;
      // findChildViewById searches the views beneath rootView for the ID. The cast throws
      // ClassCastException if the view with that ID has a different type.
      ConstraintLayout constEmergency = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constEmergency == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_ambulance;
      ImageView ivAmbulance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAmbulance == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      ImageView ivFire = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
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

      id = R.id.iv_police;
      ImageView ivPolice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPolice == null) {
        break missingId;
      }

      id = R.id.progress;
      DottedProgressBar progress = (DottedProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Kept as a plain View because only its presence is checked here; the typed wrapper comes
      // from the next call.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The ad layout is bound before sp_countryname and the later views are looked up. An
      // exception from AdContainerBinding.bind therefore surfaces before those views are checked.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.sp_countryname;
      Spinner spCountryname = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spCountryname == null) {
        break missingId;
      }

      id = R.id.tv_ambulance;
      TextView tvAmbulance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmbulance == null) {
        break missingId;
      }

      id = R.id.tv_fire;
      TextView tvFire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFire == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_nums1;
      TextView tvNums1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNums1 == null) {
        break missingId;
      }

      id = R.id.tv_nums2;
      TextView tvNums2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNums2 == null) {
        break missingId;
      }

      id = R.id.tv_Police;
      TextView tvPolice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPolice == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup passes. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException rather than with the
      // missing-view error.
      return new EmergencyActivityBinding((ConstraintLayout) rootView, constEmergency,
          constraintLayout3, constraintLayout4, guideline4, guideline5, guideline6, ivAmbulance,
          ivFire, ivInfo, ivLeftarrow, ivPolice, progress, binding_smallAd, spCountryname,
          tvAmbulance, tvFire, tvNums, tvNums1, tvNums2, tvPolice, tvSmart);
    }
    // id still holds the last ID tried, which is the missing one. For example, if const_emergency
    // is found but constraintLayout3 is not, the break leaves id equal to R.id.constraintLayout3.
    // getResourceName then returns a name ending in id/constraintLayout3, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
