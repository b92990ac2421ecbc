/*
 * Binds the activity_qrcode layout. bind looks up a nested ConstraintLayout, two images, a
 * CodeScannerView and the smallAd view, in that order. It wraps smallAd in its own
 * AdContainerBinding and returns a binding only when all are present; otherwise it throws, naming
 * the first absent id. The inflate overloads create the tree and defer to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references fixed at construction; each new view tree needs a new binding from inflate or
 * bind.
 */
public final class QrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constScanner;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Typed as the code-scanner library's CodeScannerView, so the view under scanner_view must be
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final AdContainerBinding smallAd;

  private QrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constScanner,
      @NonNull ImageView ivFlash, @NonNull ImageView ivInfo, @NonNull CodeScannerView scannerView,
      @NonNull AdContainerBinding smallAd) {
    this.rootView = rootView;
    this.constScanner = constScanner;
    this.ivFlash = ivFlash;
    this.ivInfo = ivInfo;
    this.scannerView = scannerView;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.const_scanner;
      // Although it is a ConstraintLayout like the root, this is a separate view found by the id
      // const_scanner and stored in its own field.
      ConstraintLayout constScanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constScanner == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = (CodeScannerView) ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Fetched as a plain View, since only the nested AdContainerBinding built from it is stored.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // The root cast happens last, so a root that is not a ConstraintLayout raises
      // ClassCastException only after all lookups succeed.
      return new QrCodeBinding((ConstraintLayout) rootView, constScanner, ivFlash, ivInfo,
          scannerView, binding_smallAd);
    }
    // Example: if iv_flash is absent, id stays R.id.iv_flash, the message ends with a name like
    // …:id/iv_flash, and iv_info, scanner_view and smallAd are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
