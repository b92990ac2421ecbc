/*
 * Binds the heat-map layout, whose one required child is a WebView. inflate builds
 * R.layout.activity_heat_map and passes the root to bind, which returns the binding or throws if
 * simpleWebView1 is absent. Loading content is left to the caller through the simpleWebView1
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHeatMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView simpleWebView1;

  private ActivityHeatMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView simpleWebView1) {
    this.rootView = rootView;
    this.simpleWebView1 = simpleWebView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root. Setting attachToParent to
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_heat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.simpleWebView1;
      WebView simpleWebView1 = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (simpleWebView1 == null) {
        break missingId;
      }

      // With a single lookup, the only id the error below can name is simpleWebView1. The cast
      // requires a ConstraintLayout root.
      return new ActivityHeatMapBinding((ConstraintLayout) rootView, simpleWebView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
