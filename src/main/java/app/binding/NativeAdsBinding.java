/*
 * Binds the one-child ad placeholder layout, whose root is a FrameLayout holding fl_adplaceholder.
 * The factories inflate that layout and pass it to bind, and HatSizeBinding also calls bind
 * directly on its included nativeAd view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class NativeAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private NativeAdsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_tools_nav_native_layout_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsBinding bind(@NonNull View rootView) {
    // With a single required child no labelled block is needed, because the absent id is known in
    // advance and goes straight into the message.
    FrameLayout flAdplaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_adplaceholder);
    if (flAdplaceholder == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fl_adplaceholder);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a FrameLayout, or this cast throws ClassCastException.
    return new NativeAdsBinding((FrameLayout) rootView, flAdplaceholder);
  }
}
