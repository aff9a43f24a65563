/*
 * Turns an inflated widget template View tree into home-screen widget content. updateWidgetViews
 * fills the template with weather values, theme images and preview times taken from a
 * CityWeatherSnapshot. measureAndTrimGroups then lays it out at a given size and hides forecast
 * rows and small labels that do not fit. The bind and update methods read the laid-out sizes and
 * positions and add matching pieces to a RemoteViews: live TextClocks, image buttons carrying
 * PendingIntents, and a bitmap snapshot of an overlay layer. Positions are carried over as padding
 * on a wrapper view, computed by summing each view's offsets up to the template root and scaled by
 * modifiedFactor. Theme files come through WidgetThemeFiles under a theme path; context and state
 * come from AppGlobals, formats from AppPreferences.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import fenvaro.lib.weather.remote_view.services.WeatherWidgetService;
import fenvaro.lib.weather.remote_view.ui.cos_view._RemoteClockAnchorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import weather.radar.live.radar.map.R;

/**
 * Holds only static helpers and declares no abstract members, so it is used through the class and
 * never instantiated.
 */
public abstract class RemoteWidgetBinder {
    static {
        // Runs once, when the class is first loaded, so WidgetThemeFiles is initialised before any
        // loadBitmap or loadJson call made by these methods.
        WidgetThemeFiles.init();
    }

    /* слой after effect */
    public static void updateAfterEffect(RemoteViews main_rv, View view) {
        // updateWidgetViews leaves this layer INVISIBLE in the template, and this method switches
        // it to VISIBLE before capturing it. The layer's pixels reach the widget only as a bitmap
        // set on the remote image view. A template without the layer gets a null bitmap, which
        // clears that image view.
        View afterEffectDiv = view.findViewById(R.id.wrv_main_div_after_effect);
        if (afterEffectDiv != null) {
            afterEffectDiv.setVisibility(View.VISIBLE);
            Bitmap bitmap = captureViewBitmap(afterEffectDiv);
            main_rv.setImageViewBitmap(R.id.wrv_remote_iv_after_effect, bitmap);
            bitmap.getAllocationByteCount();
        } else {
            main_rv.setImageViewBitmap(R.id.wrv_remote_iv_after_effect, null);
        }
    }

    /**
     * Renders a view into a bitmap at its current laid-out size and never returns null. Zero size
     * and OutOfMemoryError both produce a 1x1 ALPHA_8 placeholder. The view must already have a
     * size, because getWidth and getHeight are read before anything is measured.
     */
    public static Bitmap captureViewBitmap(View view) {
        try {
            int width = view.getWidth();
            int height = view.getHeight();
            // A view that was never laid out, or was laid out empty, has width or height 0, and
            // createBitmap rejects a zero dimension.
            if (width < 1 || height < 1) {
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            }
            // Re-measures with EXACTLY specs at the same size so the children are laid out before
            // draw. This also moves the view to 0,0 within its parent.
            measureAndLayout(view, width, height);
            // On API 28 and below the bitmap is 66% of the size and uses 2 bytes per pixel instead
            // of 4. A 600x300 view becomes 396x198 at ARGB_4444 (156,816 bytes) instead of 720,000
            // bytes at ARGB_8888. The canvas is scaled by the same factor so the whole view still
            // fits.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                Bitmap bitmap = Bitmap.createBitmap((int) (view.getWidth() * 0.66f), (int) (view.getHeight() * 0.66f), Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bitmap);
                int save = canvas.save();
                canvas.scale(0.66f, 0.66f);
                view.draw(canvas);
                canvas.restoreToCount(save);
                return bitmap;
            }
            // On newer releases the view is drawn at full size with no scaling.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError ignored) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        }
    }

