/*
 * Wraps the views of the R.layout.activity_sound_converter layout in typed final fields, so
 * callers reach each child view as a field instead of looking it up again. Callers either use one
 * of the inflate methods, which inflate that layout and pass the result to bind, or call bind on a
 * view they already have. bind looks up each required id in a fixed order inside a labeled block.
 * It stops at the first id it cannot find and throws with that id's resource name, and it calls
 * the private constructor only when every lookup succeeds.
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

/**
 * 音频转换界面视图绑定
 */
public final class SoundConverterBinding {
    /**
     * Kept private and returned by getRoot. It is typed ConstraintLayout because bind casts the
     * view it was given to that class before it constructs the binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 音频列表
     */
    @NonNull
    public final RecyclerView RecyclerViewSound;

    /**
     * Comes from the id edtAbout. Like every public field here, it is non-null after construction,
     * because bind reaches the constructor only when every lookup has found a view.
     */
    @NonNull
    public final SSCustomEdittextOutlinedBorder edtAbout;

    /**
     * Comes from the id edtAbout1, which is looked up right after edtAbout. If both ids are
     * absent, bind reports edtAbout.
     */
    @NonNull
    public final SSCustomEdittextOutlinedBorder edtAbout1;

    /**
     * 下拉图标1
     */
    @NonNull
    public final ImageView ivDropdown;

    /**
     * 下拉图标2
     */
    @NonNull
    public final ImageView ivDropdown2;

    /**
     * 信息图标
     */
    @NonNull
    public final ImageView ivInfo;

    /**
     * 左箭头图标
     */
    @NonNull
    public final ImageView ivLeftarrow;

    /**
     * 自定义键盘网格
     */
    @NonNull
    public final TableLayout keyboard;

    /**
     * 布局容器
     */
    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * 密码字段1
     */
    @NonNull
    public final EditText passwordField;

    /**
     * 密码字段2
     */
    @NonNull
    public final EditText passwordField1;

    /**
     * 可滚动容器
     */
    @NonNull
    public final NestedScrollView scroll1;

    /**
     * 小型广告
     */
    @NonNull
    public final AdContainerBinding smallAd;

    /**
     * 键盘数字0
     */
    @NonNull
    public final TextView t9Key0;

    /**
     * 键盘双零键
     */
    @NonNull
    public final TextView t9Key00;

    /**
     * 键盘数字1
     */
    @NonNull
    public final TextView t9Key1;

    /**
     * 键盘数字2
     */
    @NonNull
    public final TextView t9Key2;

    /**
     * 键盘数字3
     */
    @NonNull
    public final TextView t9Key3;

    /**
     * 键盘数字4
     */
    @NonNull
    public final TextView t9Key4;

    /**
     * 键盘数字5
     */
    @NonNull
    public final TextView t9Key5;

    /**
     * 键盘数字6
     */
    @NonNull
    public final TextView t9Key6;

    /**
     * 键盘数字7
     */
    @NonNull
    public final TextView t9Key7;

    /**
     * 键盘数字8
     */
    @NonNull
    public final TextView t9Key8;

    /**
     * 键盘数字9
     */
    @NonNull
    public final TextView t9Key9;

    /**
     * 退格键
     */
    @NonNull
    public final TextView t9KeyBackspace;

    /**
     * 清除键
     */
    @NonNull
    public final TextView t9KeyClear;

    /**
     * 小数点键
     */
    @NonNull
    public final TextView t9KeyDot;

    /**
     * 等号键
     */
    @NonNull
    public final TextView t9KeyEqual;

    /**
     * 正负号键
     */
    @NonNull
    public final TextView t9KeyPlusminus;

    /**
     * 电影文本1
     */
    @NonNull
    public final TextView tvFilm;

    /**
     * 电影文本2
     */
    @NonNull
    public final TextView tvFilm1;

    /**
     * Comes from the id tv_Smart, which has a capital S unlike the other ids. It is the last
     * lookup in bind, so when it is absent bind throws only after every earlier view was found.
     */
    @NonNull
    public final TextView tvSmart;

