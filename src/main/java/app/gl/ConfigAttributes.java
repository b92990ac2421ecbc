/*
 * Holds static lookup tables and a small EGL helper, and also acts as a callback object for two
 * interfaces. The static initializer fills integer arrays of styled-attribute resource IDs for
 * toolbar, menu, text, dialog and speedometer widgets, and string arrays of analytics event and
 * parameter names. All of them are built once when the class loads and are shared by reference, so
 * a write into any array is seen by every other reader. chooseRgb8888Config builds an EGL
 * attribute list from a GLES version and a recordable flag, asks EGL14 for one matching config and
 * wraps it, returning null when none is found. The get and create overrides keep no state and
 * forward to library calls, so every instance behaves the same.
 */
package app.gl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.util.Log;

import com.google.android.gms.internal.measurement.y_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import hc.EventSink;
import hc.ComponentContext;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import oj.EglConfigHolder;
import oj.EglConstants;
import oj.EglDisplay;

import r9.ServiceCallback;
import r9.ServiceConstants;

/**
 * Has no instance fields, so the three static instances are separate objects with identical
 * behaviour; each can be handed out wherever an EventSink or a ServiceCallback is expected.
 */
public final class ConfigAttributes implements EventSink, ServiceCallback {
    /**
     * Created first in the static block, before any array is filled; because the class has no
     * instance state, that early creation does not depend on the tables below.
     */
    public static final ConfigAttributes INSTANCE;
    /**
     * A second instance that behaves exactly like INSTANCE; identity comparisons between the two
     * will still be false.
     */
    public static final ConfigAttributes SECOND_INSTANCE;
    /**
     * The position of each ID in these int arrays is the index a TypedArray returns its value
     * under, so inserting, removing or reordering an entry shifts the index every reader uses.
     * Here, for example, index 0 is background and index 13 is height, out of 29 entries.
     */
    public static final int[] ActionBarAttrs;
    public static final int[] GravityLayoutAttrs;
    /**
     * A one-entry array, so the only valid TypedArray index is 0, which reads the framework
     * minWidth value.
     */
    public static final int[] MinWidthAttrs;
    public static final int[] ActionModeAttrs;
    public static final int[] AlertDialogAttrs;
    /**
     * Mixes framework and library IDs: index 0 is the platform src attribute and index 1 is
     * srcCompat, so a reader can fall back from one to the other.
     */
    public static final int[] ImageViewAttrs;
    public static final int[] SeekBarAttrs;
    public static final int[] TextViewDrawableAttrs;
    public static final int[] AutoSizeTextAttrs;
    /**
     * The largest table; index 0 is windowIsFloating and index 1 is windowAnimationStyle, with the
     * rest drawn from two library R classes in one fixed order.
     */
    public static final int[] AppCompatThemeAttrs;
    public static final int[] StackingAttrs;
    public static final int[] CheckMarkAttrs;
    public static final int[] CompoundButtonAttrs;
    public static final int[] DrawerArrowAttrs;
    /**
     * Nine entries; index 7 is measureWithLargestChild, read from the local variable set just
     * before this array is built.
     */
    public static final int[] LinearLayoutAttrs;
    public static final int[] DropDownAttrs;
    public static final int[] MenuGroupAttrs;
    public static final int[] MenuItemAttrs;
    /**
     * Despite its name, every entry is a menu-view attribute, such as windowAnimationStyle at
     * index 0, itemTextAppearance at index 1, and the preserveIconSpacing and subMenuArrow entries
     * at indexes 7 and 8.
     */
    public static final int[] NavigationViewAttrs;
    public static final int[] PopupWindowAttrs;
    public static final int[] AlertDialogLayoutAttrs;
    public static final int[] SearchViewAttrs;
    public static final int[] SpinnerAttrs;
    /**
     * Sixteen entries that carry two fontFamily IDs: the framework one at index 10 and a library
     * one at index 12, so readers can tell which source set the font.
     */
    public static final int[] TextAppearanceAttrs;
    public static final int[] ToolbarAttrs;
    /**
     * Holds theme, focusable and padding attributes rather than stub attributes: the framework
     * theme sits at index 0 and a library theme at index 4.
     */
    public static final int[] ViewStubCompatAttrs;
    public static final int[] ViewBackgroundAttrs;
    public static final int[] ViewStubAttrs;
    /**
     * Two colours only: index 0 is the speedometer colour and index 1 the triangles colour.
     */
    public static final int[] SpeedometerTriangleAttrs;
    /**
     * Twenty-five speed and text settings; for example index 3 is sv_maxSpeed, index 5 is
     * sv_minSpeed and index 24 is sv_withTremble.
     */
    public static final int[] SpeedViewAttrs;
    public static final int[] SpeedImageAttrs;
    /**
     * Eighteen dial settings; index 2 is sv_endDegree, index 13 is sv_startDegree and index 17 is
     * sv_withIndicatorLight.
     */
    public static final int[] SpeedometerDialAttrs;
    /**
     * Created after all attribute arrays and before the string tables; like the other two
     * instances, it has no state.
     */
    public static final ConfigAttributes SINGLETON;
    /**
     * Thirty-three event names; any name in this list is meant to be held apart from names that
     * callers supply freely.
     */
    public static final String[] RESERVED_EVENT_NAMES;
    /**
     * A one-element list holding only ad_impression, which also appears near the end of
     * RESERVED_EVENT_NAMES.
     */
    public static final String[] AD_IMPRESSION_EVENT_NAMES;
    /**
     * Has the same 33-entry length as RESERVED_EVENT_NAMES, and the four app_store_* names sit at
     * positions 10 to 13 in both arrays. It also lists _cmp twice, so a lookup by value finds the
     * first position.
     */
    public static final String[] INTERNAL_PARAM_NAMES;
    /**
     * Twenty commerce-related event names, newer and older forms side by side, such as purchase
     * and ecommerce_purchase.
     */
    public static final String[] ECOMMERCE_EVENT_NAMES;

