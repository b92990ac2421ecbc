/*
 * Wraps the R.layout.activity_protector layout with typed fields for its two required children: an
 * ImageView and a nested AdContainerBinding. inflate builds the tree and passes the root to bind,
 * which throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class ProtectorBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final AdContainerBinding smallAd;

  private ProtectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull AdContainerBinding smallAd) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.smallAd = smallAd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, reaches bind; a true flag needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_protector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break exits straight to the name lookup; iv_info is checked before smallAd, so it is named
    // if both are missing.
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_info);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ProtectorBinding((ConstraintLayout) rootView, ivInfo, binding_smallAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