    /* кнопки */
    public static void bindFunctionButtons(int appWidgetId, View view, RemoteViews main_rv, float modifiedFactor, String path, boolean isTemplate) {
        // Rebuilds the function-button strip from scratch on each call. The container is cleared
        // first so repeated updates do not stack duplicate buttons. Three PendingIntents use
        // request codes that add a per-button offset to the widget id; widget 17 gets 400017,
        // 300017 and 500017. Because each code differs, one button's PendingIntent does not match
        // and overwrite another's under FLAG_UPDATE_CURRENT, and one widget's does not overwrite
        // another's.
        main_rv.removeAllViews(R.id.wrv_remote_div_func);
        // Copies the template's resolved layout direction onto the remote container through a
        // RemoteViews method call. This lets the container mirror in RTL the same way the template
        // does.
        main_rv.setInt(R.id.wrv_remote_div_func, "setLayoutDirection", view.getLayoutDirection());
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Explicit intent to WeatherWidgetService. The widget id extra tells the service which
        // widget the action targets.
        Intent action_change_location = new Intent("fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_CHANGE_LOCATION");
        action_change_location.setClass(AppGlobals.appContext, WeatherWidgetService.class);
        action_change_location.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // Activities opened by the location button when isTemplate is true, taken as-is from the
        // shared state holder.
        Intent[] editIntent = AppGlobals.stateHolder.createWidgetIntents();
        Intent action_refresh_data = new Intent("fenvaro.app.weather.remote_view.app_widgets.BaseWidget.ACTION_REFRESH_DATA");
        action_refresh_data.setClass(AppGlobals.appContext, WeatherWidgetService.class);
        action_refresh_data.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // getAppWidgetInfo returns null for an id that is not bound to a provider. In that case
        // the theme button falls back to the state holder's config intents instead of the
        // provider's configure activity.
        AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(AppGlobals.appContext).getAppWidgetInfo(appWidgetId);
        Intent[] intents;
        if (appWidgetInfo == null) {
            intents = AppGlobals.stateHolder.createWidgetConfigIntents();
        } else {
            // Targets the configure component declared by the bound provider and passes the widget
            // id so that activity knows which widget to configure.
            Intent intent1 = new Intent().setComponent(appWidgetInfo.configure);
            intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            intents = new Intent[]{intent1};
        }
        // When isTemplate is true, the location button starts activities; otherwise it sends
        // ACTION_CHANGE_LOCATION to the service. From API 26 the service is started with
        // getForegroundService because background service starts are restricted. The service then
        // has to call startForeground promptly.
        PendingIntent editPendingIntent = isTemplate
                ? PendingIntent.getActivities(AppGlobals.appContext, appWidgetId + 400000, editIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(AppGlobals.appContext, appWidgetId + 400000, action_change_location, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : PendingIntent.getService(AppGlobals.appContext, appWidgetId + 400000, action_change_location, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // The refresh button always goes to the service, with the same API 26 split as the
        // location button.
        PendingIntent refreshPendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? PendingIntent.getForegroundService(AppGlobals.appContext, appWidgetId + 300000, action_refresh_data, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : PendingIntent.getService(AppGlobals.appContext, appWidgetId + 300000, action_refresh_data, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // getActivities launches the whole intent array as a back stack, with the last intent on
        // top.
        PendingIntent configPendingIntent = PendingIntent.getActivities(AppGlobals.appContext, appWidgetId + 500000, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Any of these may be null when the theme layout lacks that button; addImageButton skips a
        // null view, so the button is simply left out.
        AppCompatImageView imv_func_location = view.findViewById(R.id.wrv_func_location);
        AppCompatImageView imv_func_refresh = view.findViewById(R.id.wrv_func_refresh);
        AppCompatImageView imv_func_theme = view.findViewById(R.id.wrv_func_theme);

        // Buttons are appended in this order. Each one is placed by its own padding offset rather
        // than by its position in the list.
        addImageButton(main_rv, imv_func_location, "function/wrv_func_location", path, editPendingIntent, modifiedFactor, isRtl);
        addImageButton(main_rv, imv_func_refresh, "function/wrv_func_refresh", path, refreshPendingIntent, modifiedFactor, isRtl);
        addImageButton(main_rv, imv_func_theme, "function/wrv_func_theme", path, configPendingIntent, modifiedFactor, isRtl);
    }

    /**
     * Copies one template image button into the remote button container and returns the byte size
     * of the theme bitmap it used. It returns 0 when it adds nothing. The remote button gets the
     * template view's padding, its position as wrapper padding, a bitmap scaled to the content
     * area and the click PendingIntent, all scaled by modifiedFactor.
     */
    public static int addImageButton(RemoteViews mainViews, AppCompatImageView view, String imageName, String path, PendingIntent pendingIndent, float modifiedFactor, boolean isRtl) {
        // Skips views that are absent, that are hidden by a GONE view anywhere up the tree, or
        // that have zero area.
        if (view == null || isGoneInHierarchy(view) || (float) view.getWidth() * view.getHeight() <= 0.0f)
            return 0;
        // The image comes from the theme files, not from the template view's own drawable. A
        // missing file means no button is added.
        Bitmap bitmap = WidgetThemeFiles.loadBitmap(imageName, path);
        if (bitmap == null)
            return 0;
        // Measured before scaling, so the returned size is that of the bitmap as loaded from the
        // theme, not the scaled copy.
        int size = bitmap.getAllocationByteCount();

        // Each button is a separate RemoteViews inflated from its own layout and nested into the
        // main one.
        RemoteViews itemViews = new RemoteViews(AppGlobals.appContext.getPackageName(), R.layout.widget_remote_image_button);
        // Template padding scaled by the factor. With padding 6 and factor 1.5, each side gets 9
        // px.
        itemViews.setViewPadding(R.id.wrv_remote_image_button,
                (int) (view.getPaddingLeft() * modifiedFactor),
                (int) (view.getPaddingTop() * modifiedFactor),
                (int) (view.getPaddingRight() * modifiedFactor),
                (int) (view.getPaddingBottom() * modifiedFactor)
        );

        // The vertical offset is scaled inside the padding call below; the horizontal one is
        // scaled here. Both end up multiplied once.
        int verticalPaddingTop = getVerticalOffset(view);
        int horizontalPaddingLeft = (int) (getHorizontalOffset(view, isRtl) * modifiedFactor);
        // The wrapper's padding positions the button. In LTR the horizontal offset goes on the
        // left and measures from the root's left edge. In RTL it goes on the right, because
        // getHorizontalOffset then measures from the right edge. A button 200 px from the edge
        // with factor 1.5 gets 300 px of padding.
        itemViews.setViewPadding(R.id.wrv_remote_Padding,
                isRtl ? 0 : horizontalPaddingLeft,
                (int) (verticalPaddingTop * modifiedFactor),
                isRtl ? horizontalPaddingLeft : 0,
                0);
        // Despite their names, these hold the content width and height: the view size minus its
        // own padding. A 48x48 view with 6 px padding on every side gives 36x36, which becomes
        // 54x54 at factor 1.5.
        int paddingLeft = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int paddingTop = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        int leftSize = (int) (paddingLeft * modifiedFactor);
        int topSize = (int) (paddingTop * modifiedFactor);
        // If the scaled content size is zero or negative, no bitmap is set. The button is still
        // added, empty but clickable.
        if (leftSize > 0 && topSize > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, leftSize, topSize, true);
            itemViews.setImageViewBitmap(R.id.wrv_remote_image_button, bitmap);
        }
        // Attached before the item is added, so the click action travels with the nested
        // RemoteViews.
        itemViews.setOnClickPendingIntent(R.id.wrv_remote_image_button, pendingIndent);
        mainViews.addView(R.id.wrv_remote_div_func, itemViews);
        return size;
    }

    /* часы */
    public static void bindTextClocks(View view, RemoteViews main_rv, float modifiedFactor, TimeZone timeZone) {
        // Replaces each template clock anchor with a live TextClock in the remote clock container.
        // The container is cleared first so repeated calls do not duplicate clocks. For each
        // anchor found and not hidden by GONE, the anchor is made INVISIBLE and an item is
        // inflated from the anchor's layout. The item receives the anchor's scaled text size, its
        // colour, the given time zone, a format matching the anchor id, and the anchor's scaled
        // position as wrapper padding.
        main_rv.removeAllViews(R.id.wrv_remote_div_TextClock);
        main_rv.setInt(R.id.wrv_remote_div_TextClock, "setLayoutDirection", view.getLayoutDirection());

        // Six formats with three anchor slots each. The id decides which format branch below
        // applies.
        int[] ids = {
                R.id.wrv_main_text_clock_HH_0,
                R.id.wrv_main_text_clock_HH_1,
                R.id.wrv_main_text_clock_HH_2,
                R.id.wrv_main_text_clock_MM_0,
                R.id.wrv_main_text_clock_MM_1,
                R.id.wrv_main_text_clock_MM_2,
                R.id.wrv_main_text_clock_HHMM_0,
                R.id.wrv_main_text_clock_HHMM_1,
                R.id.wrv_main_text_clock_HHMM_2,
                R.id.wrv_main_text_clock_MMDD_0,
                R.id.wrv_main_text_clock_MMDD_1,
                R.id.wrv_main_text_clock_MMDD_2,
                R.id.wrv_main_text_clock_MMDD_EEEE_0,
                R.id.wrv_main_text_clock_MMDD_EEEE_1,
                R.id.wrv_main_text_clock_MMDD_EEEE_2,
                R.id.wrv_main_text_clock_MMDD_EE_0,
                R.id.wrv_main_text_clock_MMDD_EE_1,
                R.id.wrv_main_text_clock_MMDD_EE_2,
        };

        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // These preferences are read once per call and shared by every clock.
        boolean is24HourFormat = AppPreferences.is24HourFormat();
        String shortDataFormat = AppPreferences.getShortDateFormat();
        for (int id : ids) {
            _RemoteClockAnchorView clockView = view.findViewById(id);
            // An anchor hidden through any GONE ancestor gets no live clock. INVISIBLE anchors
            // still get one, which matters because updateWidgetViews makes them INVISIBLE.
            if (clockView == null || isGoneInHierarchy(clockView)) continue;
            // Keeps the anchor's space in the template's layout but stops it from drawing, so only
            // the live clock shows the time.
            clockView.setVisibility(View.INVISIBLE);
            // The live clock's layout comes from the anchor view itself, so each anchor decides
            // which remote layout it becomes.
            RemoteViews views = new RemoteViews(AppGlobals.appContext.getPackageName(), clockView.layoutId);
            // The size is given in pixels, so the anchor's pixel size times modifiedFactor is
            // applied without any further density scaling.
            views.setTextViewTextSize(R.id.wrv_remote_TextClock, TypedValue.COMPLEX_UNIT_PX, clockView.getTextSize() * modifiedFactor);
            views.setTextColor(R.id.wrv_remote_TextClock, clockView.getCurrentTextColor());
            // Passing the zone ID makes the live clock follow the given zone, such as a city's,
            // instead of the device zone.
            views.setString(R.id.wrv_remote_TextClock, "setTimeZone", timeZone.getID());

            timeZone.getID();

            // Both the 12-hour and 24-hour formats get the same pattern, so the clock follows the
            // app preference and not the system 24-hour setting. In 12-hour mode "hh" shows 01 to
            // 12 with no AM/PM marker. The date formats build on the preference's short date
            // pattern, and " EEEE" or " EE" appends the full or short day name.
            if (id == R.id.wrv_main_text_clock_HH_0 || id == R.id.wrv_main_text_clock_HH_1 || id == R.id.wrv_main_text_clock_HH_2) {
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat12Hour", is24HourFormat ? "HH" : "hh");
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat24Hour", is24HourFormat ? "HH" : "hh");
            } else if (id == R.id.wrv_main_text_clock_MM_0 || id == R.id.wrv_main_text_clock_MM_1 || id == R.id.wrv_main_text_clock_MM_2) {
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat12Hour", "mm");
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat24Hour", "mm");
            } else if (id == R.id.wrv_main_text_clock_HHMM_0 || id == R.id.wrv_main_text_clock_HHMM_1 || id == R.id.wrv_main_text_clock_HHMM_2) {
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat12Hour", is24HourFormat ? "HH:mm" : "hh:mm");
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat24Hour", is24HourFormat ? "HH:mm" : "hh:mm");
            } else if (id == R.id.wrv_main_text_clock_MMDD_0 || id == R.id.wrv_main_text_clock_MMDD_1 || id == R.id.wrv_main_text_clock_MMDD_2) {
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat12Hour", shortDataFormat);
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat24Hour", shortDataFormat);
            } else if (id == R.id.wrv_main_text_clock_MMDD_EEEE_0 || id == R.id.wrv_main_text_clock_MMDD_EEEE_1 || id == R.id.wrv_main_text_clock_MMDD_EEEE_2) {
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat12Hour", shortDataFormat + " EEEE");
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat24Hour", shortDataFormat + " EEEE");
            } else if (id == R.id.wrv_main_text_clock_MMDD_EE_0 || id == R.id.wrv_main_text_clock_MMDD_EE_1 || id == R.id.wrv_main_text_clock_MMDD_EE_2) {
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat12Hour", shortDataFormat + " EE");
                views.setCharSequence(R.id.wrv_remote_TextClock, "setFormat24Hour", shortDataFormat + " EE");
            }

            // The anchor's offset from the template root, in template pixels, becomes wrapper
            // padding after scaling, just as for the image buttons.
            int verticalOffset = getVerticalOffset(clockView);
            int horizontalOffset = (int) (getHorizontalOffset(clockView, isRtl) * modifiedFactor);
            views.setViewPadding(R.id.wrv_remote_Padding, isRtl ? 0 : horizontalOffset, (int) (verticalOffset * modifiedFactor), isRtl ? horizontalOffset : 0, 0);

            // Every clock and every time div uses request code 600000 with an equal intent, so all
            // of them resolve to one shared PendingIntent that opens the system alarm list.
            Intent[] intents = {new Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS)};
            views.setOnClickPendingIntent(R.id.wrv_remote_TextClock, PendingIntent.getActivities(AppGlobals.appContext, 600000, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            main_rv.addView(R.id.wrv_remote_div_TextClock, views);
        }

        // Time divs become invisible clickable areas placed over the clock region so taps there
        // also open the alarms. Only a null check applies here; visibility is not consulted.
        int[] time_divs = new int[]{R.id.wrv_main_div_time_0, R.id.wrv_main_div_time_1, R.id.wrv_main_div_time_2};
        for (int id : time_divs) {
            View time_div = view.findViewById(id);
            if (time_div != null) {
                RemoteViews time_divView = new RemoteViews(AppGlobals.appContext.getPackageName(), R.layout.widget_remote_clickable_div);
                int verticalOffset = getVerticalOffset(time_div);
                int horizontalOffset = (int) (getHorizontalOffset(time_div, isRtl) * modifiedFactor);
                time_divView.setViewPadding(R.id.wrv_remote_Padding, isRtl ? 0 : horizontalOffset, (int) (verticalOffset * modifiedFactor), isRtl ? horizontalOffset : 0, 0);
                // The clickable view's size is produced entirely by padding: left padding equals
                // the div's scaled width and top padding its scaled height. A 120x40 div at factor
                // 1.5 yields a 180x60 touch area.
                time_divView.setViewPadding(R.id.wrv_remote_clickable_div, (int) (time_div.getWidth() * modifiedFactor), (int) (time_div.getHeight() * modifiedFactor), 0, 0);

                Intent[] intents = {new Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS)};
                time_divView.setOnClickPendingIntent(R.id.wrv_remote_clickable_div, PendingIntent.getActivities(AppGlobals.appContext, 600000, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                main_rv.addView(R.id.wrv_remote_div_TextClock, time_divView);
            }
        }
    }

    /**
     * Depth-first, in child order, returns every AppCompatImageView below parent; the parent
     * itself is never included. Non-image leaves are ignored, and a group with no children yields
     * an empty list.
     */
    public static ArrayList collectImageViews(ViewGroup parent) {
        ArrayList result = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof AppCompatImageView) {
                result.add((AppCompatImageView) child);
            } else if (child instanceof ViewGroup) {
                result.addAll(collectImageViews((ViewGroup) child));
            }
        }
        return result;
    }

    /**
     * Picks the character at position index counted from the right, starting at 1, and loads its
     * digit image. For "23", index 1 gives '3', index 2 gives '2', and index 3 returns null
     * because the text has only two characters. index must be at least 1. An '_' maps to the
     * "negative" image. Any other character is used as-is in the file name.
     */
    public static Bitmap getDigitBitmapAt(int index, String tempText, String path) {
        String digitChar;
        if (tempText.length() >= index) {
            char c = tempText.charAt(tempText.length() - index);
            if (c == '_') {
                return loadDigitBitmap("negative", path);
            }
            digitChar = String.valueOf(c);
        } else {
            return null;
        }
        return loadDigitBitmap(digitChar, path);
    }

    /**
     * Builds the theme file name from the given name: "7" becomes "digit/digit_7", and "degree"
     * becomes "digit/digit_degree".
     */
    public static Bitmap loadDigitBitmap(String digitChar, String path) {
        return WidgetThemeFiles.loadBitmap("digit/digit_" + digitChar, path);
    }

    /**
     * Sums positions up to the top of the tree. The recursion stops at the first view whose parent
     * is not a ViewGroup and counts 0 for it, so the root's own position is not included. In LTR
     * each level adds its left edge. In RTL each level adds the gap between its right edge and its
     * parent's right edge. A view at left 10 inside a container at left 20 gives 30. Translation
     * and scroll are not included.
     */
    public static int getHorizontalOffset(View v, boolean rtl) {
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            return getHorizontalOffset((View) parent, rtl) + ((rtl) ? ((ViewGroup) parent).getWidth() - v.getRight() : v.getLeft());
        }
        return 0;
    }

    /**
     * Same walk as getHorizontalOffset but summing top edges. The root contributes 0, and
     * translation and scroll are ignored.
     */
    public static int getVerticalOffset(View v) {
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            return getVerticalOffset((View) parent) + v.getTop();
        }
        return 0;
    }

    /**
     * True when the view or any View ancestor is GONE. INVISIBLE does not count, and the walk
     * stops at the first parent that is not a View.
     */
    public static boolean isGoneInHierarchy(View child) {
        if (child.getVisibility() == View.GONE) {
            return true;
        } else if ((child.getParent() instanceof View)) {
            return isGoneInHierarchy((View) child.getParent());
        }
        return false;
    }

    /**
     * Forces exactly w by h and places the view at 0,0 in its parent. Calling it on a nested view
     * therefore also changes the position reported by getLeft and getTop until the next layout of
     * the parent.
     */
    public static void measureAndLayout(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /* графическая температура */
    public static int drawTemperatureDigits(View rootView, String theme, String tempText) {
        // Shows a temperature string as per-character images inside a digit container and returns
        // the total byte size of the bitmaps placed. A null container returns 0. When the
        // container is non-null it must hold all five image views, because they are used without
        // null checks. "-12°" shows the degree and minus images, then after stripping "12" puts
        // '2' in the ones slot and '1' in the tens slot, and the hundreds slot is set GONE.
        if (rootView != null) {
            AppCompatImageView imvTemp1 = rootView.findViewById(R.id.wrv_main_iv_temp_num_1);
            AppCompatImageView imvTemp10 = rootView.findViewById(R.id.wrv_main_iv_temp_num_10);
            AppCompatImageView imvTemp100 = rootView.findViewById(R.id.wrv_main_iv_temp_num_100);
            AppCompatImageView imvTempDegree = rootView.findViewById(R.id.wrv_main_iv_temp_num_degree);
            AppCompatImageView imvTempNegative = rootView.findViewById(R.id.wrv_main_iv_temp_num_negative);
            int byteCount = 0;

            // The degree sign only toggles its own image view; where it sat in the string does not
            // matter.
            if (tempText.contains("°")) {
                Bitmap degreeBitmap = loadDigitBitmap("degree", theme);
                if (degreeBitmap != null) {
                    byteCount += degreeBitmap.getAllocationByteCount();
                    imvTempDegree.setImageBitmap(degreeBitmap);
                    imvTempDegree.setVisibility(View.VISIBLE);
                } else {
                    imvTempDegree.setVisibility(View.GONE);
                }
            } else {
                imvTempDegree.setVisibility(View.GONE);
            }

            if (tempText.contains("-")) {
                Bitmap negativeBitmap = loadDigitBitmap("negative", theme);
                if (negativeBitmap != null) {
                    byteCount += negativeBitmap.getAllocationByteCount();
                    imvTempNegative.setImageBitmap(negativeBitmap);
                    imvTempNegative.setVisibility(View.VISIBLE);
                } else {
                    imvTempNegative.setVisibility(View.GONE);
                }
            } else {
                imvTempNegative.setVisibility(View.GONE);
            }

            // Both signs are removed before the digit lookup so they do not occupy the ones, tens
            // or hundreds positions counted from the right.
            tempText = tempText.replace("°", "");
            tempText = tempText.replace("-", "");

            // Digits are right-aligned: index 1 is the last character. A string with more than
            // three digits shows only its last three. Slots whose character or file is missing are
            // set GONE.
            Bitmap temp1Bitmap = getDigitBitmapAt(1, tempText, theme);
            if (temp1Bitmap != null) {
                byteCount += temp1Bitmap.getAllocationByteCount();
                imvTemp1.setImageBitmap(temp1Bitmap);
                imvTemp1.setVisibility(View.VISIBLE);
            } else {
                imvTemp1.setVisibility(View.GONE);
            }

            Bitmap temp10Bitmap = getDigitBitmapAt(2, tempText, theme);
            if (temp10Bitmap != null) {
                byteCount += temp10Bitmap.getAllocationByteCount();
                imvTemp10.setImageBitmap(temp10Bitmap);
                imvTemp10.setVisibility(View.VISIBLE);
            } else {
                imvTemp10.setVisibility(View.GONE);
            }
            Bitmap temp100Bitmap = getDigitBitmapAt(3, tempText, theme);
            if (temp100Bitmap != null) {
                byteCount += temp100Bitmap.getAllocationByteCount();
                imvTemp100.setImageBitmap(temp100Bitmap);
                imvTemp100.setVisibility(View.VISIBLE);
            } else {
                imvTemp100.setVisibility(View.GONE);
            }
            return byteCount;
        }
        return 0;
    }

    /* картинки ui */
    public static void loadUiImages(View view, String path) {
        // Applies theme images to the fixed set of twenty UI image views found anywhere under
        // view, which must be a ViewGroup. Each matching view gets "wrv_ui_iv/<name>" from the
        // theme path. When the file is missing, the view keeps whatever drawable it already had.
        ArrayList<AppCompatImageView> views = collectImageViews((ViewGroup) view);
        SparseArray<String> idArray = new SparseArray<>();
        {
            // The map is rebuilt on every call; keys are view ids, and values are the file names
            // used under the theme's wrv_ui_iv folder.
            idArray.put(R.id.wrv_ui_iv_00, "wrv_ui_iv_00");
            idArray.put(R.id.wrv_ui_iv_01, "wrv_ui_iv_01");
            idArray.put(R.id.wrv_ui_iv_02, "wrv_ui_iv_02");
            idArray.put(R.id.wrv_ui_iv_03, "wrv_ui_iv_03");
            idArray.put(R.id.wrv_ui_iv_04, "wrv_ui_iv_04");
            idArray.put(R.id.wrv_ui_iv_05, "wrv_ui_iv_05");
            idArray.put(R.id.wrv_ui_iv_06, "wrv_ui_iv_06");
            idArray.put(R.id.wrv_ui_iv_07, "wrv_ui_iv_07");
            idArray.put(R.id.wrv_ui_iv_08, "wrv_ui_iv_08");
            idArray.put(R.id.wrv_ui_iv_09, "wrv_ui_iv_09");
            idArray.put(R.id.wrv_ui_iv_10, "wrv_ui_iv_10");
            idArray.put(R.id.wrv_ui_iv_11, "wrv_ui_iv_11");
            idArray.put(R.id.wrv_ui_iv_12, "wrv_ui_iv_12");
            idArray.put(R.id.wrv_ui_iv_13, "wrv_ui_iv_13");
            idArray.put(R.id.wrv_ui_iv_14, "wrv_ui_iv_14");
            idArray.put(R.id.wrv_ui_iv_15, "wrv_ui_iv_15");
            idArray.put(R.id.wrv_ui_iv_16, "wrv_ui_iv_16");
            idArray.put(R.id.wrv_ui_iv_17, "wrv_ui_iv_17");
            idArray.put(R.id.wrv_ui_iv_18, "wrv_ui_iv_18");
            idArray.put(R.id.wrv_ui_iv_19, "wrv_ui_iv_19");
        }
        for (AppCompatImageView imageView : views) {
            int id = imageView.getId();
            // Membership test on the map: image views with other ids, or with no id, are left
            // untouched.
            if (idArray.indexOfKey(id) >= 0) {
                Bitmap bitmap = WidgetThemeFiles.loadBitmap("wrv_ui_iv/" + idArray.get(id), path);
                if (bitmap != null) {
                    bitmap.getAllocationByteCount();
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }


    /**
     * Fills the template from a snapshot without touching any RemoteViews. The sections run in
     * order: header texts and images, clock preview texts, image temperatures, ten daily rows, ten
     * hourly rows, and finally hiding the overlay layer. A null bundle, or empty forecast lists,
     * yields placeholder text such as "Weather", "0°", "0%" and "H/D". Every view lookup tolerates
     * absence, so a theme layout may include any subset of these ids.
     */
    public static void updateWidgetViews(View template, String path, CityWeatherSnapshot bundle, boolean focusWeatherIconEnable, boolean unused) {
        // The city's zone drives every formatter below, so times and dates reflect the forecast
        // location rather than the device.
        TimeZone timeZone = bundle == null ? TimeZone.getDefault() : bundle.city.timeZone;
        String shortDataFormat = AppPreferences.getShortDateFormat();
        // The short date uses Locale.US, presumably for its digits, while the day-name formatters
        // use the default locale so that names are localised.
        SimpleDateFormat sdfDate = new SimpleDateFormat(shortDataFormat, Locale.US);
        sdfDate.setTimeZone(timeZone);
        SimpleDateFormat sdfForDate_EE = new SimpleDateFormat("EE", Locale.getDefault());
        sdfForDate_EE.setTimeZone(timeZone);
        SimpleDateFormat sdfForDate_EEEE = new SimpleDateFormat("EEEE", Locale.getDefault());
        sdfForDate_EEEE.setTimeZone(timeZone);
        // In 12-hour mode the hourly rows show only the hour and marker. Under Locale.US, 14:05 is
        // shown as "02 PM".
        String sdfPattern = AppPreferences.is24HourFormat() ? "HH:mm" : "hh a";
        SimpleDateFormat sdfTime = new SimpleDateFormat(sdfPattern, Locale.US);
        sdfTime.setTimeZone(timeZone);

        // The first hourly entry acts as current conditions and the first daily entry as today.
        HourlyForecast current = (bundle == null || bundle.hourly.isEmpty()) ? null : bundle.hourly.get(0);
        DailyForecast today = (bundle == null || bundle.daily.isEmpty()) ? null : bundle.daily.get(0);
        {
            AppCompatTextView locationTV = template.findViewById(R.id.wrv_main_tv_location);
            AppCompatTextView desTV = template.findViewById(R.id.wrv_main_tv_des);
            AppCompatTextView tempTV = template.findViewById(R.id.wrv_main_tv_temp);
            AppCompatTextView tempRangeTV = template.findViewById(R.id.wrv_main_tv_daily_temp);
            AppCompatTextView tempMaxTV = template.findViewById(R.id.wrv_main_tv_max_temp);
            AppCompatTextView tempMinTV = template.findViewById(R.id.wrv_main_tv_min_temp);
            AppCompatTextView rainTV = template.findViewById(R.id.wrv_main_tv_rain);
            AppCompatTextView windTV = template.findViewById(R.id.wrv_main_tv_wind);
            AppCompatImageView weatherIcon = template.findViewById(R.id.wrv_main_weather_ic);
            AppCompatImageView bgIV = template.findViewById(R.id.wrv_main_bg);
            AppCompatImageView fgIV = template.findViewById(R.id.wrv_main_fg);
            View div_alarm = template.findViewById(R.id.wrv_div_alarm);
            AppCompatTextView tv_alarm_title = template.findViewById(R.id.wrv_main_tv_alarm_title);
            AppCompatTextView tv_alarm_content = template.findViewById(R.id.wrv_main_tv_alarm_content);

            // Each text is set only when the theme layout contains that view.
            if (locationTV != null)
                locationTV.setText(bundle == null ? "Weather" : bundle.city.name);
            if (desTV != null)
                desTV.setText(current == null ? "Weather" : current.description);
            if (tempTV != null)
                tempTV.setText(current == null ? "0°" : AppPreferences.formatTemperature(current.temperature));
            if (tempRangeTV != null)
                tempRangeTV.setText(today == null ? "0°/0°" : AppPreferences.buildTempRange(today.maxTemp, today.minTemp));
            if (tempMinTV != null)
                tempMinTV.setText(today == null ? "0°" : AppPreferences.formatTemperature(today.minTemp));
            if (tempMaxTV != null)
                tempMaxTV.setText(today == null ? "0°" : AppPreferences.formatTemperature(today.maxTemp));

            if (rainTV != null)
                rainTV.setText(current == null ? "0%" : Math.round(current.rainChance) + "%");
            // Wind reads entry 13 of the current hour. No current hour or no entry gives "0km/h".
            // A null or empty value gives "--". A value that does not parse as a double also stays
            // "--", after the stack trace is printed. Otherwise the number is passed to the wind
            // formatter, so "12.5" becomes formatWindSpeed(12.5).
            if (windTV != null) {
                WeatherValue value = current != null ? current.getValue(13) : null;
                String wind;
                if (value != null) {
                    String value1 = value.value;
                    wind = "--";
                    if (value1 != null && value1.length() != 0) {
                        try {
                            wind = AppPreferences.formatWindSpeed(Double.parseDouble(value1));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    wind = "0km/h";
                }
                windTV.setText(wind);
            }
            // Without a current hour, icon code 1 is used for the icon, background and foreground
            // lookups.
            int iconCode = current != null ? current.iconCode : 1;
            // ночные картинки берутся, только если у текущего часа выставлен isNight
            boolean useNight = current != null && current.isNight;
            // When focusWeatherIconEnable is set, a bundled drawable is tried first; a resource id
            // of 0 means none exists for this code. In that case, or when the flag is off, the
            // theme's "weather_icon/<key>" file is used. If both fail, the view keeps its previous
            // image.
            if (weatherIcon != null) {
                boolean loaded = false;
                if (focusWeatherIconEnable) {
                    int resId = ForecastUtils.iconResource(iconCode);
                    if (resId != 0) {
                        loaded = true;
                        weatherIcon.setImageResource(resId);
                    }
                }
                if (!loaded) {
                    Bitmap iconBitmap = WidgetThemeFiles.loadBitmap("weather_icon/" + WidgetThemeFiles.getIconKey(iconCode), path);
                    if (iconBitmap != null) {
                        iconBitmap.getAllocationByteCount();
                        weatherIcon.setImageBitmap(iconBitmap);
                    }
                }
            }

            // background.json maps icon keys to file names under "background/". An optional
            // "night" object overrides entries per key. With useNight true and "night" holding the
            // key, the night file is used; otherwise the top-level entry is used. A key missing
            // from the chosen object throws JSONException, which is logged, and the view then
            // keeps its existing image.
            if (bgIV != null) {
                JSONObject bgArray = WidgetThemeFiles.loadJson("background/background.json", path);
                Bitmap resBgIV = null;
                if (bgArray != null) {
                    String iconKey = WidgetThemeFiles.getIconKey(iconCode);
                    try {
                        if (!useNight || !bgArray.has("night") || !bgArray.getJSONObject("night").has(iconKey))
                            resBgIV = WidgetThemeFiles.loadBitmap("background/" + bgArray.getString(iconKey), path);
                        else
                            resBgIV = WidgetThemeFiles.loadBitmap("background/" + bgArray.getJSONObject("night").getString(iconKey), path);
                    } catch (JSONException e) {
                        Log.e("uj4", "getWeatherBackgroundBitmap: ", e);
                    }
                }
                if (resBgIV != null) {
                    resBgIV.getAllocationByteCount();
                    bgIV.setImageBitmap(resBgIV);
                }
            }
            // Same lookup rules as the background, read from foreground.json under "foreground/".
            if (fgIV != null) {
                JSONObject fgArray = WidgetThemeFiles.loadJson("foreground/foreground.json", path);
                Bitmap resFgIV = null;
                if (fgArray != null) {
                    String iconKey = WidgetThemeFiles.getIconKey(iconCode);
                    try {
                        if (!useNight || !fgArray.has("night") || !fgArray.getJSONObject("night").has(iconKey)) {
                            resFgIV = WidgetThemeFiles.loadBitmap("foreground/" + fgArray.getString(iconKey), path);
                        } else {
                            resFgIV = WidgetThemeFiles.loadBitmap("foreground/" + fgArray.getJSONObject("night").getString(iconKey), path);
                        }
                    } catch (JSONException e) {
                        Log.e("uj4", "getWeatherForegroundBitmap: ", e);
                    }
                }
                if (resFgIV != null) {
                    resFgIV.getAllocationByteCount();
                    fgIV.setImageBitmap(resFgIV);
                }
            }

            // Only the first alert is shown. The alert block is hidden when there is no bundle or
            // no alert, and its title and description views are optional.
            if (div_alarm != null) {
                AlertItem alertItem = null;
                if (bundle == null || bundle.alerts.isEmpty())
                    div_alarm.setVisibility(View.GONE);
                else {
                    div_alarm.setVisibility(View.VISIBLE);
                    alertItem = bundle.alerts.get(0);
                    if (tv_alarm_title != null)
                        tv_alarm_title.setText(alertItem.title);
                    if (tv_alarm_content != null)
                        tv_alarm_content.setText(alertItem.description);
                }
            }
        }
        {
            // One formatter is reused, with each group re-patterned before formatting the same
            // instant, so every preview text comes from a single moment in the city's zone. These
            // previews use the default locale, and hours always use 24-hour "HH" whatever the
            // preference; the live clocks added by bindTextClocks apply the preference.
            SimpleDateFormat sdfNow = new SimpleDateFormat("HH", Locale.getDefault());
            sdfNow.setTimeZone(timeZone);
            Date now = new Date();

            sdfNow.applyPattern("HH");
            String nowHH = sdfNow.format(now);
            int[] HH_ids = {
                    R.id.wrv_main_text_clock_HH_0,
                    R.id.wrv_main_text_clock_HH_1,
                    R.id.wrv_main_text_clock_HH_2
            };
            for (int id : HH_ids) {
                AppCompatTextView tv = template.findViewById(id);
                if (tv == null || tv.getVisibility() == View.GONE)
                    continue;
                // The text is set and the view made INVISIBLE. An invisible view still takes
                // layout space, so the current value sizes the anchor during measurement, while
                // bindTextClocks supplies the visible live clock. GONE anchors are skipped and
                // stay GONE.
                tv.setText(nowHH);
                tv.setVisibility(View.INVISIBLE);
            }

            sdfNow.applyPattern("mm");
            String nowMM = sdfNow.format(now);
            int[] mm_ids = {
                    R.id.wrv_main_text_clock_MM_0,
                    R.id.wrv_main_text_clock_MM_1,
                    R.id.wrv_main_text_clock_MM_2
            };
            for (int id : mm_ids) {
                AppCompatTextView tv = template.findViewById(id);
                if (tv == null || tv.getVisibility() == View.GONE)
                    continue;
                tv.setText(nowMM);
                tv.setVisibility(View.INVISIBLE);
            }

            sdfNow.applyPattern("HH:mm");
            String nowHHmm = sdfNow.format(now);
            int[] HHmm_ids = {
                    R.id.wrv_main_text_clock_HHMM_0,
                    R.id.wrv_main_text_clock_HHMM_1,
                    R.id.wrv_main_text_clock_HHMM_2
            };
            for (int id : HHmm_ids) {
                AppCompatTextView tv = template.findViewById(id);
                if (tv == null || tv.getVisibility() == View.GONE)
                    continue;
                tv.setText(nowHHmm);
                tv.setVisibility(View.INVISIBLE);
            }

            sdfNow.applyPattern(AppPreferences.getShortDateFormat());
            String nowMMDD = sdfNow.format(now);
            int[] MMDD_ids = {
                    R.id.wrv_main_text_clock_MMDD_0,
                    R.id.wrv_main_text_clock_MMDD_1,
                    R.id.wrv_main_text_clock_MMDD_2
            };
            for (int id : MMDD_ids) {
                AppCompatTextView tv = template.findViewById(id);
                if (tv == null || tv.getVisibility() == View.GONE)
                    continue;
                tv.setText(nowMMDD);
                tv.setVisibility(View.INVISIBLE);
            }

            sdfNow.applyPattern(AppPreferences.getShortDateFormat() + " EEEE");
            String nowMMDD_EEEE = sdfNow.format(now);
            int[] MMDD_EEEE_ids = {
                    R.id.wrv_main_text_clock_MMDD_EEEE_0,
                    R.id.wrv_main_text_clock_MMDD_EEEE_1,
                    R.id.wrv_main_text_clock_MMDD_EEEE_2
            };
            for (int id : MMDD_EEEE_ids) {
                AppCompatTextView tv = template.findViewById(id);
                if (tv == null || tv.getVisibility() == View.GONE)
                    continue;
                tv.setText(nowMMDD_EEEE);
                tv.setVisibility(View.INVISIBLE);
            }

            sdfNow.applyPattern(AppPreferences.getShortDateFormat() + " EE");
            String nowMMDD_EE = sdfNow.format(now);
            int[] MMDD_EE_ids = {
                    R.id.wrv_main_text_clock_MMDD_EE_0,
                    R.id.wrv_main_text_clock_MMDD_EE_1,
                    R.id.wrv_main_text_clock_MMDD_EE_2
            };
            for (int id : MMDD_EE_ids) {
                AppCompatTextView tv = template.findViewById(id);
                if (tv == null || tv.getVisibility() == View.GONE)
                    continue;
                tv.setText(nowMMDD_EE);
                tv.setVisibility(View.INVISIBLE);
            }


            // These two texts are not live-clock anchors. They stay visible and show the day name
            // and date fixed at update time.
            sdfNow.applyPattern("EEEE");
            String nowEEEE = sdfNow.format(now);
            AppCompatTextView tv_EEEE = template.findViewById(R.id.wrv_main_text_time_EEEE);
            if (tv_EEEE != null && tv_EEEE.getVisibility() != View.GONE)
                tv_EEEE.setText(nowEEEE);

            sdfNow.applyPattern(AppPreferences.getShortDateFormat());
            String nowMMDD2 = sdfNow.format(now);
            AppCompatTextView tv_MMDD = template.findViewById(R.id.wrv_main_text_time_MMDD);
            if (tv_MMDD != null && tv_MMDD.getVisibility() != View.GONE)
                tv_MMDD.setText(nowMMDD2);
        }

        {
            // Each image temperature container is optional. A missing one makes
            // drawTemperatureDigits return 0 without doing anything.
            String tempText = current == null ? "0°" : AppPreferences.formatTemperature(current.temperature);
            drawTemperatureDigits(template.findViewById(R.id.wrv_main_div_image_temp), path, tempText);

            String tempMax = today == null ? "0°" : AppPreferences.formatTemperature(today.maxTemp);
            drawTemperatureDigits(template.findViewById(R.id.wrv_main_div_image_temp_max), path, tempMax);


            String tempMin = today == null ? "0°" : AppPreferences.formatTemperature(today.minTemp);
            drawTemperatureDigits(template.findViewById(R.id.wrv_main_div_image_temp_min), path, tempMin);
        }

        {
            // Daily rows: slot i shows daily entry i, and slots beyond the list length get
            // placeholders instead of being hidden.
            List<DailyForecast> realFC = bundle == null
                    ? new ArrayList<DailyForecast>()
                    : bundle.daily;
            DailyForecast item;

            TextView tempTV;
            TextView desTV;
            TextView tv_time;
            TextView tv_week;
            TextView tv_weekDayTime;
            TextView tv_weather_item_rain;
            AppCompatImageView imv;

            int[] daily_item_ids = {
                    R.id.wrv_daily_item_0,
                    R.id.wrv_daily_item_1,
                    R.id.wrv_daily_item_2,
                    R.id.wrv_daily_item_3,
                    R.id.wrv_daily_item_4,
                    R.id.wrv_daily_item_5,
                    R.id.wrv_daily_item_6,
                    R.id.wrv_daily_item_7,
                    R.id.wrv_daily_item_8,
                    R.id.wrv_daily_item_9,
            };
            // The bound of 10 matches the ten slot ids above; a slot absent from the layout is
            // skipped.
            for (int i = 0; i < 10; i++) {
                View item_div = template.findViewById(daily_item_ids[i]);
                if (item_div == null)
                    continue;

                if (i >= realFC.size())
                    item = null;
                else
                    item = realFC.get(i);

                tv_time = item_div.findViewById(R.id.wrv_item_time);
                tv_week = item_div.findViewById(R.id.wrv_item_week);
                tv_weekDayTime = item_div.findViewById(R.id.wrv_item_week_eeee);
                tempTV = item_div.findViewById(R.id.wrv_item_temp);
                desTV = item_div.findViewById(R.id.wrv_item_des);
                tv_weather_item_rain = item_div.findViewById(R.id.wrv_item_rain);
                // The date, the short day name and the full day name of each row are all computed
                // from the entry's time in the city's zone.
                if (tv_time != null)
                    tv_time.setText(item == null ? "H/D" : sdfDate.format(new Date(item.time)));
                if (tv_week != null)
                    tv_week.setText(item == null ? "H/D" : sdfForDate_EE.format(new Date(item.time)));
                if (tv_weekDayTime != null)
                    tv_weekDayTime.setText(item == null ? "H/D" : sdfForDate_EEEE.format(new Date(item.time)));
                if (tempTV != null)
                    tempTV.setText(item == null ? "0°/0°" : AppPreferences.buildTempRange(item.maxTemp, item.minTemp));
                if (desTV != null)
                    desTV.setText(item == null ? "Weather" : item.description);
                // The rain chance shows only when it rounds to 26 or more. 25.4 rounds to 25 and
                // is hidden, 25.5 rounds to 26 and shows "26%". INVISIBLE rather than GONE keeps
                // the row's layout steady.
                if (tv_weather_item_rain != null) {
                    long rain = item == null ? 0L : Math.round(item.rainChance);
                    if (rain >= 26) {
                        tv_weather_item_rain.setVisibility(View.VISIBLE);
                        tv_weather_item_rain.setText(rain + "%");
                    } else {
                        tv_weather_item_rain.setVisibility(View.INVISIBLE);
                    }
                }
                // Same icon choice as the header icon, with code 1 when the slot has no entry.
                imv = item_div.findViewById(R.id.wrv_item_weather_ic);
                if (imv != null) {
                    int iconCode = item != null ? item.iconCode : 1;
                    boolean loaded = false;
                    if (focusWeatherIconEnable) {
                        int resId = ForecastUtils.iconResource(iconCode);
                        if (resId != 0) {
                            loaded = true;
                            imv.setImageResource(resId);
                        }
                    }
                    if (!loaded) {
                        Bitmap iconBitmap = WidgetThemeFiles.loadBitmap("weather_icon/" + WidgetThemeFiles.getIconKey(iconCode), path);
                        if (iconBitmap != null) {
                            iconBitmap.getAllocationByteCount();
                            imv.setImageBitmap(iconBitmap);
                        }
                    }
                }
            }
        }
        {
            // Hourly rows follow the daily rules, but use the time formatter and a single
            // temperature instead of a range.
            int[] hourly_item_ids = {
                    R.id.wrv_hourly_item_0,
                    R.id.wrv_hourly_item_1,
                    R.id.wrv_hourly_item_2,
                    R.id.wrv_hourly_item_3,
                    R.id.wrv_hourly_item_4,
                    R.id.wrv_hourly_item_5,
                    R.id.wrv_hourly_item_6,
                    R.id.wrv_hourly_item_7,
                    R.id.wrv_hourly_item_8,
                    R.id.wrv_hourly_item_9,
            };
            HourlyForecast item;
            List<HourlyForecast> realFC = bundle == null
                    ? new ArrayList<HourlyForecast>()
                    : bundle.hourly;

            AppCompatTextView tv_time;
            for (int i = 0; i < 10; i++) {
                View item_div = template.findViewById(hourly_item_ids[i]);
                if (item_div == null)
                    continue;

                // A short hourly list leaves the remaining slots with placeholders.
                if (i >= realFC.size())
                    item = null;
                else
                    item = realFC.get(i);

                tv_time = item_div.findViewById(R.id.wrv_item_time);
                AppCompatTextView tv_weather_item_temp = item_div.findViewById(R.id.wrv_item_temp);
                AppCompatTextView tv_weather_item_des = item_div.findViewById(R.id.wrv_item_des);
                AppCompatTextView tv_weather_item_rain = item_div.findViewById(R.id.wrv_item_rain);

                // The hour label uses sdfTime, so it follows the 24-hour preference, unlike the
                // "HH" clock preview texts.
                if (tv_time != null)
                    tv_time.setText(item == null ? "H/D" : sdfTime.format(new Date(item.time)));
                if (tv_weather_item_temp != null)
                    tv_weather_item_temp.setText(item == null ? "0°" : AppPreferences.formatTemperature(item.temperature));
                if (tv_weather_item_des != null)
                    tv_weather_item_des.setText(item == null ? "Weather" : item.description);
                if (tv_weather_item_rain != null) {
                    long rain = item == null ? 0L : Math.round(item.rainChance);
                    if (rain >= 26) {
                        tv_weather_item_rain.setVisibility(View.VISIBLE);
                        tv_weather_item_rain.setText(rain + "%");
                    } else {
                        tv_weather_item_rain.setVisibility(View.INVISIBLE);
                    }
                }
                AppCompatImageView imv_weather_item_ic = item_div.findViewById(R.id.wrv_item_weather_ic);
                if (imv_weather_item_ic != null) {
                    int iconCode = item != null ? item.iconCode : 1;
                    boolean loaded = false;
                    if (focusWeatherIconEnable) {
                        int resId = ForecastUtils.iconResource(iconCode);
                        if (resId != 0) {
                            loaded = true;
                            imv_weather_item_ic.setImageResource(resId);
                        }
                    }
                    if (!loaded) {
                        Bitmap iconBitmap = WidgetThemeFiles.loadBitmap("weather_icon/" + WidgetThemeFiles.getIconKey(iconCode), path);
                        if (iconBitmap != null) {
                            iconBitmap.getAllocationByteCount();
                            imv_weather_item_ic.setImageBitmap(iconBitmap);
                        }
                    }
                }
            }
        }

        // The overlay layer is left INVISIBLE in the template; updateAfterEffect makes it VISIBLE
        // again when it captures the layer as a bitmap.
        View afterEffectDiv = template.findViewById(R.id.wrv_main_div_after_effect);
        if (afterEffectDiv != null) {
            afterEffectDiv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Lays the template out at the widget size, then trims the daily and hourly groups. Visibility
     * changes made by trimming affect positions only after the next measure and layout, and none
     * is run here.
     */
    public static void measureAndTrimGroups(View template, int w, int h) {
        measureAndLayout(template, w, h);

        ViewGroup v_daily = template.findViewById(R.id.wrv_div_daily);
        trimChildrenToFit(v_daily);
        ViewGroup v_hourly = template.findViewById(R.id.wrv_div_hourly);
        trimChildrenToFit(v_hourly);

    }

    /**
     * Hides children of a row group that would not fit and hides labels too small to read. The
     * group must already be laid out, since both the group's size and the first child's size are
     * read. Every child is assumed to be as large as the first. Null, empty or GONE groups are
     * left alone.
     */
    public static void trimChildrenToFit(ViewGroup group) {
        if (group == null || group.getChildCount() <= 0 || group.getVisibility() == View.GONE) {
            return;
        }

        Object tag = group.getTag();
        // The group's orientation is read from its tag: any String tag containing "vertical"
        // counts items along the height, and anything else counts along the width.
        boolean isVertical = tag instanceof String && ((String) tag).contains("vertical");

        int maxVisibleCount = 0;
        View firstChild = group.getChildAt(0);
        int itemWidth = firstChild.getWidth();
        int itemHeight = firstChild.getHeight();

        // Capacity is computed by integer division. A horizontal group 330 px wide with a 60 px
        // first child fits 5, so children 5 and up become GONE. If the first child has zero size,
        // capacity stays 0 and every child is set GONE.
        if (itemWidth > 0 && itemHeight > 0) {
            if (isVertical) {
                maxVisibleCount = group.getHeight() / itemHeight;
            } else {
                maxVisibleCount = group.getWidth() / itemWidth;
            }
        }

        // Within capacity, only children at index 5 or below that are not VISIBLE become
        // INVISIBLE, so they take space again. Children past capacity are set GONE, whatever their
        // state.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child == null) continue;

            if (i < maxVisibleCount) {
                if (i <= 5 && child.getVisibility() != View.VISIBLE) {
                    child.setVisibility(View.INVISIBLE);
                }
            } else {
                child.setVisibility(View.GONE);
            }
        }

        // 8 dp converted to pixels for this display; at a density of 2.75 the threshold is 22 px.
        float threshold = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                AppGlobals.appContext.getResources().getDisplayMetrics()
        );

        // Runs over every child, including ones already set GONE. A temperature or rain label
        // whose pixel text size is below the threshold is hidden on its own, leaving the rest of
        // its row in place.
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);

            AppCompatTextView tempTV = v.findViewById(R.id.wrv_item_temp);
            if (tempTV != null && tempTV.getTextSize() < threshold) {
                tempTV.setVisibility(View.GONE);
            }

            AppCompatTextView rainTV = v.findViewById(R.id.wrv_item_rain);
            if (rainTV != null && rainTV.getTextSize() < threshold) {
                rainTV.setVisibility(View.GONE);
            }
        }
    }
}
