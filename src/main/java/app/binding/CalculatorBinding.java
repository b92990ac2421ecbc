/*
 * Wraps the views of the R.layout.activity_calculator layout in one object whose public final
 * fields give typed access to every required child view. A caller either calls inflate, which
 * builds the view tree and hands its root to bind, or calls bind directly on a root that already
 * exists. bind looks up each child id in a fixed order and, on the first id it cannot find, throws
 * a NullPointerException that names that id. Only when every lookup succeeds does it call the
 * private constructor, so a returned instance never holds a null field; getRoot then gives back
 * the root for display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.smart.tools.supertools.toolkit.gpstools.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so a caller gets either a full set of view references or an
 * exception, never a partly filled binding.
 */
public final class CalculatorBinding {
  /**
   * Holds the exact view that was passed to bind, already cast; it is private and read through
   * getRoot, unlike the public child references below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Button fields from button0 through buttonpi each mirror one id in the layout; every field
   * keeps its lookup's camel-case name, and a missing id for any of them makes bind throw before
   * this object exists.
   */
  @NonNull
  public final Button button0;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button buttonAns;

  @NonNull
  public final Button buttonBackLash;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonCos;

  @NonNull
  public final Button buttonCubeSquare;

  @NonNull
  public final Button buttonDisCal;

  @NonNull
  public final Button buttonDot;

  @NonNull
  public final Button buttonEqual;

  @NonNull
  public final Button buttonExp;

  @NonNull
  public final Button buttonExponential;

  @NonNull
  public final Button buttonMinus;

  @NonNull
  public final Button buttonMultiply;

  @NonNull
  public final Button buttonPlus;

  @NonNull
  public final Button buttonSin;

  @NonNull
  public final Button buttonSmallBracket1;

  @NonNull
  public final Button buttonSmallBracket2;

  @NonNull
  public final Button buttonSquare;

  @NonNull
  public final Button buttonTan;

  @NonNull
  public final Button buttonX;

  @NonNull
  public final Button buttonXanyPower;

  @NonNull
  public final Button buttonXanyPower1;

  @NonNull
  public final Button buttonXpower;

  @NonNull
  public final Button buttonln;

  @NonNull
  public final Button buttonlog;

  @NonNull
  public final Button buttonpi;

  /**
   * A nested ConstraintLayout inside the root, kept as a plain reference; its own children are
   * reached through the separate fields, not through this one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout21;

  /**
   * Field names drop the underscores of their ids: the id iv_info is stored as ivInfo and
   * iv_leftarrow as ivLeftarrow, so search the layout by the id, not by the field name.
   */
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLeftarrow;

  @NonNull
  public final TableLayout keyboard;

  @NonNull
  public final NestedScrollView scroll1;

  /**
   * Not a View but a second binding object, built by AdContainerBinding.bind from the included
   * view, so the included layout's children are read through smallAd's own fields.
   */
  @NonNull
  public final AdContainerBinding smallAd;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Stored from the id tv_Smart, whose mixed-case id becomes tvSmart here.
   */
  @NonNull
  public final TextView tvSmart;

