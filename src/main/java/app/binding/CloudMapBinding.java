/*
 * Gives typed access to the single WebView in the cloud map layout. inflate builds
 * R.layout.activity_cloud_map and passes the root to bind, which finds the WebView by ID and wraps
 * both views in an immutable holder; bind can also be called directly on a root that is already
 * inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Type-safe view binding wrapper. Wraps the XML layout
 * {@code activity_cloud_map.xml}.
 */
public final class CloudMapBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView simpleWebView;

  private CloudMapBinding(@NonNull ConstraintLayout rootView, @NonNull WebView simpleWebView) {
    this.rootView = rootView;
    this.simpleWebView = simpleWebView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_cloud_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudMapBinding bind(@NonNull View rootView) {
    int id = R.id.simpleWebView;

      WebView simpleWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (simpleWebView == null) {

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout; any other root type fails this cast with a
    // ClassCastException.
    return new CloudMapBinding((ConstraintLayout) rootView, simpleWebView);
  }
}
