/*
 * Holds typed references to the views of the activity_energy_converter layout, so callers reach
 * each widget through a field instead of an id lookup. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind called directly on an already
 * inflated root. bind looks up each required id under the root in a fixed order, binds the
 * included ad layout through AdContainerBinding, and constructs the object only after every lookup
 * succeeds. The first id not found ends the search with a NullPointerException that names it. All
 * fields are final and set once, so an instance always points at the one view tree it was bound
 * to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through inflate or bind, because the constructor is private, so a caller
 * never holds a binding with a missing view.
 */
public final class EnergyConverterBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what callers pass to setContentView or add
   * to a parent.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The capitalised field name follows the view id as it stands, so renaming the id in the layout
   * changes this field's name too.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView RecyclerViewConverter;

  @androidx.annotation.NonNull
  public final com.simform.customcomponent.SSCustomEdittextOutlinedBorder edtAbout;

  @androidx.annotation.NonNull
  public final com.simform.customcomponent.SSCustomEdittextOutlinedBorder edtAbout1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivDropdown;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivDropdown2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivInfo;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivLeftarrow;

  @androidx.annotation.NonNull
  public final android.widget.TableLayout keyboard;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearLayout5;

  @androidx.annotation.NonNull
  public final android.widget.EditText passwordField;

  @androidx.annotation.NonNull
  public final android.widget.EditText passwordField1;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView scroll1;

  /**
   * A nested binding rather than a View, so its own child views are reached as smallAd.<field> and
   * its root through smallAd.getRoot().
   */
  @androidx.annotation.NonNull
  public final AdContainerBinding smallAd;

  /**
   * Each key from here to t9KeyPlusminus is bound as a plain TextView; any click handling has to
   * be attached by whoever uses this binding.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key0;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key00;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key1;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key2;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key3;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key4;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key5;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key6;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key7;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key8;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9Key9;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9KeyBackspace;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9KeyClear;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9KeyDot;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9KeyEqual;

  @androidx.annotation.NonNull
  public final android.widget.TextView t9KeyPlusminus;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFilm;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFilm1;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSmart;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the constructor
   * stores the references without checking them.
   */
  private EnergyConverterBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView RecyclerViewConverter,
      @androidx.annotation.NonNull com.simform.customcomponent.SSCustomEdittextOutlinedBorder edtAbout,
      @androidx.annotation.NonNull com.simform.customcomponent.SSCustomEdittextOutlinedBorder edtAbout1,
      @androidx.annotation.NonNull android.widget.ImageView ivDropdown,
      @androidx.annotation.NonNull android.widget.ImageView ivDropdown2,
      @androidx.annotation.NonNull android.widget.ImageView ivInfo,
      @androidx.annotation.NonNull android.widget.ImageView ivLeftarrow,
      @androidx.annotation.NonNull android.widget.TableLayout keyboard,
      @androidx.annotation.NonNull android.widget.LinearLayout linearLayout5,
      @androidx.annotation.NonNull android.widget.EditText passwordField,
      @androidx.annotation.NonNull android.widget.EditText passwordField1,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView scroll1,
      @androidx.annotation.NonNull AdContainerBinding smallAd, @androidx.annotation.NonNull TextView t9Key0,
      @androidx.annotation.NonNull TextView t9Key00, @androidx.annotation.NonNull TextView t9Key1,
      @androidx.annotation.NonNull TextView t9Key2, @androidx.annotation.NonNull TextView t9Key3,
      @androidx.annotation.NonNull TextView t9Key4, @androidx.annotation.NonNull TextView t9Key5,
      @androidx.annotation.NonNull TextView t9Key6, @androidx.annotation.NonNull TextView t9Key7,
      @androidx.annotation.NonNull TextView t9Key8, @androidx.annotation.NonNull TextView t9Key9,
      @androidx.annotation.NonNull TextView t9KeyBackspace,
      @androidx.annotation.NonNull TextView t9KeyClear, @androidx.annotation.NonNull TextView t9KeyDot,
      @androidx.annotation.NonNull TextView t9KeyEqual,
      @androidx.annotation.NonNull TextView t9KeyPlusminus,
      @androidx.annotation.NonNull TextView tvFilm, @androidx.annotation.NonNull TextView tvFilm1,
      @androidx.annotation.NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.RecyclerViewConverter = RecyclerViewConverter;
    this.edtAbout = edtAbout;
    this.edtAbout1 = edtAbout1;
    this.ivDropdown = ivDropdown;
    this.ivDropdown2 = ivDropdown2;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.keyboard = keyboard;
    this.linearLayout5 = linearLayout5;
    this.passwordField = passwordField;
    this.passwordField1 = passwordField1;
    this.scroll1 = scroll1;
    this.smallAd = smallAd;
    this.t9Key0 = t9Key0;
    this.t9Key00 = t9Key00;
    this.t9Key1 = t9Key1;
    this.t9Key2 = t9Key2;
    this.t9Key3 = t9Key3;
    this.t9Key4 = t9Key4;
    this.t9Key5 = t9Key5;
    this.t9Key6 = t9Key6;
    this.t9Key7 = t9Key7;
    this.t9Key8 = t9Key8;
    this.t9Key9 = t9Key9;
    this.t9KeyBackspace = t9KeyBackspace;
    this.t9KeyClear = t9KeyClear;
    this.t9KeyDot = t9KeyDot;
    this.t9KeyEqual = t9KeyEqual;
    this.t9KeyPlusminus = t9KeyPlusminus;
    this.tvFilm = tvFilm;
    this.tvFilm1 = tvFilm1;
    this.tvSmart = tvSmart;
  }

  /**
   * Returns the same ConstraintLayout that bind received; the binding never replaces it.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container until the caller adds the root somewhere.
   */
  @androidx.annotation.NonNull
  public static EnergyConverterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent, when given, only to build correct layout params, then attaches by hand if asked,
   * so bind always sees the same detached-or-attached root.
   */
  @androidx.annotation.NonNull
  public static EnergyConverterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent; bind needs that root to find the ids and to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_energy_converter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a NullPointerException from bind leaves the inflated root
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_energy_converter or an equivalent tree; ids are searched
   * under it, and it is cast to ConstraintLayout only at the end.
   */
  @androidx.annotation.NonNull
  public static EnergyConverterBinding bind(@androidx.annotation.NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and landing on
    // the throw below with id still set to the view that was missing.
    missingId: {
      id = R.id.RecyclerViewConverter;
      // A view that exists under this id but is not a RecyclerView fails here with
      // ClassCastException, not with the missing-view message.
      RecyclerView RecyclerViewConverter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewConverter == null) {
        break missingId;
      }

      id = R.id.edtAbout;
      // Cast to the library's outlined-border edit text class, so the layout must declare that
      // exact type, or a subclass, for this id.
      SSCustomEdittextOutlinedBorder edtAbout = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
      if (edtAbout == null) {
        break missingId;
      }

      id = R.id.edtAbout1;
      SSCustomEdittextOutlinedBorder edtAbout1 = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
      if (edtAbout1 == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      ImageView ivDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.iv_dropdown2;
      ImageView ivDropdown2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown2 == null) {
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

      id = R.id.keyboard;
      TableLayout keyboard = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.password_field;
      EditText passwordField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_field1;
      EditText passwordField1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordField1 == null) {
        break missingId;
      }

      id = R.id.scroll1;
      NestedScrollView scroll1 = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      // The small ad is an included layout. It is looked up as a plain View and handed to its own
      // binding, so a missing view inside it is reported by AdContainerBinding, not here.
      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // If AdContainerBinding.bind throws, the keys and text views after this point are never
      // checked, so only the ad's missing view is reported.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // The key lookups run 0, 00, then 1 to 9, then the function keys; when several are absent,
      // the first in this order is the one reported.
      id = R.id.t9_key_0;
      TextView t9Key0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key0 == null) {
        break missingId;
      }

      id = R.id.t9_key_00;
      TextView t9Key00 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key00 == null) {
        break missingId;
      }

      id = R.id.t9_key_1;
      TextView t9Key1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key1 == null) {
        break missingId;
      }

      id = R.id.t9_key_2;
      TextView t9Key2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key2 == null) {
        break missingId;
      }

      id = R.id.t9_key_3;
      TextView t9Key3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key3 == null) {
        break missingId;
      }

      id = R.id.t9_key_4;
      TextView t9Key4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key4 == null) {
        break missingId;
      }

      id = R.id.t9_key_5;
      TextView t9Key5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key5 == null) {
        break missingId;
      }

      id = R.id.t9_key_6;
      TextView t9Key6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key6 == null) {
        break missingId;
      }

      id = R.id.t9_key_7;
      TextView t9Key7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key7 == null) {
        break missingId;
      }

      id = R.id.t9_key_8;
      TextView t9Key8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key8 == null) {
        break missingId;
      }

      id = R.id.t9_key_9;
      TextView t9Key9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9Key9 == null) {
        break missingId;
      }

      id = R.id.t9_key_backspace;
      TextView t9KeyBackspace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9KeyBackspace == null) {
        break missingId;
      }

      id = R.id.t9_key_clear;
      TextView t9KeyClear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9KeyClear == null) {
        break missingId;
      }

      id = R.id.t9_key_dot;
      TextView t9KeyDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9KeyDot == null) {
        break missingId;
      }

      id = R.id.t9_key_equal;
      TextView t9KeyEqual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9KeyEqual == null) {
        break missingId;
      }

      id = R.id.t9_key_plusminus;
      TextView t9KeyPlusminus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (t9KeyPlusminus == null) {
        break missingId;
      }

      id = R.id.tv_film;
      TextView tvFilm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilm == null) {
        break missingId;
      }

      id = R.id.tv_film1;
      TextView tvFilm1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilm1 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return means all listed ids resolved.
      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a root that is not a ConstraintLayout
      // fails with ClassCastException even when every view was found.
      return new EnergyConverterBinding((ConstraintLayout) rootView, RecyclerViewConverter,
          edtAbout, edtAbout1, ivDropdown, ivDropdown2, ivInfo, ivLeftarrow, keyboard,
          linearLayout5, passwordField, passwordField1, scroll1, binding_smallAd, t9Key0, t9Key00,
          t9Key1, t9Key2, t9Key3, t9Key4, t9Key5, t9Key6, t9Key7, t9Key8, t9Key9, t9KeyBackspace,
          t9KeyClear, t9KeyDot, t9KeyEqual, t9KeyPlusminus, tvFilm, tvFilm1, tvSmart);
    }
    // For example, if t9_key_dot is absent, id was last set to R.id.t9_key_dot, and
    // getResourceName turns it into the package:id/t9_key_dot form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a layout that lacks a required view, so
    // catching it here would also catch real null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
