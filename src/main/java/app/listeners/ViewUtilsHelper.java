/*
 * Gives access to two non-public View internals, the View#setFrame method and the View#mViewFlags
 * field, through reflection, and holds static tables of attribute resource ids. It also implements
 * four small interfaces. Each reflective lookup runs lazily on first use and is cached in static
 * fields shared by every instance; a companion boolean flag stops later calls from repeating the
 * lookup, even when it failed. parse reads two numbers, optionally wrapped in an array, and scales
 * them into a ScalePair, provide pulls a value from the shared SupplierHolder, prepare and reset
 * do nothing, and convert returns its input unchanged.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import app.flags.SupplierHolder;
import app.flags.ValueSource;

import app.barcode.ValueProvider;
import app.barcode.ProviderRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.parser.ValueParser;
import app.reader.ReadException;
import app.reader.TokenReader;
import app.state.Resettable;
import app.transform.Transformer;
import app.value.ScalePair;

/**
 * The class has no instance fields, so its three static instances behave identically; all mutable
 * state (the cached Method and Field and their resolved flags) is static and shared among them.
 */
public class ViewUtilsHelper  implements Transformer, ValueProvider, ValueParser, Resettable {

    /**
     * Created during class initialization before the attribute arrays below are assigned; the
     * default constructor touches no fields, so that order has no effect on the instance.
     */
    public static final ViewUtilsHelper INSTANCE = new ViewUtilsHelper();

