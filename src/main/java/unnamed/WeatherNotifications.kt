/*
 * Posts the ongoing weather notification for one city and keeps a one-slot queue of notification
 * requests. updateNotificationWeather reads the city's weather through AppGlobals.stateHolder and
 * inflates the layout of the notification theme stored in the "NotificationWeather" preferences.
 * It binds and measures that layout, captures it as bitmaps for the small and big content views,
 * then replaces the small icon with a rendered temperature. saveTheme writes the theme name that
 * the next update reads. clearPendingDelegate starts a waiting request only while no other request
 * is active.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.NotificationCompat
import fenvaro.lib.weather.remote_view.ui.cos_view._NotificationRootView
import weather.radar.live.radar.map.R

// The ongoing weather notification, moved verbatim out of WeatherNotificationHelper (whose rest is merged library code).
class WeatherNotifications {

    companion object {
        /**
         * The request waiting to run; clearPendingDelegate moves it to activeTask once nothing is
         * active.
         */
        @JvmField
        var pendingTask: NotificationRequest? = null

        /**
         * The request currently running; while it is non-null, clearPendingDelegate starts
         * nothing.
         */
        @JvmField
        var activeTask: NotificationRequest? = null

        @JvmStatic
        fun clearPendingDelegate() {
            // Under the class lock, a pending request is promoted and started only when activeTask
            // is null, so two requests are never started side by side by this method; a pending
            // one keeps waiting while another is active.
            synchronized(WeatherNotifications::class.java) {
                if (activeTask == null) {
                    val pending = pendingTask
                    if (pending != null) {
                        activeTask = pending
                        pendingTask = null
                        AppGlobals.executeAsync(pending)
                    }
                }
            }
        }

        @JvmStatic
        fun updateNotificationWeather(
            id: Int,
            locationName: String,
            channelId: String,
            notificationId: Int
        ) {
            System.nanoTime()
            val ctx = AppGlobals.appContext
            // Without a NotificationManager nothing is posted.
            val nm = ctx.getSystemService("notification") as NotificationManager? ?: return

            // The request code is offset by 200000 so each notification id gets its own
            // PendingIntent.
            val pendingIntent = PendingIntent.getActivities(
                ctx,
                notificationId + 200000,
                AppGlobals.stateHolder.createNotificationIntents(id),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationBuilder(ctx, channelId)
            builder.notification.icon = R.drawable.ic_remote_notification_notify
            builder.contentIntent = pendingIntent
            builder.contentTitle = NotificationBuilder.limitLength(locationName)
            val channelIds = NotifyChannels.ids
            builder.setFlag(2, true)
            builder.showWhen = false
            // Masks the night-mode bits of uiMode; 32 means night mode is on, and only then is the
            // notification colorized.
            val uiMode = ctx.resources.configuration.uiMode and 48
            if (uiMode == 32) {
                builder.color = -486539264
                builder.colorized = true
                builder.colorizedSet = true
            }

            val wc = AppGlobals.stateHolder.buildCityWeather(id)
            // With no weather for the city, the notification still posts, showing the "no cities"
            // text.
            if (wc == null) {
                builder.contentText = NotificationBuilder.limitLength(ctx.getString(R.string.co_no_cities))
                nm.notify(notificationId, builder.build())
                return
            }

            val hours = wc.hourly as ArrayList<*>
            val daily = wc.daily as ArrayList<*>
            // Rendering needs more than 5 days and more than 6 hours: 6 days and 7 hours pass,
            // while 5 days or 6 hours fall back to the updating text.
            if (!(daily.size > 5 && hours.size > 6)) {
                val city = WeatherCityManager.findCityById(id)
                // Bit 8 marks the city as updating; setFlag tells the city listeners when the bit
                // changes.
                if (city != null) city.setFlag(8, true)
                builder.contentText = NotificationBuilder.limitLength(ctx.getString(R.string.Wech_updatingData))
                nm.notify(notificationId, builder.build())
                return
            }

            val cityName = wc.city.name
            val windowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            windowManager.defaultDisplay.getRealSize(point)

            // Width is the real screen width minus 32dp, and height is 256dp. On API 31 and later
            // the collapsed content is 70dp narrower. At density 3 on a 1080px screen, that gives
            // width 984, contentWidth 774 and height 768 px.
            val width = point.x - TypedValue.applyDimension(1, 32.0f, Resources.getSystem().displayMetrics)
            val height = TypedValue.applyDimension(1, 256.0f, Resources.getSystem().displayMetrics)
            var contentWidth = width
            if (Build.VERSION.SDK_INT >= 31) {
                val density = TypedValue.applyDimension(1, 70.0f, Resources.getSystem().displayMetrics)
                contentWidth = width - density
            }

            // If any size is 1px or less, the method returns without posting anything.
            if (width <= 1.0f || contentWidth <= 1.0f || height <= 1.0f) return

            AppGlobals.initSdk()

            val sp = AppGlobals.appContext.getSharedPreferences("NotificationWeather", 0)
            val themeName = sp.getString("theme", WeatherRemoteTheme.defaultTheme.name)
            // The stored name must be a key of WeatherRemoteTheme.themes; otherwise !! throws.
            val spec = WeatherRemoteTheme.themes[themeName]!!

            // The temperature of the first hourly entry becomes the small icon's text below.
            val temperatureText = AppPreferences.formatTemperature((hours[0] as HourlyForecast).temperature)

            val inflater = LayoutInflater.from(ctx)
            val layoutId = spec.layoutId
            val data = spec.styleKey
            val rootView = inflater.inflate(layoutId, null as ViewGroup?, false) as _NotificationRootView

            // The collapsed view is bound, given its images, and laid out at contentWidth. Its
            // groups are then trimmed to the measured size before it is captured as a bitmap.
            RemoteWidgetBinder.updateWidgetViews(rootView, data, wc, true, false)
            RemoteWidgetBinder.loadUiImages(rootView, data)
            val contentHeight = height.toInt()
            measureAndAttach(rootView, contentWidth.toInt(), contentHeight)
            RemoteWidgetBinder.measureAndTrimGroups(rootView, rootView.width, rootView.height)
            val bitmap = RemoteWidgetBinder.captureViewBitmap(rootView)
            bitmap.allocationByteCount

            var secondRootView: View?
            try {
                // getResourceName throws for an unknown id. If the theme has no usable expanded
                // layout, the big view reuses a capture of the collapsed one.
                ctx.resources.getResourceName(rootView.expandedLayoutId)
                secondRootView = LayoutInflater.from(ctx).inflate(rootView.expandedLayoutId, null as ViewGroup?, false)
            } catch (throwable: Exception) {
                Log.e("fi4", "updateNotificationWeatherImp: ", throwable)
                secondRootView = null
            }

            val secondBitmap: Bitmap
            if (secondRootView == null) {
                secondBitmap = RemoteWidgetBinder.captureViewBitmap(rootView)
                secondBitmap.allocationByteCount
            } else {
                RemoteWidgetBinder.updateWidgetViews(
                    secondRootView,
                    data,
                    wc,
                    true,
                    false
                )
                RemoteWidgetBinder.loadUiImages(secondRootView, data)
                // The expanded view is laid out at the full width, not at contentWidth.
                measureAndAttach(secondRootView, width.toInt(), contentHeight)
                RemoteWidgetBinder.measureAndTrimGroups(secondRootView, secondRootView.width, secondRootView.height)
                secondBitmap = RemoteWidgetBinder.captureViewBitmap(secondRootView)
                secondBitmap.allocationByteCount
            }

            val smallRemoteViews = RemoteViews(AppGlobals.appContext.packageName, R.layout.notification_remote_root)
            // The padding of the size view is set to the bitmap's width and height, so the remote
            // container takes exactly the bitmap's size.
            smallRemoteViews.setViewPadding(R.id.wrv_remote_Size, bitmap.width, bitmap.height, 0, 0)
            smallRemoteViews.setImageViewBitmap(R.id.wrv_remote_ImageView, bitmap)
            builder.contentView = smallRemoteViews

            val largeRemoteViews = RemoteViews(AppGlobals.appContext.packageName, R.layout.notification_remote_root)
            largeRemoteViews.setViewPadding(R.id.wrv_remote_Size, secondBitmap.width, secondBitmap.height, 0, 0)
            largeRemoteViews.setImageViewBitmap(R.id.wrv_remote_ImageView, secondBitmap)
            builder.bigContentView = largeRemoteViews

            // Only themes whose name contains "system", such as notification_system_daily, get the
            // system's decorated custom-view frame.
            if (spec.name.contains("system")) {
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            }
            val notification = builder.build()

            // Replace the small icon with a bitmap of the current temperature
            try {
                // Notification.setSmallIcon(Icon) is called by reflection on the built
                // notification. Its argument is a 24dp square view showing the temperature text,
                // captured as a bitmap.
                val iconParams = arrayOf<Class<*>>(Icon::class.java)
                val setSmallIcon = Notification::class.java.getMethod("setSmallIcon", *iconParams)
                setSmallIcon.isAccessible = true

                val px = TypedValue.applyDimension(1, 24.0f, ctx.resources.displayMetrics).toInt()
                val tempView = LayoutInflater.from(AppGlobals.appContext).inflate(
                    R.layout.widget_remote_string_bitmap, null as ViewGroup?
                )
                tempView.findViewById<AppCompatTextView>(R.id.wrv_remote_string_bitmap)!!.text = temperatureText

                RemoteWidgetBinder.measureAndLayout(tempView, px, px)
                val iconBitmap = RemoteWidgetBinder.captureViewBitmap(tempView)

                setSmallIcon.invoke(notification, Icon.createWithBitmap(iconBitmap))
            } catch (throwable: Throwable) {
                Log.e("fi4", "updateNotificationWeatherImp: ", throwable)
            }

            nm.notify(notificationId, notification)
            System.nanoTime()
        }

        // Lays the view out inside a temporary FrameLayout at the given size, then detaches it
        @JvmStatic
        fun measureAndAttach(view: View, i: Int, i2: Int) {
            val parent = view.parent
            if (parent is ViewGroup) parent.removeView(view)

            val frameLayout = FrameLayout(AppGlobals.appContext)
            frameLayout.addView(view, -1, -2)

            RemoteWidgetBinder.measureAndLayout(frameLayout, i, i2)

            TypedValue.applyDimension(1, 40.0f, Resources.getSystem().displayMetrics)
            TypedValue.applyDimension(1, 64.0f, Resources.getSystem().displayMetrics)
            view.width
            view.height

            frameLayout.removeView(view)
        }

        @JvmStatic
        fun saveTheme(theme: WeatherRemoteTheme) {
            val state = AppGlobals.stateHolder
            val themeName = theme.name

            val sp = AppGlobals.appContext
                .getSharedPreferences("NotificationWeather", 0)

            sp.edit().putString("theme", theme.name).apply()
        }

    }
}
