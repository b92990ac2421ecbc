/*
 * Binds the activity_hat_size layout: it inflates a root, or accepts one, then stores each
 * required child in a final field together with two nested bindings for included ad layouts. All
 * the factories end in bind, which checks the children in field order and throws for the first one
 * not found. A returned binding therefore never holds an absent view.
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

public final class HatSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * Built by NativeAdsBinding.bind from the nativeAd child. That child must be a FrameLayout
   * containing fl_adplaceholder, or binding this whole screen fails.
   */
  @NonNull
  public final NativeAdsBinding nativeAd;

  @NonNull
  public final RecyclerView recyclerHatSize;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvSmart;

  private HatSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constClinics, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull NativeAdsBinding nativeAd,
      @NonNull RecyclerView recyclerHatSize, @NonNull AdContainerBinding smallAd,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.nativeAd = nativeAd;
    this.recyclerHatSize = recyclerHatSize;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HatSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates the tree detached and leaves attaching getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HatSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the only attachment is the explicit addView below,
    // and it happens only when requested.
    View root = inflater.inflate(R.layout.activity_hat_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HatSizeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.constClinics;
      ConstraintLayout constClinics = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constClinics);
      if (constClinics == null) {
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

      id = R.id.nativeAd;
      // The nested binding is built right after this null check and before the later lookups. A
      // failure inside NativeAdsBinding.bind therefore surfaces before recyclerHatSize, smallAd or
      // tv_Smart are searched.
      View nativeAd = ViewBindings.findChildViewById(rootView, R.id.nativeAd);
      if (nativeAd == null) {
        break missingId;
      }
      NativeAdsBinding binding_nativeAd = NativeAdsBinding.bind(nativeAd);

      id = R.id.recyclerHatSize;
      // Only the RecyclerView reference is bound; no adapter or layout manager is set here.
      RecyclerView recyclerHatSize = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerHatSize);
      if (recyclerHatSize == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // so a swap would still compile but would bind the wrong views.
      return new HatSizeBinding((ConstraintLayout) rootView, constClinics, ivInfo, ivLeftarrow,
          binding_nativeAd, recyclerHatSize, binding_smallAd, tvSmart);
    }
    // Example: if iv_info is absent, only constClinics has been found, the recorded id is iv_info,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
