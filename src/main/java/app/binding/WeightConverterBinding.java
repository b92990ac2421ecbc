/*
 * Binds the activity_weight_coverter layout: a RecyclerView, two SSCustomEdittextOutlinedBorder
 * views, two EditText fields, icon ImageViews, a TableLayout, t9 key TextViews and an included ad
 * block. inflate loads the layout and delegates to bind. bind looks up all 32 referenced views in
 * the order the fields are declared, casts each to its field type, wraps the include with
 * AdContainerBinding.bind, and passes the results to the private constructor. The class attaches
 * no listeners and keeps no input state, so any keypad or conversion behaviour lives outside it. A
 * missing ID stops bind with a NullPointerException naming it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

public final class WeightConverterBinding {
  /**
   * Filled by casting bind's argument, so the layout's root element must be a ConstraintLayout, or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every declared field type must be the layout element's class or one of its supertypes. bind
   * casts each lookup result to the field type, and a mismatch fails with ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public final RecyclerView RecyclerViewConverter;

  /**
   * Typed to SSCustomEdittextOutlinedBorder rather than EditText, so the element with this ID must
   * be that class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final SSCustomEdittextOutlinedBorder edtAbout;

  @NonNull
  public final SSCustomEdittextOutlinedBorder edtAbout1;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final ImageView ivDropdown2;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final TableLayout keyboard;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final EditText passwordField1;

  @NonNull
  public final NestedScrollView scroll1;

  /**
   * Holds the binding built by AdContainerBinding.bind for the include, not the included View, so
   * the ad block's children are reached through this object.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  /**
   * Each t9 key is bound as a separate plain TextView field. Nothing in this class attaches
   * listeners to any of them.
   */
  @NonNull
  public final TextView t9Key0;

  @NonNull
  public final TextView t9Key00;

  @NonNull
  public final TextView t9Key1;

  @NonNull
  public final TextView t9Key2;

  @NonNull
  public final TextView t9Key3;

  @NonNull
  public final TextView t9Key4;

  @NonNull
  public final TextView t9Key5;

  @NonNull
  public final TextView t9Key6;

  @NonNull
  public final TextView t9Key7;

  @NonNull
  public final TextView t9Key8;

  @NonNull
  public final TextView t9Key9;

  @NonNull
  public final TextView t9KeyBackspace;

  @NonNull
  public final TextView t9KeyClear;

  @NonNull
  public final TextView t9KeyDot;

  @NonNull
  public final TextView t9KeyEqual;

  @NonNull
  public final TextView t9KeyPlusminus;

  @NonNull
  public final TextView tvFilm;

  @NonNull
  public final TextView tvFilm1;

  @NonNull
  public final TextView tvSmart;

  /**
   * Private, so bind is the only path to an instance. It stores references as given and relies on
   * bind having already rejected every missing view.
   */
  private WeightConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RecyclerViewConverter, @NonNull SSCustomEdittextOutlinedBorder edtAbout,
      @NonNull SSCustomEdittextOutlinedBorder edtAbout1, @NonNull ImageView ivDropdown,
      @NonNull ImageView ivDropdown2, @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow,
      @NonNull TableLayout keyboard, @NonNull LinearLayout linearLayout5,
      @NonNull EditText passwordField, @NonNull EditText passwordField1,
      @NonNull NestedScrollView scroll1, @NonNull AdContainerBinding smallAd,
      @NonNull TextView t9Key0, @NonNull TextView t9Key00, @NonNull TextView t9Key1,
      @NonNull TextView t9Key2, @NonNull TextView t9Key3, @NonNull TextView t9Key4,
      @NonNull TextView t9Key5, @NonNull TextView t9Key6, @NonNull TextView t9Key7,
      @NonNull TextView t9Key8, @NonNull TextView t9Key9, @NonNull TextView t9KeyBackspace,
      @NonNull TextView t9KeyClear, @NonNull TextView t9KeyDot, @NonNull TextView t9KeyEqual,
      @NonNull TextView t9KeyPlusminus, @NonNull TextView tvFilm, @NonNull TextView tvFilm1,
      @NonNull TextView tvSmart) {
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
    this.tvFilm1 = tvFilm1;
    this.tvFilm = tvFilm;
    this.tvSmart = tvSmart;
  }

  /**
   * Returns the view bind received; all public view fields are found beneath it, so this is the
   * view to put on screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * attributes get no parent to build params from and the caller must place the view.
   */
  @NonNull
  public static WeightConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the inflated root rather than parent; a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_weight_coverter, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before bind runs,
    // so a later missing-view exception leaves it already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any inflated view of this layout, including one inflated elsewhere. Lookups run in field
   * order and stop at the first null result.
   */
  @NonNull
  public static WeightConverterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every break exits this block with id still set to the lookup that failed, and the code after
    // the block reports that ID. Example: with both tv_film and tv_Smart absent, the break happens
    // right after id is set to R.id.tv_film, so only tv_film is named.
    missingId: {
      id = R.id.RecyclerViewConverter;
      RecyclerView RecyclerViewConverter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewConverter == null) {
        break missingId;
      }

      id = R.id.edtAbout;
      // The cast runs before the null check. A null result casts without error and is then caught
      // by the check, while a non-null view of another class throws ClassCastException at this
      // line.
      SSCustomEdittextOutlinedBorder edtAbout =
          (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
      if (edtAbout == null) {
        break missingId;
      }

      id = R.id.edtAbout1;
      SSCustomEdittextOutlinedBorder edtAbout1 =
          (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.smallAd;
      // Kept as a plain View because the included layout's root type is left to AdContainerBinding.
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Its own child views are resolved inside AdContainerBinding.bind, not in this method.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      // The sixteen t9 key lookups follow smallAd, so if AdContainerBinding.bind throws for the
      // include, that exception leaves bind before any key is checked.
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

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmart == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed. The argument order must match the constructor
      // exactly, since long runs of TextView parameters mean a swapped pair would still compile
      // and bind the wrong view to a field.
      return new WeightConverterBinding((ConstraintLayout) rootView, RecyclerViewConverter,
          edtAbout, edtAbout1, ivDropdown, ivDropdown2, ivInfo, ivLeftarrow, keyboard,
          linearLayout5, passwordField, passwordField1, scroll1, binding_smallAd, t9Key0, t9Key00,
          t9Key1, t9Key2, t9Key3, t9Key4, t9Key5, t9Key6, t9Key7, t9Key8, t9Key9, t9KeyBackspace,
          t9KeyClear, t9KeyDot, t9KeyEqual, t9KeyPlusminus, tvFilm, tvFilm1, tvSmart);
    }
    // getResourceName maps the int ID back to its package:type/entry name, for example one ending
    // in id/tv_film, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so callers learn of a layout that lacks a required ID only through
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