    // Calls the hidden View#setFrame through reflection.
    public void invokeSetFrame(View view, int left, int top, int right, int bottom) {
        // The lookup happens on the first call only; later calls reuse whatever setFrameMethod
        // holds, including null after a failed lookup.
        if (!setFrameResolved) {
            try {
                // getDeclaredMethod searches View itself and not its superclasses, and the four
                // int parameter types must match setFrame's signature exactly or
                // NoSuchMethodException is thrown.
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class, int.class,
                        int.class, int.class);
                // Needed because the method is not public; without it invoke would throw
                // IllegalAccessException on every call.
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException ex) {
                // On failure the exception is only logged and setFrameMethod stays null, which
                // turns every later call into a no-op.
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", ex);
            }
            // Set after both success and failure, so a failed lookup is not retried on each call.
            setFrameResolved = true;
        }
        // A null method means the lookup failed, and the view's frame is then left as it was.
        if (setFrameMethod != null) {
            try {
                // The four ints are boxed into the varargs array in left, top, right, bottom
                // order, matching the parameter order resolved above; setFrame's return value is
                // discarded.
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
                // Do nothing
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever setFrame itself threw, so the original
                // cause is rethrown unchecked and callers do not have to declare it.
                throw new RuntimeException(e.getCause());
            }
        }
    }
    /**
     * Cached result of the setFrame lookup; null until resolved or when the lookup failed.
     */
    public static Method setFrameMethod;
    /**
     * Guards the lookup in invokeSetFrame; true once a lookup has been attempted, whatever its
     * outcome.
     */
    public static boolean setFrameResolved;
    /**
     * Mask of the visibility bits inside the view flags: VISIBLE is 0, INVISIBLE is 4 and GONE is
     * 8, so the mask is 12 (binary 1100).
     */
    static final int VISIBILITY_FLAGS = View.INVISIBLE | View.VISIBLE | View.GONE;
    /**
     * Cached mViewFlags field, null until resolved or when the lookup failed.
     */
    public static Field viewFlagsField;
    /**
     * Same role for setViewVisibility as setFrameResolved has for invokeSetFrame.
     */
    public static boolean viewFlagsResolved;

    /**
     * Mixes framework ids from android.R.attr with app-defined ids from the app's R.attr; the
     * order of entries fixes each attribute's index within the array.
     */
    public static final int[] appBarAttrs =
            new int[] {android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.elevation, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.expanded, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.liftOnScroll, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.liftOnScrollTargetViewId, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.statusBarForeground};

    /**
     * Holds only app-defined attributes: the scroll effect, scroll flags and scroll interpolator
     * ids, in that order.
     */
    public static final int[] appBarScrollAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.layout_scrollEffect, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.layout_scrollFlags, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.layout_scrollInterpolator};

    /**
     * Holds only app-defined attribute ids, with the plain offset attributes listed next to their
     * WithText variants.
     */
    public static final int[] badgeAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.backgroundColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.badgeGravity, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.badgeRadius, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.badgeTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.badgeWidePadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.badgeWithTextRadius, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.horizontalOffset, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.horizontalOffsetWithText, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.maxCharacterCount, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.number, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.verticalOffset, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.verticalOffsetWithText};

    /**
     * Two entries: the framework minHeight followed by one app-defined attribute.
     */
    public static final int[] menuViewAttrs =
            new int[] {android.R.attr.minHeight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemHorizontalTranslationEnabled};

    /**
     * The framework maxWidth, maxHeight and elevation come first, followed by app-defined
     * behavior, inset and shape attributes.
     */
    public static final int[] bottomSheetAttrs =
            new int[] {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.backgroundTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_draggable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_expandedOffset, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_fitToContents, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_halfExpandedRatio, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_hideable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_peekHeight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_saveFlags, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_skipCollapsed, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.gestureInsetBottomIgnored, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.marginLeftSystemWindowInsets, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.marginRightSystemWindowInsets, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.marginTopSystemWindowInsets, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.paddingBottomSystemWindowInsets, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.paddingLeftSystemWindowInsets, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.paddingRightSystemWindowInsets, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.paddingTopSystemWindowInsets, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearanceOverlay};

    /**
     * Framework text and checkable attributes come first, followed by the app-defined icon,
     * padding, stroke and shape attributes in alphabetical order.
     */
    public static final int[] chipAttrs =
            new int[] {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.checkedIcon, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.checkedIconEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.checkedIconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.checkedIconVisible, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipBackgroundColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipCornerRadius, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipEndPadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipIcon, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipIconEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipIconSize, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipIconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipIconVisible, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipMinHeight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipMinTouchTargetSize, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipStartPadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipStrokeColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipStrokeWidth, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.chipSurfaceColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.closeIcon, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.closeIconEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.closeIconEndPadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.closeIconSize, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.closeIconStartPadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.closeIconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.closeIconVisible, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.ensureMinTouchTargetSize, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.hideMotionSpec, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.iconEndPadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.iconStartPadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.rippleColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearanceOverlay, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.showMotionSpec, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.textEndPadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.textStartPadding};

    /**
     * Two app-defined color attributes for the face background and the number text.
     */
    public static final int[] clockFaceAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.clockFaceBackgroundColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.clockNumberTextColor};

    /**
     * materialCircleRadius here is the same id as the single entry of circleAttrs.
     */
    public static final int[] clockHandAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.clockHandColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.materialCircleRadius, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.selectorSize};

    /**
     * behavior_autoHide is the first entry here and the only entry of fabBehaviorAttrs.
     */
    public static final int[] extendedFabAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_autoHide, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_autoShrink};

    /**
     * A one-element table; its single id also opens extendedFabAttrs.
     */
    public static final int[] fabBehaviorAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_autoHide};

    /**
     * The framework foreground and foregroundGravity come before one app-defined attribute.
     */
    public static final int[] foregroundAttrs =
            new int[] {android.R.attr.foreground, android.R.attr.foregroundGravity, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.foregroundInsidePadding};

    /**
     * Two framework attributes, inputType and popupElevation, followed by four app-defined
     * simple-item attributes.
     */
    public static final int[] dropdownAttrs =
            new int[] {android.R.attr.inputType, android.R.attr.popupElevation, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.simpleItemLayout, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.simpleItemSelectedColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.simpleItemSelectedRippleColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.simpleItems};

    /**
     * The four framework inset attributes sit between background and checkable; the remaining
     * entries are app-defined.
     */
    public static final int[] materialButtonAttrs =
            new int[] {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.backgroundTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.backgroundTintMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerRadius, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.elevation, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.icon, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.iconGravity, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.iconPadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.iconSize, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.iconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.iconTintMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.rippleColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearanceOverlay, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.strokeColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.strokeWidth, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.toggleCheckedStateOnClick};

    /**
     * Three app-defined selection attributes: the checked button, whether a selection is required,
     * and single-selection mode.
     */
    public static final int[] toggleButtonGroupAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.checkedButton, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.selectionRequired, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.singleSelection};

    /**
     * The framework windowFullscreen comes first, then app-defined day and year style attributes.
     */
    public static final int[] calendarAttrs =
            new int[] {android.R.attr.windowFullscreen, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.dayInvalidStyle, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.daySelectedStyle, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.dayStyle, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.dayTodayStyle, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.nestedScrollable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.rangeFillColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.yearSelectedStyle, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.yearStyle, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.yearTodayStyle};

    /**
     * Reuses the same four framework inset ids as materialButtonAttrs, followed by app-defined
     * item attributes.
     */
    public static final int[] chipGroupItemAttrs =
            new int[] {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemFillColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemShapeAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemShapeAppearanceOverlay, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemStrokeColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemStrokeWidth, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemTextColor};

    /**
     * The framework button attribute comes first; buttonTint and useMaterialThemeColors here also
     * form checkboxTintAttrs.
     */
    public static final int[] checkboxAttrs =
            new int[] {android.R.attr.button, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.buttonCompat, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.buttonIcon, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.buttonIconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.buttonIconTintMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.buttonTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.centerIfNoTextEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.checkedState, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.errorAccessibilityLabel, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.errorShown, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.useMaterialThemeColors};

    /**
     * A two-element subset of checkboxAttrs, in the same relative order.
     */
    public static final int[] checkboxTintAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.buttonTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.useMaterialThemeColors};

    /**
     * The shapeAppearance and shapeAppearanceOverlay pair, which also appears adjacent in several
     * larger tables.
     */
    public static final int[] shapeAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearanceOverlay};

    /**
     * android.R.attr.lineHeight and the app's R.attr.lineHeight share a name but are different
     * ids, so both are listed and occupy separate indices.
     */
    public static final int[] letterSpacingAttrs =
            new int[] {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.lineHeight};

    /**
     * Same pair of lineHeight ids as letterSpacingAttrs, with textAppearance in place of
     * letterSpacing at the first position.
     */
    public static final int[] textLineAttrs =
            new int[] {android.R.attr.textAppearance, android.R.attr.lineHeight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.lineHeight};

    /**
     * Three framework size and color attributes followed by two app-defined ones.
     */
    public static final int[] dividerAttrs =
            new int[] {android.R.attr.height, android.R.attr.width, android.R.attr.color, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.marginHorizontal, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearance};

    /**
     * Holds only app-defined attribute ids, mostly item styling plus the menu reference at the
     * end.
     */
    public static final int[] bottomNavigationAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.backgroundTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.elevation, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemActiveIndicatorStyle, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemBackground, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemIconSize, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemIconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemPaddingBottom, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemPaddingTop, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemRippleColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemTextAppearanceActive, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemTextAppearanceInactive, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.itemTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.labelVisibilityMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.menu};

    /**
     * A one-element table; the same id appears in clockHandAttrs.
     */
    public static final int[] circleAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.materialCircleRadius};

    /**
     * A one-element table with the overlap-top behavior attribute.
     */
    public static final int[] overlapAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.behavior_overlapTop};

    /**
     * The cornerFamily and cornerSize groups each list the shared value first and then the four
     * per-corner overrides.
     */
    public static final int[] cornerAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerFamily, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerFamilyBottomLeft, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerFamilyBottomRight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerFamilyTopLeft, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerFamilyTopRight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerSize, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerSizeBottomLeft, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerSizeBottomRight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerSizeTopLeft, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.cornerSizeTopRight};

    /**
     * The framework maxWidth comes first; the rest are app-defined.
     */
    public static final int[] snackbarAttrs =
            new int[] {android.R.attr.maxWidth, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.actionTextColorAlpha, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.animationMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.backgroundOverlayColorAlpha, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.backgroundTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.backgroundTintMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.elevation, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.maxActionInlineWidth, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearanceOverlay};

    /**
     * Holds only app-defined tab attributes, in alphabetical order.
     */
    public static final int[] tabLayoutAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabBackground, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabContentStart, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabGravity, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabIconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabIconTintMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabIndicator, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabIndicatorAnimationDuration, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabIndicatorAnimationMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabIndicatorColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabIndicatorFullWidth, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabIndicatorGravity, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabIndicatorHeight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabInlineLabel, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabMaxWidth, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabMinWidth, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabPadding, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabPaddingBottom, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabPaddingEnd, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabPaddingStart, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabPaddingTop, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabRippleColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabSelectedTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabTextAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.tabUnboundedRipple};

    /**
     * fontFamily appears twice, once as a framework id and once as an app-defined id, at separate
     * indices.
     */
    public static final int[] textAppearanceAttrs =
            new int[] {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.fontFamily, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.fontVariationSettings, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.textAllCaps, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.textLocale};

    /**
     * A one-element table with a single app-defined flag.
     */
    public static final int[] textInputFocusAttrs =
            new int[] {com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.textInputLayoutFocusedRectEnabled};

    /**
     * Seven framework attributes come first, then app-defined box, counter, icon, error, helper,
     * hint, placeholder, prefix, shape and suffix attributes.
     */
    public static final int[] textInputAttrs =
            new int[] {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxBackgroundColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxBackgroundMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxCollapsedPaddingTop, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxCornerRadiusBottomEnd, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxCornerRadiusBottomStart, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxCornerRadiusTopEnd, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxCornerRadiusTopStart, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxStrokeColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxStrokeErrorColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxStrokeWidth, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.boxStrokeWidthFocused, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.counterEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.counterMaxLength, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.counterOverflowTextAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.counterOverflowTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.counterTextAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.counterTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.endIconCheckable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.endIconContentDescription, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.endIconDrawable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.endIconMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.endIconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.endIconTintMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.errorContentDescription, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.errorEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.errorIconDrawable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.errorIconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.errorIconTintMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.errorTextAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.errorTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.expandedHintEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.helperText, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.helperTextEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.helperTextTextAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.helperTextTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.hintAnimationEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.hintEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.hintTextAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.hintTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.passwordToggleContentDescription, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.passwordToggleDrawable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.passwordToggleEnabled, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.passwordToggleTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.passwordToggleTintMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.placeholderText, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.placeholderTextAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.placeholderTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.prefixText, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.prefixTextAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.prefixTextColor, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.shapeAppearanceOverlay, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.startIconCheckable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.startIconContentDescription, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.startIconDrawable, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.startIconTint, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.startIconTintMode, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.suffixText, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.suffixTextAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.suffixTextColor};

    /**
     * The framework textAppearance is followed by two app-defined enforcement flags.
     */
    public static final int[] themeEnforceAttrs =
            new int[] {android.R.attr.textAppearance, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.enforceMaterialTheme, com.welrano.qrcodereader.qrcodereader.scannerapps.R.attr.enforceTextAppearance};

    /**
     * Another stateless instance; it shares all static caches with INSTANCE.
     */
    public static final ViewUtilsHelper SECONDARY_INSTANCE = new ViewUtilsHelper();

    /**
     * A third stateless instance, interchangeable with the other two.
     */
    public static final ViewUtilsHelper TERTIARY_INSTANCE = new ViewUtilsHelper();

    /**
     * Does nothing, so no setup is needed before parse or provide can be used.
     */
    @Override
    public void prepare() {

    }

    /**
     * Reads two numbers from the reader, with or without an enclosing array, skips any extra
     * values, and returns both divided by 100 and multiplied by scale.
     */
    @Override
    public Object parse(TokenReader reader, float scale) throws ReadException {
        // Only when peekToken returns 1 are the numbers read inside an array; for any other value
        // they are read directly from the reader's current position.
        boolean array = reader.peekToken() == 1;
        if (array) {
            reader.beginArray();
        }

        // nextDouble is narrowed to float, so values beyond float precision are rounded.
        float x = (float) reader.nextDouble();

        float y = (float) reader.nextDouble();

        // Extra values after the first two are consumed, so that endArray finds the reader at the
        // array's end; for [50, 25, 7] the 7 is skipped.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        // An array is closed only when this call opened one, which keeps the begin and end calls
        // balanced.
        if (array) {
            reader.endArray();
        }

        // With x = 50, y = 25 and scale = 2 this yields (1.0, 0.5); an input of 100 always maps to
        // exactly scale.
        return new ScalePair((x / 100.0f) * scale, (y / 100.0f) * scale);
    }

    /**
     * Identity mapping: every int is returned unchanged, including zero and negative values.
     */
    @Override
    public int convert(int i) {
        return i;
    }

    /**
     * Does nothing because the class keeps no per-instance state to clear.
     */
    @Override
    public void reset() {

    }

    /**
     * Returns whatever value the shared supplier's ValueSource reports; nothing is cached here, so
     * each call asks the supplier again.
     */
    @Override
    public Object provide() {
        // Reading the registry makes sure its class is initialized first.
        List entries = ProviderRegistry.entries;
        // The supplier's result is cast to ValueSource, so any other type makes this call throw
        // ClassCastException.
        return ((ValueSource) SupplierHolder.INSTANCE.supplier.get()).value();
    }


    // Replaces the visibility bits of View#mViewFlags through reflection.
    public void setViewVisibility(View view, int visibility) {
        // The field lookup runs once, on the first call; a failed lookup leaves viewFlagsField
        // null for every later call.
        if (!viewFlagsResolved) {
            try {
                // getDeclaredField looks only at fields declared by View itself, not at those of
                // its superclasses.
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                // Required because the field is not public; without it getInt and setInt would
                // throw IllegalAccessException.
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // Only a message is logged and the exception is dropped; viewFlagsField stays
                // null.
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // Marked resolved on both paths, so a missing field is not searched for again on each
            // call.
            viewFlagsResolved = true;
        }
        // Without the field nothing is written, and the view keeps its current visibility bits.
        if (viewFlagsField != null) {
            try {
                // The whole flags int is read so that the bits outside the visibility mask can be
                // kept as they are.
                int currentFlags = viewFlagsField.getInt(view);
                // & binds tighter than |, so the old visibility bits are cleared before visibility
                // is ORed in; with currentFlags = 24 (GONE plus bit 16) and visibility = 0, the
                // result is 0 | (24 & ~12) = 16. Any bits of visibility outside the mask are ORed
                // in as given.
                viewFlagsField.setInt(view, visibility | currentFlags & ~VISIBILITY_FLAGS);
            } catch (IllegalAccessException e) {
            }
        }
    }
}
