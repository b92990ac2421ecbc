/*
 * Binds the three CardView children of the bottom_sheet layout to final fields. The inflate
 * methods inflate the layout and pass the root to bind. bind finds each card by ID and throws an
 * exception naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetBinding {
  private final ConstraintLayout rootView;

  public final CardView nightLayer;

  public final CardView normalLayer;

  public final CardView terrainLayer;

  private BottomSheetBinding(ConstraintLayout rootView, CardView nightLayer, CardView normalLayer,
      CardView terrainLayer) {
    this.rootView = rootView;
    this.nightLayer = nightLayer;
    this.normalLayer = normalLayer;
    this.terrainLayer = terrainLayer;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the root; the root is attached below only if
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetBinding bind(View rootView) {
    int id;
    // Any missing card breaks out to the throw after this block; the return inside is reached only
    // when all three cards are found.
    missingId: {
      id = R.id.nightLayer;
      CardView nightLayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nightLayer == null) {
        break missingId;
      }

      id = R.id.normalLayer;
      CardView normalLayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (normalLayer == null) {
        break missingId;
      }

      id = R.id.terrainLayer;
      CardView terrainLayer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (terrainLayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new BottomSheetBinding((ConstraintLayout) rootView, nightLayer, normalLayer,
          terrainLayer);
    }
    // The message names the missing ID by its resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