  private CalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull Button button0,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull Button button5, @NonNull Button button6,
      @NonNull Button button7, @NonNull Button button8, @NonNull Button button9,
      @NonNull Button buttonAns, @NonNull Button buttonBackLash, @NonNull Button buttonClear,
      @NonNull Button buttonCos, @NonNull Button buttonCubeSquare, @NonNull Button buttonDisCal,
      @NonNull Button buttonDot, @NonNull Button buttonEqual, @NonNull Button buttonExp,
      @NonNull Button buttonExponential, @NonNull Button buttonMinus, @NonNull Button buttonMultiply,
      @NonNull Button buttonPlus, @NonNull Button buttonSin, @NonNull Button buttonSmallBracket1,
      @NonNull Button buttonSmallBracket2, @NonNull Button buttonSquare, @NonNull Button buttonTan,
      @NonNull Button buttonX, @NonNull Button buttonXanyPower, @NonNull Button buttonXanyPower1,
      @NonNull Button buttonXpower, @NonNull Button buttonln, @NonNull Button buttonlog,
      @NonNull Button buttonpi, @NonNull ConstraintLayout constraintLayout21,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLeftarrow, @NonNull TableLayout keyboard,
      @NonNull NestedScrollView scroll1, @NonNull AdContainerBinding smallAd,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvSmart) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonAns = buttonAns;
    this.buttonBackLash = buttonBackLash;
    this.buttonClear = buttonClear;
    this.buttonCos = buttonCos;
    this.buttonCubeSquare = buttonCubeSquare;
    this.buttonDisCal = buttonDisCal;
    this.buttonDot = buttonDot;
    this.buttonEqual = buttonEqual;
    this.buttonExp = buttonExp;
    this.buttonExponential = buttonExponential;
    this.buttonMinus = buttonMinus;
    this.buttonMultiply = buttonMultiply;
    this.buttonPlus = buttonPlus;
    this.buttonSin = buttonSin;
    this.buttonSmallBracket1 = buttonSmallBracket1;
    this.buttonSmallBracket2 = buttonSmallBracket2;
    this.buttonSquare = buttonSquare;
    this.buttonTan = buttonTan;
    this.buttonX = buttonX;
    this.buttonXanyPower = buttonXanyPower;
    this.buttonXanyPower1 = buttonXanyPower1;
    this.buttonXpower = buttonXpower;
    this.buttonln = buttonln;
    this.buttonlog = buttonlog;
    this.buttonpi = buttonpi;
    this.constraintLayout21 = constraintLayout21;
    this.ivInfo = ivInfo;
    this.ivLeftarrow = ivLeftarrow;
    this.keyboard = keyboard;
    this.scroll1 = scroll1;
    this.smallAd = smallAd;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvSmart = tvSmart;
  }

  /**
   * Returns the root passed to bind; after inflate this is the newly inflated view, which the
   * caller must still add to the screen, for example with setContentView, unless the
   * three-argument inflate already attached it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the layout params on the XML root
   * are not applied, so callers that need them should use the three-argument form.
   */
  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the inflated root rather than the
    // parent; with true it would return parent, and bind would then search and cast the wrong
    // view. The parent, when given, still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    // Attaching is done by hand here instead. A true flag with a null parent throws a
    // NullPointerException from addView, so callers must supply a parent whenever they pass true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view is reported only after the root has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Accepts any root view, whether inflated here or taken from elsewhere, and returns a binding
   * only if every required child is present. A child found with the right id but of another class
   * fails at its cast with a ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static CalculatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break below leaves this labeled block at once and lands on the resource-name lookup,
    // with id still holding the id that failed; falling through to the return inside means all
    // lookups succeeded.
    missingId: {
      // The lookups run in a fixed order and the first missing one stops the rest, so if both
      // buttonCos and keyboard were absent, the message would name only buttonCos, because it is
      // looked up earlier.
      id = R.id.button0;
      // The cast assumes the view under this id is a Button; if the layout changes the widget
      // type, this line throws rather than returning null.
      Button button0 = (Button) ViewBindings.findChildViewById(rootView, R.id.button0);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = (Button) ViewBindings.findChildViewById(rootView, R.id.button1);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = (Button) ViewBindings.findChildViewById(rootView, R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = (Button) ViewBindings.findChildViewById(rootView, R.id.button3);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = (Button) ViewBindings.findChildViewById(rootView, R.id.button4);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = (Button) ViewBindings.findChildViewById(rootView, R.id.button5);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = (Button) ViewBindings.findChildViewById(rootView, R.id.button6);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = (Button) ViewBindings.findChildViewById(rootView, R.id.button7);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      Button button8 = (Button) ViewBindings.findChildViewById(rootView, R.id.button8);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = (Button) ViewBindings.findChildViewById(rootView, R.id.button9);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.buttonAns;
      Button buttonAns = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonAns);
      if (buttonAns == null) {
        break missingId;
      }

      id = R.id.buttonBackLash;
      Button buttonBackLash = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonBackLash);
      if (buttonBackLash == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      Button buttonClear = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonClear);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonCos;
      Button buttonCos = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonCos);
      if (buttonCos == null) {
        break missingId;
      }

      id = R.id.buttonCubeSquare;
      Button buttonCubeSquare = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonCubeSquare);
      if (buttonCubeSquare == null) {
        break missingId;
      }

      id = R.id.buttonDisCal;
      Button buttonDisCal = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonDisCal);
      if (buttonDisCal == null) {
        break missingId;
      }

      id = R.id.buttonDot;
      Button buttonDot = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonDot);
      if (buttonDot == null) {
        break missingId;
      }

      id = R.id.buttonEqual;
      Button buttonEqual = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonEqual);
      if (buttonEqual == null) {
        break missingId;
      }

      id = R.id.buttonExp;
      Button buttonExp = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonExp);
      if (buttonExp == null) {
        break missingId;
      }

      id = R.id.buttonExponential;
      Button buttonExponential = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonExponential);
      if (buttonExponential == null) {
        break missingId;
      }

      id = R.id.buttonMinus;
      Button buttonMinus = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonMinus);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.buttonMultiply;
      Button buttonMultiply = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonMultiply);
      if (buttonMultiply == null) {
        break missingId;
      }

      id = R.id.buttonPlus;
      Button buttonPlus = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonPlus);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.buttonSin;
      Button buttonSin = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonSin);
      if (buttonSin == null) {
        break missingId;
      }

      id = R.id.buttonSmallBracket1;
      Button buttonSmallBracket1 = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonSmallBracket1);
      if (buttonSmallBracket1 == null) {
        break missingId;
      }

      id = R.id.buttonSmallBracket2;
      Button buttonSmallBracket2 = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonSmallBracket2);
      if (buttonSmallBracket2 == null) {
        break missingId;
      }

      id = R.id.buttonSquare;
      Button buttonSquare = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonSquare);
      if (buttonSquare == null) {
        break missingId;
      }

      id = R.id.buttonTan;
      Button buttonTan = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonTan);
      if (buttonTan == null) {
        break missingId;
      }

      id = R.id.buttonX;
      Button buttonX = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonX);
      if (buttonX == null) {
        break missingId;
      }

      id = R.id.buttonXanyPower;
      Button buttonXanyPower = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonXanyPower);
      if (buttonXanyPower == null) {
        break missingId;
      }

      id = R.id.buttonXanyPower1;
      Button buttonXanyPower1 = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonXanyPower1);
      if (buttonXanyPower1 == null) {
        break missingId;
      }

      id = R.id.buttonXpower;
      Button buttonXpower = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonXpower);
      if (buttonXpower == null) {
        break missingId;
      }

      id = R.id.buttonln;
      Button buttonln = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonln);
      if (buttonln == null) {
        break missingId;
      }

      id = R.id.buttonlog;
      Button buttonlog = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonlog);
      if (buttonlog == null) {
        break missingId;
      }

      id = R.id.buttonpi;
      Button buttonpi = (Button) ViewBindings.findChildViewById(rootView, R.id.buttonpi);
      if (buttonpi == null) {
        break missingId;
      }

      // Same check for a container, cast to ConstraintLayout; a null result is treated exactly
      // like a missing button.
      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout21);
      if (constraintLayout21 == null) {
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

      id = R.id.scroll1;
      NestedScrollView scroll1 = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll1);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.smallAd;
      // Read as a plain View with no cast, because only its presence is checked here; its inner
      // views are looked up by the nested bind call below.
      View smallAd = ViewBindings.findChildViewById(rootView, R.id.smallAd);
      if (smallAd == null) {
        break missingId;
      }
      // Builds the nested binding from the included view alone, so its lookups search under
      // smallAd rather than under this layout's root.
      AdContainerBinding binding_smallAd = AdContainerBinding.bind(smallAd);

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_Smart;
      TextView tvSmart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_Smart);
      if (tvSmart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a root of
      // another class fails with a ClassCastException and only after all children exist.
      return new CalculatorBinding((ConstraintLayout) rootView, button0, button1, button2, button3,
          button4, button5, button6, button7, button8, button9, buttonAns, buttonBackLash,
          buttonClear, buttonCos, buttonCubeSquare, buttonDisCal, buttonDot, buttonEqual, buttonExp,
          buttonExponential, buttonMinus, buttonMultiply, buttonPlus, buttonSin, buttonSmallBracket1,
          buttonSmallBracket2, buttonSquare, buttonTan, buttonX, buttonXanyPower, buttonXanyPower1,
          buttonXpower, buttonln, buttonlog, buttonpi, constraintLayout21, ivInfo, ivLeftarrow,
          keyboard, scroll1, binding_smallAd, textView, textView2, textView3, tvSmart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, such
    // as a package:id/name string, and throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message is this fixed prefix followed
    // by the resolved id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