    /**
     * Reachable only from bind, so every instance holds views that bind has already checked for
     * null and cast to their declared types. Arguments must follow the field order; several
     * neighbours share a type, such as the many TextView keys, so swapping two of them would still
     * compile but would bind the wrong view.
     */
    private SoundConverterBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView RecyclerViewSound,
            @NonNull SSCustomEdittextOutlinedBorder edtAbout,
            @NonNull SSCustomEdittextOutlinedBorder edtAbout1, @NonNull ImageView ivDropdown,
            @NonNull ImageView ivDropdown2, @NonNull ImageView ivInfo,
            @NonNull ImageView ivLeftarrow, @NonNull TableLayout keyboard,
            @NonNull LinearLayout linearLayout5, @NonNull EditText passwordField,
            @NonNull EditText passwordField1, @NonNull NestedScrollView scroll1,
            @NonNull AdContainerBinding smallAd, @NonNull TextView t9Key0, @NonNull TextView t9Key00,
            @NonNull TextView t9Key1, @NonNull TextView t9Key2, @NonNull TextView t9Key3,
            @NonNull TextView t9Key4, @NonNull TextView t9Key5, @NonNull TextView t9Key6,
            @NonNull TextView t9Key7, @NonNull TextView t9Key8, @NonNull TextView t9Key9,
            @NonNull TextView t9KeyBackspace, @NonNull TextView t9KeyClear,
            @NonNull TextView t9KeyDot, @NonNull TextView t9KeyEqual,
            @NonNull TextView t9KeyPlusminus, @NonNull TextView tvFilm, @NonNull TextView tvFilm1,
            @NonNull TextView tvSmart) {
        // Each field is final and set only here, so the references cannot be replaced later.
        // Re-binding a view means calling bind again to get a new instance.
        this.rootView = rootView;
        this.RecyclerViewSound = RecyclerViewSound;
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
     * Gives the layout's top view, for example to pass to setContentView or to return from a
     * fragment's onCreateView.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoundConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not build LayoutParams from the root's layout
        // attributes, so the caller must give the root suitable params if it adds the view
        // somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoundConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so LayoutInflater builds the root's
        // LayoutParams from that parent without adding it yet. Adding it happens in the next step,
        // only when asked.
        View root = inflater.inflate(R.layout.activity_sound_converter, parent, false);
        // A caller that passes true must also pass a non-null parent, since parent.addView is then
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view is reported only after the root may
        // already be in the parent.
        return bind(root);
    }

    /**
     * Works on any view tree that contains the layout's ids. It throws ClassCastException if a
     * found view, or rootView itself, is not the expected class.
     */
    @NonNull
    public static SoundConverterBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the id of the failed lookup after a
        // break. The error message below is built from that id.
        int id;
        // Each lookup first stores its id, then breaks out of this block if nothing is found. The
        // single return sits at the end of the block, so it is reached only when all lookups
        // succeed. The lookup order decides which id is reported when several are missing.
        missingId: {
            id = R.id.RecyclerViewSound;
            // ViewBindings.findChildViewById searches the views below rootView by id and returns
            // null when none matches. The cast can throw if the layout gives this id to a
            // different widget class.
            RecyclerView RecyclerViewSound = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (RecyclerViewSound == null) {
                break missingId;
            }

            id = R.id.edtAbout;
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

            id = R.id.smallAd;
            // This id is fetched as a plain View and handed to AdContainerBinding.bind rather than
            // cast to a widget class. The smallAd field therefore holds that binding, not the view
            // itself.
            View smallAd = ViewBindings.findChildViewById(rootView, id);
            if (smallAd == null) {
                break missingId;
            }
            // Called as soon as the ad view is found, before the remaining ids are checked. Any
            // exception it raises therefore comes before a report of a missing id later in the
            // list.
            AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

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

            // rootView is cast to ConstraintLayout only here, after every child has been found. A
            // missing child is therefore reported before a wrong root type.
            return new SoundConverterBinding((ConstraintLayout) rootView, RecyclerViewSound,
                    edtAbout, edtAbout1, ivDropdown, ivDropdown2, ivInfo, ivLeftarrow, keyboard,
                    linearLayout5, passwordField, passwordField1, scroll1, binding_smallAd, t9Key0,
                    t9Key00, t9Key1, t9Key2, t9Key3, t9Key4, t9Key5, t9Key6, t9Key7, t9Key8,
                    t9Key9, t9KeyBackspace, t9KeyClear, t9KeyDot, t9KeyEqual, t9KeyPlusminus,
                    tvFilm, tvFilm1, tvSmart);
        }
        // Resources.getResourceName turns the numeric id into a string of the form
        // package:type/entry. For example, a missing iv_info would be reported with entry name
        // iv_info rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind, and through it both inflate methods. Callers get no partial
        // binding: either every field is set or no instance is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
