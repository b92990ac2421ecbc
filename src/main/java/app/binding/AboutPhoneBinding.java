/*
 * Wraps the view tree of the activity_about_phone layout and exposes its required children as
 * typed, non-null fields. Both inflate methods end in bind, which also accepts a root inflated
 * elsewhere. bind looks up each child by id in a fixed order and wraps the two included
 * sub-layouts in their own bindings. If any child is absent, it throws before an instance is
 * built. The object only holds references to views that stay owned by the hierarchy under the
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

public final class AboutPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Holds the binding of the included layout found under id nativeAd, built by
   * NativeAdsBinding.bind rather than stored as a raw view.
   */
  @NonNull
  public final NativeAdsBinding nativeAd;

  @NonNull
  public final RecyclerView recyclerViewphone;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvSmart;

  private AboutPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constClinics, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull NativeAdsBinding nativeAd,
      @NonNull RecyclerView recyclerViewphone, @NonNull AdContainerBinding smallAd,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.nativeAd = nativeAd;
    this.recyclerViewphone = recyclerViewphone;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens by hand afterwards, so bind always receives the layout's own root. With
    // attachToParent true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break out of this labeled block leaves id
    // naming the first child that was not found.
    missingId: {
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

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the remaining children are
      // searched.
      NativeAdsBinding binding_nativeAd = NativeAdsBinding.bind(nativeAd);

      id = R.id.recyclerViewphone;
      RecyclerView recyclerViewphone = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewphone == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // rootView is cast here, so a root of another class fails with ClassCastException instead of
      // the missing-view error.
      return new AboutPhoneBinding((ConstraintLayout) rootView, constClinics, ivInfo, ivLeftarrow,
          binding_nativeAd, recyclerViewphone, binding_smallAd, tvSmart);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId_1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_1));
  }
}
