/*
 * Gives typed access to the required views of the activity_ring_size layout, including a list view
 * and two nested ad bindings. inflate builds the layout and optionally attaches it, then bind
 * looks up the children by id in field order. The constructor runs only after all seven are found.
 * A missing id makes bind throw with that id's resource name. The nativeAd and smallAd children
 * are each turned into their own binding before construction.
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

public final class RingSizeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to ConstraintLayout, the layout root must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constClinics;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  /**
   * A nested NativeAdsBinding built from the nativeAd child, through which that ad layout's own
   * views are reached.
   */
  @NonNull
  public final NativeAdsBinding nativeAd;

  /**
   * Only the reference is held. Adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerRingSize;

  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView tvSmart;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private RingSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constClinics, @NonNull ImageView ivInfo,
      @NonNull ImageView ivLeftarrow, @NonNull NativeAdsBinding nativeAd,
      @NonNull RecyclerView recyclerRingSize, @NonNull AdContainerBinding smallAd,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.constClinics = constClinics;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.nativeAd = nativeAd;
    this.recyclerRingSize = recyclerRingSize;
    this.smallAd = smallAd;
    this.tvSmart = tvSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false. A parent, if given, supplies
    // layout params, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_ring_size, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingSizeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    // Normal flow returns from inside this labelled block. Each null lookup breaks out with id set
    // to the missing child's id.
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
      // Obtained as a plain View and bound through NativeAdsBinding.bind, which can throw its own
      // missing-view error for ids inside the native ad layout.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeAdsBinding binding_nativeAd = NativeAdsBinding.bind(nativeAd);

      id = R.id.recyclerRingSize;
      RecyclerView recyclerRingSize = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRingSize == null) {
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

      // Reached only when all seven lookups succeeded, including both nested ad bindings.
      return new RingSizeBinding((ConstraintLayout) rootView, constClinics, ivInfo, ivLeftarrow,
          binding_nativeAd, recyclerRingSize, binding_smallAd, tvSmart);
    }
    // Maps the failed id to its package:id/entry name. For example, a missing recyclerRingSize
    // gives a message ending in id/recyclerRingSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
