/*
 * Gives typed access to the views of the activity_area_converter layout. A caller either inflates
 * the layout through one of the two inflate methods or passes an already inflated root to bind.
 * Both paths end in bind, which looks up each required child by id in a fixed order and hands the
 * results to the private constructor. The finished object holds one final reference per child plus
 * the root, so code can reach the RecyclerView, the two outlined text fields, the keypad TextViews
 * and the nested ad container without repeated lookups. Any missing child aborts binding with an
 * exception naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.simform.customcomponent.SSCustomEdittextOutlinedBorder;
import com.smart.tools.supertools.toolkit.gpstools.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every public field below has already been checked for null
 * when the object is built. The fields are final and keep pointing at the same views for the life
 * of the binding.
 */
public final class AreaConverterBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed only through getRoot. bind casts the given root to
   * ConstraintLayout, so a layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RecyclerViewConverter;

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
   * Holds a nested binding for the included ad container rather than the raw view; bind builds it
   * from the child with id smallAd.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  /**
   * The sixteen t9 key TextViews, like every field here, are only stored. This class attaches no
   * listeners, so any key handling has to be set up by the caller through these references.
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
   * Called only from bind, after every lookup has succeeded. It copies each argument into its
   * field and does no checks of its own, so the non-null guarantee rests entirely on bind.
   */
  private AreaConverterBinding(@NonNull ConstraintLayout rootView,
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
    this.tvFilm = tvFilm;
    this.tvFilm1 = tvFilm1;
    this.tvSmart = tvSmart;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind. For inflate this is the freshly
   * inflated view, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container. The caller must place getRoot in a window or view hierarchy itself.
   */
  @NonNull
  public static AreaConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the parent is then used
   * for addView.
   */
  @NonNull
  public static AreaConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets LayoutInflater build layout params from parent
    // when parent is non-null. It also returns the inflated layout itself rather than the parent,
    // which is what bind needs as its root.
    View root = inflater.inflate(R.layout.activity_area_converter, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view.
    // Attaching inside inflate would return the parent instead, and bind would then search the
    // wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the same missing-view check applies whether the
    // layout was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Returns a binding only when all 32 required children are found under rootView. On the first
   * missing one it throws NullPointerException and does not look at the rest.
   */
  @NonNull
  public static AreaConverterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path below with id still set to the id that was not found. For example,
    // if edtAbout is present but edtAbout1 is not, id holds R.id.edtAbout1 when the break happens.
    missingId: {
      id = R.id.RecyclerViewConverter;
      // Each lookup casts the found view to the field's type. A view with the right id but a
      // different class therefore fails with ClassCastException instead of the missing-view error.
      RecyclerView RecyclerViewConverter = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.RecyclerViewConverter);
      if (RecyclerViewConverter == null) {
        break missingId;
      }

      id = R.id.edtAbout;
      SSCustomEdittextOutlinedBorder edtAbout = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, R.id.edtAbout);
      if (edtAbout == null) {
        break missingId;
      }

      id = R.id.edtAbout1;
      SSCustomEdittextOutlinedBorder edtAbout1 = (SSCustomEdittextOutlinedBorder) ViewBindings.findChildViewById(rootView, R.id.edtAbout1);
      if (edtAbout1 == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      ImageView ivDropdown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dropdown);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.iv_dropdown2;
      ImageView ivDropdown2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dropdown2);
      if (ivDropdown2 == null) {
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

      id = R.id.keyboard;
      TableLayout keyboard = (TableLayout) ViewBindings.findChildViewById(rootView, R.id.keyboard);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout5);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.password_field;
      EditText passwordField = (EditText) ViewBindings.findChildViewById(rootView, R.id.password_field);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_field1;
      EditText passwordField1 = (EditText) ViewBindings.findChildViewById(rootView, R.id.password_field1);
      if (passwordField1 == null) {
        break missingId;
      }

      id = R.id.scroll1;
      NestedScrollView scroll1 = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll1);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Looked up as a plain View, without a cast, because what gets stored for it is the nested
      // binding built on the next step.
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class, and that result goes into the
      // smallAd field in place of the raw view.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.t9_key_0;
      TextView t9Key0 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_0);
      if (t9Key0 == null) {
        break missingId;
      }

      id = R.id.t9_key_00;
      TextView t9Key00 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_00);
      if (t9Key00 == null) {
        break missingId;
      }

      id = R.id.t9_key_1;
      TextView t9Key1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_1);
      if (t9Key1 == null) {
        break missingId;
      }

      id = R.id.t9_key_2;
      TextView t9Key2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_2);
      if (t9Key2 == null) {
        break missingId;
      }

      id = R.id.t9_key_3;
      TextView t9Key3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_3);
      if (t9Key3 == null) {
        break missingId;
      }

      id = R.id.t9_key_4;
      TextView t9Key4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_4);
      if (t9Key4 == null) {
        break missingId;
      }

      id = R.id.t9_key_5;
      TextView t9Key5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_5);
      if (t9Key5 == null) {
        break missingId;
      }

      id = R.id.t9_key_6;
      TextView t9Key6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_6);
      if (t9Key6 == null) {
        break missingId;
      }

      id = R.id.t9_key_7;
      TextView t9Key7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_7);
      if (t9Key7 == null) {
        break missingId;
      }

      id = R.id.t9_key_8;
      TextView t9Key8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_8);
      if (t9Key8 == null) {
        break missingId;
      }

      id = R.id.t9_key_9;
      TextView t9Key9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_9);
      if (t9Key9 == null) {
        break missingId;
      }

      id = R.id.t9_key_backspace;
      TextView t9KeyBackspace = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_backspace);
      if (t9KeyBackspace == null) {
        break missingId;
      }

      id = R.id.t9_key_clear;
      TextView t9KeyClear = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_clear);
      if (t9KeyClear == null) {
        break missingId;
      }

      id = R.id.t9_key_dot;
      TextView t9KeyDot = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_dot);
      if (t9KeyDot == null) {
        break missingId;
      }

      id = R.id.t9_key_equal;
      TextView t9KeyEqual = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_equal);
      if (t9KeyEqual == null) {
        break missingId;
      }

      id = R.id.t9_key_plusminus;
      TextView t9KeyPlusminus = (TextView) ViewBindings.findChildViewById(rootView, R.id.t9_key_plusminus);
      if (t9KeyPlusminus == null) {
        break missingId;
      }

      id = R.id.tv_film;
      TextView tvFilm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_film);
      if (tvFilm == null) {
        break missingId;
      }

      id = R.id.tv_film1;
      TextView tvFilm1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_film1);
      if (tvFilm1 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root cast here is the same view the children
      // were searched in, so getRoot and all the fields belong to one tree.
      return new AreaConverterBinding((ConstraintLayout) rootView, RecyclerViewConverter, edtAbout,
          edtAbout1, ivDropdown, ivDropdown2, ivInfo, ivLeftarrow, keyboard, linearLayout5,
          passwordField, passwordField1, scroll1, binding_smallAd, t9Key0, t9Key00, t9Key1, t9Key2,
          t9Key3, t9Key4, t9Key5, t9Key6, t9Key7, t9Key8, t9Key9, t9KeyBackspace, t9KeyClear,
          t9KeyDot, t9KeyEqual, t9KeyPlusminus, tvFilm, tvFilm1, tvSmart);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // handling a bad layout has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