    static {
        // Runs once, when the JVM first initializes the class; the order of assignments below is
        // the order the fields become non-null.
        INSTANCE = new ConfigAttributes();
        SECOND_INSTANCE = new ConfigAttributes();
        // Every reference here is a generated resource ID, so the values are only fixed for the
        // build that produced the R classes.
        ActionBarAttrs = new int[]{me.zhanghai.android.materialprogressbar.R.attr.background, me.zhanghai.android.materialprogressbar.R.attr.backgroundSplit, me.zhanghai.android.materialprogressbar.R.attr.backgroundStacked, me.zhanghai.android.materialprogressbar.R.attr.contentInsetEnd, me.zhanghai.android.materialprogressbar.R.attr.contentInsetEndWithActions, me.zhanghai.android.materialprogressbar.R.attr.contentInsetLeft, me.zhanghai.android.materialprogressbar.R.attr.contentInsetRight, me.zhanghai.android.materialprogressbar.R.attr.contentInsetStart, me.zhanghai.android.materialprogressbar.R.attr.contentInsetStartWithNavigation, me.zhanghai.android.materialprogressbar.R.attr.customNavigationLayout, me.zhanghai.android.materialprogressbar.R.attr.displayOptions, me.zhanghai.android.materialprogressbar.R.attr.divider, me.zhanghai.android.materialprogressbar.R.attr.elevation, me.zhanghai.android.materialprogressbar.R.attr.height, me.zhanghai.android.materialprogressbar.R.attr.hideOnContentScroll, me.zhanghai.android.materialprogressbar.R.attr.homeAsUpIndicator, me.zhanghai.android.materialprogressbar.R.attr.homeLayout, me.zhanghai.android.materialprogressbar.R.attr.icon, me.zhanghai.android.materialprogressbar.R.attr.indeterminateProgressStyle, me.zhanghai.android.materialprogressbar.R.attr.itemPadding, me.zhanghai.android.materialprogressbar.R.attr.logo, me.zhanghai.android.materialprogressbar.R.attr.navigationMode, me.zhanghai.android.materialprogressbar.R.attr.popupTheme, me.zhanghai.android.materialprogressbar.R.attr.progressBarPadding, me.zhanghai.android.materialprogressbar.R.attr.progressBarStyle, me.zhanghai.android.materialprogressbar.R.attr.subtitle, me.zhanghai.android.materialprogressbar.R.attr.subtitleTextStyle, me.zhanghai.android.materialprogressbar.R.attr.title, me.zhanghai.android.materialprogressbar.R.attr.titleTextStyle};
        GravityLayoutAttrs = new int[]{android.R.attr.layout_gravity};
        MinWidthAttrs = new int[]{android.R.attr.minWidth};
        ActionModeAttrs = new int[]{me.zhanghai.android.materialprogressbar.R.attr.background, me.zhanghai.android.materialprogressbar.R.attr.backgroundSplit, me.zhanghai.android.materialprogressbar.R.attr.closeItemLayout, me.zhanghai.android.materialprogressbar.R.attr.height, me.zhanghai.android.materialprogressbar.R.attr.subtitleTextStyle, me.zhanghai.android.materialprogressbar.R.attr.titleTextStyle};
        // Index 0 is the framework layout attribute and index 1 a button-icon dimension; the
        // remaining six are the list and panel layouts.
        AlertDialogAttrs = new int[]{android.R.attr.layout, com.smart.tools.supertools.toolkit.gpstools.R.attr.buttonIconDimen, me.zhanghai.android.materialprogressbar.R.attr.buttonPanelSideLayout, me.zhanghai.android.materialprogressbar.R.attr.listItemLayout, me.zhanghai.android.materialprogressbar.R.attr.listLayout, me.zhanghai.android.materialprogressbar.R.attr.multiChoiceItemLayout, me.zhanghai.android.materialprogressbar.R.attr.showTitle, me.zhanghai.android.materialprogressbar.R.attr.singleChoiceItemLayout};
        ImageViewAttrs = new int[]{android.R.attr.src, me.zhanghai.android.materialprogressbar.R.attr.srcCompat, com.smart.tools.supertools.toolkit.gpstools.R.attr.tint, com.smart.tools.supertools.toolkit.gpstools.R.attr.tintMode};
        SeekBarAttrs = new int[]{android.R.attr.thumb, me.zhanghai.android.materialprogressbar.R.attr.tickMark, me.zhanghai.android.materialprogressbar.R.attr.tickMarkTint, me.zhanghai.android.materialprogressbar.R.attr.tickMarkTintMode};
        TextViewDrawableAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
        // Combines textAppearance at index 0 with auto-size settings at 1 to 5, then compat
        // drawables, font and line-height entries, ending with textLocale at index 21.
        AutoSizeTextAttrs = new int[]{android.R.attr.textAppearance, com.smart.tools.supertools.toolkit.gpstools.R.attr.autoSizeMaxTextSize, com.smart.tools.supertools.toolkit.gpstools.R.attr.autoSizeMinTextSize, com.smart.tools.supertools.toolkit.gpstools.R.attr.autoSizePresetSizes, com.smart.tools.supertools.toolkit.gpstools.R.attr.autoSizeStepGranularity, com.smart.tools.supertools.toolkit.gpstools.R.attr.autoSizeTextType, com.smart.tools.supertools.toolkit.gpstools.R.attr.drawableBottomCompat, com.smart.tools.supertools.toolkit.gpstools.R.attr.drawableEndCompat, com.smart.tools.supertools.toolkit.gpstools.R.attr.drawableLeftCompat, com.smart.tools.supertools.toolkit.gpstools.R.attr.drawableRightCompat, com.smart.tools.supertools.toolkit.gpstools.R.attr.drawableStartCompat, com.smart.tools.supertools.toolkit.gpstools.R.attr.drawableTint, com.smart.tools.supertools.toolkit.gpstools.R.attr.drawableTintMode, com.smart.tools.supertools.toolkit.gpstools.R.attr.drawableTopCompat, com.smart.tools.supertools.toolkit.gpstools.R.attr.emojiCompatEnabled, com.smart.tools.supertools.toolkit.gpstools.R.attr.firstBaselineToTopHeight, com.smart.tools.supertools.toolkit.gpstools.R.attr.fontFamily, com.mapbox.android.telemetry.R.attr.fontVariationSettings, com.smart.tools.supertools.toolkit.gpstools.R.attr.lastBaselineToBottomHeight, com.smart.tools.supertools.toolkit.gpstools.R.attr.lineHeight, me.zhanghai.android.materialprogressbar.R.attr.textAllCaps, com.smart.tools.supertools.toolkit.gpstools.R.attr.textLocale};
        AppCompatThemeAttrs = new int[]{android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, me.zhanghai.android.materialprogressbar.R.attr.actionBarDivider, me.zhanghai.android.materialprogressbar.R.attr.actionBarItemBackground, me.zhanghai.android.materialprogressbar.R.attr.actionBarPopupTheme, me.zhanghai.android.materialprogressbar.R.attr.actionBarSize, me.zhanghai.android.materialprogressbar.R.attr.actionBarSplitStyle, me.zhanghai.android.materialprogressbar.R.attr.actionBarStyle, me.zhanghai.android.materialprogressbar.R.attr.actionBarTabBarStyle, me.zhanghai.android.materialprogressbar.R.attr.actionBarTabStyle, me.zhanghai.android.materialprogressbar.R.attr.actionBarTabTextStyle, me.zhanghai.android.materialprogressbar.R.attr.actionBarTheme, me.zhanghai.android.materialprogressbar.R.attr.actionBarWidgetTheme, me.zhanghai.android.materialprogressbar.R.attr.actionButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.actionDropDownStyle, me.zhanghai.android.materialprogressbar.R.attr.actionMenuTextAppearance, me.zhanghai.android.materialprogressbar.R.attr.actionMenuTextColor, me.zhanghai.android.materialprogressbar.R.attr.actionModeBackground, me.zhanghai.android.materialprogressbar.R.attr.actionModeCloseButtonStyle, com.smart.tools.supertools.toolkit.gpstools.R.attr.actionModeCloseContentDescription, me.zhanghai.android.materialprogressbar.R.attr.actionModeCloseDrawable, me.zhanghai.android.materialprogressbar.R.attr.actionModeCopyDrawable, me.zhanghai.android.materialprogressbar.R.attr.actionModeCutDrawable, me.zhanghai.android.materialprogressbar.R.attr.actionModeFindDrawable, me.zhanghai.android.materialprogressbar.R.attr.actionModePasteDrawable, me.zhanghai.android.materialprogressbar.R.attr.actionModePopupWindowStyle, me.zhanghai.android.materialprogressbar.R.attr.actionModeSelectAllDrawable, me.zhanghai.android.materialprogressbar.R.attr.actionModeShareDrawable, me.zhanghai.android.materialprogressbar.R.attr.actionModeSplitBackground, me.zhanghai.android.materialprogressbar.R.attr.actionModeStyle, com.smart.tools.supertools.toolkit.gpstools.R.attr.actionModeTheme, me.zhanghai.android.materialprogressbar.R.attr.actionModeWebSearchDrawable, me.zhanghai.android.materialprogressbar.R.attr.actionOverflowButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.actionOverflowMenuStyle, me.zhanghai.android.materialprogressbar.R.attr.activityChooserViewStyle, me.zhanghai.android.materialprogressbar.R.attr.alertDialogButtonGroupStyle, me.zhanghai.android.materialprogressbar.R.attr.alertDialogCenterButtons, me.zhanghai.android.materialprogressbar.R.attr.alertDialogStyle, me.zhanghai.android.materialprogressbar.R.attr.alertDialogTheme, me.zhanghai.android.materialprogressbar.R.attr.autoCompleteTextViewStyle, me.zhanghai.android.materialprogressbar.R.attr.borderlessButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.buttonBarButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.buttonBarNegativeButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.buttonBarNeutralButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.buttonBarPositiveButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.buttonBarStyle, me.zhanghai.android.materialprogressbar.R.attr.buttonStyle, me.zhanghai.android.materialprogressbar.R.attr.buttonStyleSmall, me.zhanghai.android.materialprogressbar.R.attr.checkboxStyle, me.zhanghai.android.materialprogressbar.R.attr.checkedTextViewStyle, me.zhanghai.android.materialprogressbar.R.attr.colorAccent, me.zhanghai.android.materialprogressbar.R.attr.colorBackgroundFloating, me.zhanghai.android.materialprogressbar.R.attr.colorButtonNormal, com.smart.tools.supertools.toolkit.gpstools.R.attr.colorControlActivated, me.zhanghai.android.materialprogressbar.R.attr.colorControlHighlight, me.zhanghai.android.materialprogressbar.R.attr.colorControlNormal, com.smart.tools.supertools.toolkit.gpstools.R.attr.colorError, me.zhanghai.android.materialprogressbar.R.attr.colorPrimary, me.zhanghai.android.materialprogressbar.R.attr.colorPrimaryDark, me.zhanghai.android.materialprogressbar.R.attr.colorSwitchThumbNormal, me.zhanghai.android.materialprogressbar.R.attr.controlBackground, com.smart.tools.supertools.toolkit.gpstools.R.attr.dialogCornerRadius, me.zhanghai.android.materialprogressbar.R.attr.dialogPreferredPadding, me.zhanghai.android.materialprogressbar.R.attr.dialogTheme, me.zhanghai.android.materialprogressbar.R.attr.dividerHorizontal, me.zhanghai.android.materialprogressbar.R.attr.dividerVertical, me.zhanghai.android.materialprogressbar.R.attr.dropDownListViewStyle, me.zhanghai.android.materialprogressbar.R.attr.dropdownListPreferredItemHeight, me.zhanghai.android.materialprogressbar.R.attr.editTextBackground, me.zhanghai.android.materialprogressbar.R.attr.editTextColor, me.zhanghai.android.materialprogressbar.R.attr.editTextStyle, me.zhanghai.android.materialprogressbar.R.attr.homeAsUpIndicator, me.zhanghai.android.materialprogressbar.R.attr.imageButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.listChoiceBackgroundIndicator, com.smart.tools.supertools.toolkit.gpstools.R.attr.listChoiceIndicatorMultipleAnimated, com.smart.tools.supertools.toolkit.gpstools.R.attr.listChoiceIndicatorSingleAnimated, me.zhanghai.android.materialprogressbar.R.attr.listDividerAlertDialog, me.zhanghai.android.materialprogressbar.R.attr.listMenuViewStyle, me.zhanghai.android.materialprogressbar.R.attr.listPopupWindowStyle, me.zhanghai.android.materialprogressbar.R.attr.listPreferredItemHeight, me.zhanghai.android.materialprogressbar.R.attr.listPreferredItemHeightLarge, me.zhanghai.android.materialprogressbar.R.attr.listPreferredItemHeightSmall, com.smart.tools.supertools.toolkit.gpstools.R.attr.listPreferredItemPaddingEnd, me.zhanghai.android.materialprogressbar.R.attr.listPreferredItemPaddingLeft, me.zhanghai.android.materialprogressbar.R.attr.listPreferredItemPaddingRight, com.smart.tools.supertools.toolkit.gpstools.R.attr.listPreferredItemPaddingStart, me.zhanghai.android.materialprogressbar.R.attr.panelBackground, me.zhanghai.android.materialprogressbar.R.attr.panelMenuListTheme, me.zhanghai.android.materialprogressbar.R.attr.panelMenuListWidth, me.zhanghai.android.materialprogressbar.R.attr.popupMenuStyle, me.zhanghai.android.materialprogressbar.R.attr.popupWindowStyle, me.zhanghai.android.materialprogressbar.R.attr.radioButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.ratingBarStyle, me.zhanghai.android.materialprogressbar.R.attr.ratingBarStyleIndicator, me.zhanghai.android.materialprogressbar.R.attr.ratingBarStyleSmall, me.zhanghai.android.materialprogressbar.R.attr.searchViewStyle, me.zhanghai.android.materialprogressbar.R.attr.seekBarStyle, me.zhanghai.android.materialprogressbar.R.attr.selectableItemBackground, me.zhanghai.android.materialprogressbar.R.attr.selectableItemBackgroundBorderless, me.zhanghai.android.materialprogressbar.R.attr.spinnerDropDownItemStyle, me.zhanghai.android.materialprogressbar.R.attr.spinnerStyle, me.zhanghai.android.materialprogressbar.R.attr.switchStyle, me.zhanghai.android.materialprogressbar.R.attr.textAppearanceLargePopupMenu, me.zhanghai.android.materialprogressbar.R.attr.textAppearanceListItem, com.smart.tools.supertools.toolkit.gpstools.R.attr.textAppearanceListItemSecondary, me.zhanghai.android.materialprogressbar.R.attr.textAppearanceListItemSmall, me.zhanghai.android.materialprogressbar.R.attr.textAppearancePopupMenuHeader, me.zhanghai.android.materialprogressbar.R.attr.textAppearanceSearchResultSubtitle, me.zhanghai.android.materialprogressbar.R.attr.textAppearanceSearchResultTitle, me.zhanghai.android.materialprogressbar.R.attr.textAppearanceSmallPopupMenu, me.zhanghai.android.materialprogressbar.R.attr.textColorAlertDialogListItem, me.zhanghai.android.materialprogressbar.R.attr.textColorSearchUrl, me.zhanghai.android.materialprogressbar.R.attr.toolbarNavigationButtonStyle, me.zhanghai.android.materialprogressbar.R.attr.toolbarStyle, com.smart.tools.supertools.toolkit.gpstools.R.attr.tooltipForegroundColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.tooltipFrameBackground, com.smart.tools.supertools.toolkit.gpstools.R.attr.viewInflaterClass, me.zhanghai.android.materialprogressbar.R.attr.windowActionBar, me.zhanghai.android.materialprogressbar.R.attr.windowActionBarOverlay, me.zhanghai.android.materialprogressbar.R.attr.windowActionModeOverlay, me.zhanghai.android.materialprogressbar.R.attr.windowFixedHeightMajor, me.zhanghai.android.materialprogressbar.R.attr.windowFixedHeightMinor, me.zhanghai.android.materialprogressbar.R.attr.windowFixedWidthMajor, me.zhanghai.android.materialprogressbar.R.attr.windowFixedWidthMinor, me.zhanghai.android.materialprogressbar.R.attr.windowMinWidthMajor, me.zhanghai.android.materialprogressbar.R.attr.windowMinWidthMinor, me.zhanghai.android.materialprogressbar.R.attr.windowNoTitle};
        StackingAttrs = new int[]{me.zhanghai.android.materialprogressbar.R.attr.allowStacking};
        CheckMarkAttrs = new int[]{android.R.attr.checkMark, com.smart.tools.supertools.toolkit.gpstools.R.attr.checkMarkCompat, com.smart.tools.supertools.toolkit.gpstools.R.attr.checkMarkTint, com.smart.tools.supertools.toolkit.gpstools.R.attr.checkMarkTintMode};
        CompoundButtonAttrs = new int[]{android.R.attr.button, com.smart.tools.supertools.toolkit.gpstools.R.attr.buttonCompat, me.zhanghai.android.materialprogressbar.R.attr.buttonTint, me.zhanghai.android.materialprogressbar.R.attr.buttonTintMode};
        DrawerArrowAttrs = new int[]{me.zhanghai.android.materialprogressbar.R.attr.arrowHeadLength, me.zhanghai.android.materialprogressbar.R.attr.arrowShaftLength, me.zhanghai.android.materialprogressbar.R.attr.barLength, me.zhanghai.android.materialprogressbar.R.attr.color, me.zhanghai.android.materialprogressbar.R.attr.drawableSize, me.zhanghai.android.materialprogressbar.R.attr.gapBetweenBars, me.zhanghai.android.materialprogressbar.R.attr.spinBars, me.zhanghai.android.materialprogressbar.R.attr.thickness};
        // Pulled into a local variable before it is used at index 7 of LinearLayoutAttrs; the
        // value is the same as reading the R field inline.
        int measureWithLargestChild = me.zhanghai.android.materialprogressbar.R.attr.measureWithLargestChild;
        LinearLayoutAttrs = new int[]{android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, me.zhanghai.android.materialprogressbar.R.attr.divider, me.zhanghai.android.materialprogressbar.R.attr.dividerPadding, measureWithLargestChild, me.zhanghai.android.materialprogressbar.R.attr.showDividers};
        DropDownAttrs = new int[]{android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
        MenuGroupAttrs = new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
        // Twenty-three menu item attributes; the first thirteen are framework attributes (icon
        // through onClick), and the library entries follow from actionLayout at index 13.
        MenuItemAttrs = new int[]{android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, me.zhanghai.android.materialprogressbar.R.attr.actionLayout, me.zhanghai.android.materialprogressbar.R.attr.actionProviderClass, me.zhanghai.android.materialprogressbar.R.attr.actionViewClass, com.smart.tools.supertools.toolkit.gpstools.R.attr.alphabeticModifiers, com.smart.tools.supertools.toolkit.gpstools.R.attr.contentDescription, com.smart.tools.supertools.toolkit.gpstools.R.attr.iconTint, com.smart.tools.supertools.toolkit.gpstools.R.attr.iconTintMode, com.smart.tools.supertools.toolkit.gpstools.R.attr.numericModifiers, me.zhanghai.android.materialprogressbar.R.attr.showAsAction, com.smart.tools.supertools.toolkit.gpstools.R.attr.tooltipText};
        NavigationViewAttrs = new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, me.zhanghai.android.materialprogressbar.R.attr.preserveIconSpacing, me.zhanghai.android.materialprogressbar.R.attr.subMenuArrow};
        PopupWindowAttrs = new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, me.zhanghai.android.materialprogressbar.R.attr.overlapAnchor};
        AlertDialogLayoutAttrs = new int[]{me.zhanghai.android.materialprogressbar.R.attr.paddingBottomNoButtons, me.zhanghai.android.materialprogressbar.R.attr.paddingTopNoTitle};
        SearchViewAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.smart.tools.supertools.toolkit.gpstools.R.attr.animateMenuItems, com.smart.tools.supertools.toolkit.gpstools.R.attr.animateNavigationIcon, com.smart.tools.supertools.toolkit.gpstools.R.attr.autoShowKeyboard, com.smart.tools.supertools.toolkit.gpstools.R.attr.backHandlingEnabled, me.zhanghai.android.materialprogressbar.R.attr.backgroundTint, me.zhanghai.android.materialprogressbar.R.attr.closeIcon, me.zhanghai.android.materialprogressbar.R.attr.commitIcon, me.zhanghai.android.materialprogressbar.R.attr.defaultQueryHint, me.zhanghai.android.materialprogressbar.R.attr.goIcon, com.smart.tools.supertools.toolkit.gpstools.R.attr.headerLayout, com.smart.tools.supertools.toolkit.gpstools.R.attr.hideNavigationIcon, me.zhanghai.android.materialprogressbar.R.attr.iconifiedByDefault, me.zhanghai.android.materialprogressbar.R.attr.layout, me.zhanghai.android.materialprogressbar.R.attr.queryBackground, me.zhanghai.android.materialprogressbar.R.attr.queryHint, me.zhanghai.android.materialprogressbar.R.attr.searchHintIcon, me.zhanghai.android.materialprogressbar.R.attr.searchIcon, com.smart.tools.supertools.toolkit.gpstools.R.attr.searchPrefixText, me.zhanghai.android.materialprogressbar.R.attr.submitBackground, me.zhanghai.android.materialprogressbar.R.attr.suggestionRowLayout, com.smart.tools.supertools.toolkit.gpstools.R.attr.useDrawerArrowDrawable, me.zhanghai.android.materialprogressbar.R.attr.voiceIcon};
        SpinnerAttrs = new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, me.zhanghai.android.materialprogressbar.R.attr.popupTheme};
        // Text size through textFontWeight (indexes 0 to 11) come from the framework, and the last
        // four from library R classes.
        TextAppearanceAttrs = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.smart.tools.supertools.toolkit.gpstools.R.attr.fontFamily, com.mapbox.android.telemetry.R.attr.fontVariationSettings, me.zhanghai.android.materialprogressbar.R.attr.textAllCaps, com.smart.tools.supertools.toolkit.gpstools.R.attr.textLocale};
        ToolbarAttrs = new int[]{android.R.attr.gravity, android.R.attr.minHeight, me.zhanghai.android.materialprogressbar.R.attr.buttonGravity, me.zhanghai.android.materialprogressbar.R.attr.collapseContentDescription, me.zhanghai.android.materialprogressbar.R.attr.collapseIcon, me.zhanghai.android.materialprogressbar.R.attr.contentInsetEnd, me.zhanghai.android.materialprogressbar.R.attr.contentInsetEndWithActions, me.zhanghai.android.materialprogressbar.R.attr.contentInsetLeft, me.zhanghai.android.materialprogressbar.R.attr.contentInsetRight, me.zhanghai.android.materialprogressbar.R.attr.contentInsetStart, me.zhanghai.android.materialprogressbar.R.attr.contentInsetStartWithNavigation, me.zhanghai.android.materialprogressbar.R.attr.logo, me.zhanghai.android.materialprogressbar.R.attr.logoDescription, me.zhanghai.android.materialprogressbar.R.attr.maxButtonHeight, com.smart.tools.supertools.toolkit.gpstools.R.attr.menu, me.zhanghai.android.materialprogressbar.R.attr.navigationContentDescription, me.zhanghai.android.materialprogressbar.R.attr.navigationIcon, me.zhanghai.android.materialprogressbar.R.attr.popupTheme, me.zhanghai.android.materialprogressbar.R.attr.subtitle, me.zhanghai.android.materialprogressbar.R.attr.subtitleTextAppearance, me.zhanghai.android.materialprogressbar.R.attr.subtitleTextColor, me.zhanghai.android.materialprogressbar.R.attr.title, me.zhanghai.android.materialprogressbar.R.attr.titleMargin, me.zhanghai.android.materialprogressbar.R.attr.titleMarginBottom, me.zhanghai.android.materialprogressbar.R.attr.titleMarginEnd, me.zhanghai.android.materialprogressbar.R.attr.titleMarginStart, me.zhanghai.android.materialprogressbar.R.attr.titleMarginTop, me.zhanghai.android.materialprogressbar.R.attr.titleMargins, me.zhanghai.android.materialprogressbar.R.attr.titleTextAppearance, me.zhanghai.android.materialprogressbar.R.attr.titleTextColor};
        ViewStubCompatAttrs = new int[]{android.R.attr.theme, android.R.attr.focusable, me.zhanghai.android.materialprogressbar.R.attr.paddingEnd, me.zhanghai.android.materialprogressbar.R.attr.paddingStart, me.zhanghai.android.materialprogressbar.R.attr.theme};
        ViewBackgroundAttrs = new int[]{android.R.attr.background, me.zhanghai.android.materialprogressbar.R.attr.backgroundTint, me.zhanghai.android.materialprogressbar.R.attr.backgroundTintMode};
        ViewStubAttrs = new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
        // The speedometer tables below use only sv_ prefixed attributes from a single R class, so
        // their indexes stay stable apart from changes to that class.
        SpeedometerTriangleAttrs = new int[]{com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_speedometerColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_trianglesColor};
        SpeedViewAttrs = new int[]{com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_accelerate, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_decelerate, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_lowSpeedPercent, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_maxSpeed, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_mediumSpeedPercent, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_minSpeed, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_speedTextColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_speedTextFormat, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_speedTextPadding, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_speedTextPosition, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_speedTextSize, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_speedTextTypeface, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_textColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_textRightToLeft, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_textSize, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_textTypeface, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_tickTextFormat, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_trembleDegree, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_trembleDuration, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_unit, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_unitSpeedInterval, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_unitTextColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_unitTextSize, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_unitUnderSpeedText, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_withTremble};
        SpeedImageAttrs = new int[]{com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_image};
        SpeedometerDialAttrs = new int[]{com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_backgroundCircleColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_cutPadding, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_endDegree, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_highSpeedColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_indicator, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_indicatorColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_indicatorLightColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_indicatorWidth, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_lowSpeedColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_markColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_mediumSpeedColor, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_speedometerMode, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_speedometerWidth, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_startDegree, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_tickNumber, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_tickPadding, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_tickRotation, com.smart.tools.supertools.toolkit.gpstools.R.attr.sv_withIndicatorLight};
        // A third stateless instance, created after every attribute array and before the string
        // tables.
        SINGLETON = new ConfigAttributes();
        // Order matters only to code that reads these names by index; a search by value is
        // unaffected by reordering.
        RESERVED_EVENT_NAMES = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};
        AD_IMPRESSION_EVENT_NAMES = new String[]{"ad_impression"};
        // Mixes short underscore codes with four full app_store_* names; these strings are used
        // exactly as written and are never transformed here.
        INTERNAL_PARAM_NAMES = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};
        // A plain list of names with no duplicates; a lookup against it must match case exactly.
        ECOMMERCE_EVENT_NAMES = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    }

    /**
     * Returns a holder for one 8-bit-per-channel RGBA EGL config that supports both window and
     * pbuffer surfaces, or null when EGL reports failure or returns no config. The display must
     * already be initialized, because its handle goes straight to EGL14.
     */
    public static EglConfigHolder chooseRgb8888Config(EglDisplay eglDisplay, int version, boolean recordable) {
        // Holds either the recordable key or EGL_NONE, depending on the flag.
        int recordableAttribute;
        // Kotlin's intrinsic check throws at once when the display is null, naming the parameter
        // display in the message.
        Intrinsics.checkNotNullParameter(eglDisplay, "display");
        // ES2 support is always requested, whatever version is passed in.
        int renderableType = EglConstants.EGL_OPENGL_ES2_BIT;
        // A version of 3 or more adds the ES3 bit: version 3 gives ES2|ES3, while version 2, and
        // also 0 or 1, gives ES2 alone.
        if (version >= 3) {
            renderableType |= EglConstants.EGL_OPENGL_ES3_BIT;
        }
        // Fifteen slots hold seven key/value pairs plus a closing EGL_NONE; EGL reads pairs until
        // it meets EGL_NONE in a key position.
        int[] attribList = new int[15];
        // Red, green, blue and alpha each ask for exactly 8 bits, which is what the RGB8888 in the
        // log message refers to.
        attribList[0] = EglConstants.EGL_RED_SIZE;
        attribList[1] = 8;
        attribList[2] = EglConstants.EGL_GREEN_SIZE;
        attribList[3] = 8;
        attribList[4] = EglConstants.EGL_BLUE_SIZE;
        attribList[5] = 8;
        attribList[6] = EglConstants.EGL_ALPHA_SIZE;
        attribList[7] = 8;
        attribList[8] = EglConstants.EGL_SURFACE_TYPE;
        // Asking for both surface types means the chosen config can back either an on-screen
        // window or an offscreen pbuffer.
        attribList[9] = EglConstants.EGL_WINDOW_BIT | EglConstants.EGL_PBUFFER_BIT;
        attribList[10] = EglConstants.EGL_RENDERABLE_TYPE;
        attribList[11] = renderableType;
        // When recording is wanted, slot 12 carries the recordable key and slot 13 its value 1, so
        // EGL filters for configs that a video encoder surface can use.
        if (recordable) {
            // EGL_RECORDABLE_ANDROID
            recordableAttribute = 12610;
        } else {
            // Putting EGL_NONE in a key slot ends the list there, so slots 13 and 14 are ignored
            // and no recordable constraint is applied at all.
            recordableAttribute = EglConstants.EGL_NONE;
        }
        attribList[12] = recordableAttribute;
        // Written even when unused: with recordable false, EGL stops reading at slot 12, so this 0
        // has no effect.
        attribList[13] = recordable ? 1 : 0;
        // Ends the list after the recordable pair in the case where slot 12 is a real key.
        attribList[14] = EglConstants.EGL_NONE;
        // One slot, because at most one config is requested below.
        EglConfigHolder[] eglConfigHolderArr = new EglConfigHolder[1];
        // EGL writes the match count here; the code below does not read it and relies on the
        // config slot being null instead.
        int[] numConfigs = new int[1];
        // Starts as null and stays null when EGL finds no matching config, which is how the
        // no-match case turns into a null result.
        EGLConfig[] eglConfigs = new EGLConfig[1];
        // Passes 1 as the config size, so EGL returns at most one config, the first in its own
        // sort order. A true result only means the call succeeded; it can still match zero
        // configs.
        boolean eglChooseConfig = EGL14.eglChooseConfig(eglDisplay.handle, attribList, 0, eglConfigs, 0, 1, numConfigs, 0);
        // Wrapping happens only after a successful call, so a failing call never reads the config
        // array.
        if (eglChooseConfig) {
            // The range runs from 0 to the holder array's last index; with a one-element array
            // that is 0 to 0, so the loop body runs exactly once for index 0.
            ok.IndexIterator iterator = new ok.IndexRange(0, ak.ArrayExtensions.lastIndex(eglConfigHolderArr)).iterator();
            while (iterator.hasNext) {
                int nextInt = iterator.nextInt();
                EGLConfig eglConfig = eglConfigs[nextInt];
                // A null EGL config stays null rather than being wrapped, so an empty match gives
                // a null holder, not a holder around null.
                eglConfigHolderArr[nextInt] = eglConfig == null ? null : new EglConfigHolder(eglConfig);
            }
        }
        // Only a failed EGL call takes this path; a successful call that matched nothing returns
        // null from the last line without logging.
        if (!eglChooseConfig) {
            // Includes the requested version; for example, version 3 logs "Unable to find RGB8888
            // / 3 EGLConfig".
            Log.w("EglConfigChooser", "Unable to find RGB8888 / " + version + " EGLConfig");
            return null;
        }
        // Either the wrapped config or null when EGL matched nothing; callers must check for null
        // before using it.
        return eglConfigHolderArr[0];
    }

    /**
     * Supplies a value on demand; each call reads it again rather than caching it.
     */
    @Override // r9.ServiceCallback
    public final Object get() {
        List list = ServiceConstants.ENTRIES;
        // The library result is cast to int, so any fractional or wider part is dropped, and it is
        // boxed to an Integer to match the Object return type.
        return (int) y_2.i.zza().zzb();
    }

    /**
     * Builds a component from the given context; no state is kept between calls, so each call
     * simply forwards.
     */
    @Override // hc.EventSink
    public final Object create(ComponentContext componentContext) {
        // Passes the context straight to the registrar's component factory and returns whatever it
        // builds, unchanged.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContext);
    }
}
