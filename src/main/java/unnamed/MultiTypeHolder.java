package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.widget.WeaBottomSheetBehavior;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.WeakHashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

import weather.radar.live.radar.map.R;

public final class MultiTypeHolder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder, ViewCommand, AsyncCall, JsonWritable, TaskContinuation, HolderContract {

    // --- Static Fields ---
    public static final CurveInterpolator scrollInterpolator = new CurveInterpolator(0);
    public static final CurveInterpolator dragInterpolator = new CurveInterpolator(1);

    @Override
    public boolean onClick(View view) {
        switch (this.kind) {
            case 4:
                ((BottomSheetBehavior) this.data).setState(this.count);
                break;
            default:
                ((WeaBottomSheetBehavior) this.data).applyState(this.count);
                break;
        }
        return true;
    }

    // --- Instance Fields ---
    public int kind;
    public int count;
    public Object data;

    // --- Constructors ---
    public MultiTypeHolder(int i, int i1, Object obj) {
        this.kind = i1;
        this.data = obj;
        this.count = i;
    }

    public MultiTypeHolder(ActivityWeatherManageBase activityWeatherManageBase) {
        this.kind = 1;
        this.data = activityWeatherManageBase;
        this.count = -1;
    }

    public MultiTypeHolder(Context context) {
        this(context, AlertDialogBuilder.resolveTheme(context, 0), 2);
    }

    public MultiTypeHolder(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 6:
                this.count = 1;
                this.data = Collections.singletonList(null);
                return;
            case 10:
                this.data = new SimpleDateFormat("MMMM", Locale.getDefault());
                this.count = 86400000;
                return;
            case 16:
                this.data = new ScratchBuffer(8);
                return;
            default:
                this.data = Bitmap.CompressFormat.JPEG;
                this.count = 100;
                return;
        }
    }

    public MultiTypeHolder(Context context, int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 7:
                this.data = context.getApplicationContext();
                this.count = i;
                return;
            default:
                this.data = new AlertParams(new ContextThemeWrapper(context, AlertDialogBuilder.resolveTheme(context, i)));
                this.count = i;
                return;
        }
    }

    public MultiTypeHolder(ConnectionResult connectionResult, int i) {
        this.kind = 15;
        Checks.checkNotNull(connectionResult);
        this.data = connectionResult;
        this.count = i;
    }

    public MultiTypeHolder(ArrayList arrayList) {
        this.kind = 6;
        this.count = 0;
        this.data = arrayList;
    }

    public MultiTypeHolder(boolean z, boolean z2, boolean z3) {
        this.kind = 27;
        this.count = (z || z2 || z3) ? 1 : 0;
    }

    public MultiTypeHolder(int i, int i2, int[] iArr) {
        this.kind = i2;
        switch (i2) {
            case 18:
                if (iArr.length != 4) {
                    String valueOf = String.valueOf("");
                    String valueOf2 = String.valueOf("");
                    StringBuilder sb = new StringBuilder(Bits.capacityFor(iArr.length, 44));
                    sb.append(valueOf);
                    sb.append(iArr.length);
                    sb.append(valueOf2);
                    throw new IllegalArgumentException(sb.toString());
                }
                this.count = i;
                this.data = iArr;
                return;
            default:
                this.count = i;
                IntSequence componentList = IntSequence.EMPTY;
                if (iArr != null) {
                    int[] copyOf = Arrays.copyOf(iArr, iArr.length);
                    int length2 = copyOf.length;
                    componentList = new IntSequence(copyOf, length2);
                }
                this.data = componentList;
                return;
        }
    }

    public MultiTypeHolder(int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 21:
                this.data = new long[i];
                return;
            default:
                this.data = new HashEncoder(15);
                this.count = i;
                return;
        }
    }

    public MultiTypeHolder(char c, int i) {
        this.kind = i;
    }

    public MultiTypeHolder(int i, Map map) {
        this.kind = 25;
        this.count = i;
        this.data = map;
    }

    // --- Static Methods ---
    public static String buildPackageKey(Context context, int i) {
        return context.getPackageName() + i;
    }

    public static String getUnitLabel() {
        if (NotificationRegistry.dispatchHolder == null) return "";
        return (AppPreferences.getTemperatureUnit() != 0) ? "" : "";
    }

    public static int shiftRgbRight(int color, int shift) {
        int mask = 0x303030;
        int masked = color & mask;
        if (masked == 0) return color;
        int result = color & ~masked;
        int moved;
        if (shift == 0) {
            moved = masked >> 2;
        } else {
            int half = masked >> 1;
            result |= ~mask & half;
            moved = (half & mask) >> 2;
        }
        return result | moved;
    }

    public static int shiftRgbLeft(int color, int shift) {
        int mask = 0xC0C0C;
        int masked = color & mask;
        if (masked == 0) return color;
        int result = color & ~masked;
        int moved;
        if (shift == 0) {
            moved = masked << 2;
        } else {
            int doubled = masked << 1;
            result |= ~mask & doubled;
            moved = (doubled & mask) << 2;
        }
        return result | moved;
    }

    public static int toDisplayTemperature(double celsius) {
        if (NotificationRegistry.dispatchHolder == null) {
            return (int) Math.round(celsius);
        }
        return (int) ((AppPreferences.getTemperatureUnit() == 0)
                ? Math.round(celsius)
                : Math.round((celsius * 1.8) + 32.0));
    }

    private void handleError(Throwable th) {}

    // --- Instance Methods ---
    public void appendString(String str) {
        Objects.requireNonNull(str);
        int length = str.length();
        if (length == 0) return;
        ensureCapacity(this.count, length);
        str.getChars(0, str.length(), (char[]) this.data, this.count);
        this.count += length;
    }

    public String computeHashBase64(ArrayList<String> arrayList) {
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append(arrayList.get(i).toLowerCase(Locale.US));
            sb.append('\n');
        }
        String[] split = sb.toString().split("\n");
        if (split.length == 0) {
            return "";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
        Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 10);
        int i2 = this.count;
        PriorityQueue priorityQueue = new PriorityQueue(i2, new IndexedComparator(17));
        for (String str : split) {
            String[] tokens = Tokens.split(str, false);
            if (tokens.length != 0) {
                if (tokens.length < 6) {
                    RollingHash.offer(i2, RollingHash.initial(tokens.length, tokens), RollingHash.join(tokens, 0, tokens.length), tokens.length, priorityQueue);
                } else {
                    long hash = RollingHash.initial(6, tokens);
                    RollingHash.offer(i2, hash, RollingHash.join(tokens, 0, 6), 6, priorityQueue);
                    // slide a six-token window over the line, updating the hash in place
                    for (int i3 = 1; i3 < tokens.length - 5; i3++) {
                        int dropped = Tokens.hash(tokens[i3 - 1]);
                        int added = Tokens.hash(tokens[i3 + 5]);
                        String phrase = RollingHash.join(tokens, i3, 6);
                        long power = RollingHash.pow(5, 16785407L);
                        long shifted = (hash + 1073807359L - (dropped + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        hash = ((added + 2147483647L) % 1073807359L + shifted) % 1073807359L;
                        RollingHash.offer(i2, hash, phrase, tokens.length, priorityQueue);
                    }
                }
            }
        }
        Iterator it = priorityQueue.iterator();
        try {
            while (it.hasNext()) {
                byte[] bArr = ((HashEncoder) this.data).encode(((HashEntry) it.next()).value);
                base64OutputStream.write(bArr);
            }
        } catch (IOException e) {
            LogSink sink = SdkLog.instance;
            AdLog.error("Error while writing hash to byteStream", e);
        }
        try {
            base64OutputStream.close();
        } catch (IOException e2) {
            LogSink sink = SdkLog.instance;
            AdLog.error("HashManager: Unable to convert to Base64.", e2);
        }
        String str2 = "";
        try {
            byteArrayOutputStream.close();
            str2 = byteArrayOutputStream.toString();
        } catch (IOException e3) {
            LogSink sink = SdkLog.instance;
            AdLog.error("HashManager: Unable to convert to Base64.", e3);
        }
        return str2;
    }

    public String requestBillingOverride(OverrideListener listener) {
        BillingConnection connection = (BillingConnection) this.data;
        int i = this.count;
        try {
            if (connection.overrideService == null) {
                throw null;
            }
            BinderProxy proxy = (OverrideServiceProxy) connection.overrideService;
            String packageName = connection.context.getPackageName();
            String str = "QUERY_PRODUCT_DETAILS_ASYNC";
            switch (i) {
                case 2:
                    str = "LAUNCH_BILLING_FLOW";
                    break;
                case 3:
                    str = "ACKNOWLEDGE_PURCHASE";
                    break;
                case 4:
                    str = "CONSUME_ASYNC";
                    break;
                case 5:
                    str = "IS_FEATURE_SUPPORTED";
                    break;
                case 6:
                    str = "START_CONNECTION";
                    break;
            }
            OverrideCallback callback = new OverrideCallback(listener);
            Parcel parcel = proxy.obtainParcel();
            parcel.writeString(packageName);
            parcel.writeString(str);
            int version = ParcelCodec.version;
            parcel.writeStrongBinder(callback);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Exception e) {
            connection.logFailure(95, 28, BillingResults.serviceError);
            int level = BillingLog.level;
            listener.onResult(0);
        }
        return "billingOverrideService.getBillingOverride";
    }

    public final void appendZero() {
        int i = this.count;
        long[] jArr = (long[]) this.data;
        if (i == jArr.length) {
            this.data = Arrays.copyOf(jArr, i + i);
        }
        long[] jArr2 = (long[]) this.data;
        int i2 = this.count;
        this.count = i2 + 1;
        jArr2[i2] = 0;
    }

    public final void encipherBlock(int i, byte[] bArr) {
        int[] key = (int[]) this.data;
        int left = this.count;
        int right = i;
        int sum = 0;
        // 32 rounds: after the last one the sum equals -64255200
        while (sum != -64255200) {
            left += (((right << 4) ^ (right >>> 5)) + right) ^ (sum + key[sum & 3]);
            sum += 1340169305;
            right += (key[(sum >>> 11) & 3] + sum) ^ (((left << 4) ^ (left >>> 5)) + left);
        }
        bArr[0] = (byte) (left >> 24);
        bArr[1] = (byte) (left >> 16);
        bArr[2] = (byte) (left >> 8);
        bArr[3] = (byte) left;
        bArr[4] = (byte) (right >> 24);
        bArr[5] = (byte) (right >> 16);
        bArr[6] = (byte) (right >> 8);
        bArr[7] = (byte) right;
    }

    public final long readEbmlVarint(ByteSource input) throws IOException {
        ScratchBuffer scratch = (ScratchBuffer) this.data;
        input.readFully(scratch.data, 0, 1, false);
        int first = scratch.data[0] & 255;
        if (first != 0) {
            int mask = 128;
            int extraBytes = 0;
            int length;
            while (true) {
                length = extraBytes + 1;
                if ((first & mask) != 0) {
                    break;
                }
                mask >>= 1;
                extraBytes = length;
            }
            int value = first & ~mask;
            input.readFully(scratch.data, 1, extraBytes, false);
            int i = 0;
            while (i < extraBytes) {
                i += 1;
                value = (scratch.data[i] & 255) + (value << 8);
            }
            this.count += length;
            return value;
        } else {
            return Long.MIN_VALUE;
        }
    }

    public void addAll(long[] array) {
        int index = this.count + array.length;
        long[] dataArray = (long[]) this.data;
        int length = dataArray.length;
        if (index > length) {
            this.data = Arrays.copyOf(dataArray, Math.max(length + length, index));
        }
        System.arraycopy(array, 0, (long[]) this.data, this.count, array.length);
        this.count = index;
    }

    public long get(int index) {
        if (index < 0 || index >= this.count) {
            int size = this.count;
            StringBuilder sb = new StringBuilder(String.valueOf(index).length() + 24 + String.valueOf(size).length());
            Failures.report(TextBuilders.appendAll(sb, "Invalid index ", index, ", size is ", size));
            return 0L;
        }
        return ((long[]) this.data)[index];
    }

    public final void clearView(ItemViewHolder holder) {
        View view = holder.itemView;
        Object obj = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (obj instanceof Float) {
            float elevation = (Float) obj;
            WeakHashMap registry = ViewCompatState.registry;
            androidx.core.view.ViewCompat.setElevation(view, elevation);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);

        ActivityWeatherManageBase activity = (ActivityWeatherManageBase) this.data;
        ManageDragListener listener = activity.adapter.touchListener;
        if (listener != null) {
            LocationAdapter adapter = activity.adapter;
            if (adapter.dragEnabled) {
                int f = holder.getAdapterPosition();
                ActivityWeatherManageBase activityRef = (ActivityWeatherManageBase) listener.owner;
                LocationAdapter currentAdapter = activityRef.adapter;
                if (currentAdapter != null && activityRef.dragStartPosition != f && f != -1 && f < currentAdapter.items.size()) {
                    ActivityWeatherManageBase base = (ActivityWeatherManageBase) listener.owner;
                    if (base.dragStartPosition <= base.adapter.items.size()) {
                        ArrayList<WeatherData> list = new ArrayList<>(((ActivityWeatherManageBase) listener.owner).adapter.items);
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) != null && AppPreferences.getCurrentCityId() == ((WeatherData) list.get(i)).location.id) {
                                SettingsWriter.putInt(AppPreferences.appContext, "last_location_position", i);
                            }
                        }
                        synchronized (WeatherCityManager.cityList) {
                            for (int i = 0; i < list.size(); i++) {
                                WeatherData city = list.get(i);
                                if (WeatherCityManager.cityList.contains(city)) {
                                    city.city.setOrder(i);
                                }
                            }
                        }
                        synchronized (WeatherCityManager.cityList) {
                            Collections.sort(WeatherCityManager.cityList, new SortComparator(22));
                        }
                        WeatherCityManager.stateLiveData.setValue(new EditAction(5));
                        LocationAdapter temp = ((ActivityWeatherManageBase) listener.owner).adapter;
                        temp.notifyItemRangeChanged(0, temp.items.size(), "REFRESH_MANAGE_LISTENER");
                        ((ActivityWeatherManageBase) listener.owner).setResult(21);
                        NotifyBus.dispatch();
                    }
                }
            }
        }
    }

    public AlertDialogBuilder showDialog() {
        AlertDialogBuilder dialog = buildDialog();
        dialog.show();
        return dialog;
    }

    public AlertDialogBuilder buildDialog() {
        AlertParams params = (AlertParams) this.data;
        AlertDialogBuilder dialog = new AlertDialogBuilder(params.context, this.count);
        View customTitle = params.customTitleView;
        DialogController controller = dialog.controller;
        if (customTitle != null) {
            controller.customTitleView = customTitle;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                controller.title = title;
                TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.icon;
            if (icon != null) {
                controller.icon = icon;
                ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        CharSequence message = params.message;
        if (message != null) {
            controller.message = message;
            TextView messageView = controller.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        CharSequence positiveText = params.positiveText;
        if (positiveText != null) {
            controller.setButton(-1, positiveText, params.positiveListener);
        }
        CharSequence negativeText = params.negativeText;
        if (negativeText != null) {
            controller.setButton(-2, negativeText, params.negativeListener);
        }
        if (params.adapter != null) {
            ListView listView = (ListView) params.inflater.inflate(controller.listLayout, null);
            int layout = params.isSingleChoice ? controller.singleChoiceLayout : controller.listItemLayout;
            ListAdapter adapter = params.adapter;
            controller.adapter = adapter == null ? new ListItemAdapter(params.context, layout, android.R.id.text1, null) : adapter;
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(new ListItemClickHandler(0, params, controller));
            }
            if (params.isSingleChoice) {
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        View customView = params.view;
        if (customView != null) {
            controller.view = customView;
            controller.viewSpacingSpecified = false;
        }
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(params.onDismissListener);
        DialogInterface.OnKeyListener keyHandler = params.onKeyListener;
        if (keyHandler != null) {
            dialog.setOnKeyListener(keyHandler);
        }
        return dialog;
    }

    public final void showNotification(Context context, WeatherData weatherData, String title, String content) {
        LocationInfo locationInfo = weatherData.location;
        if (locationInfo == null) return;

        initNotificationManager(context);
        NotificationBuilder builder = new NotificationBuilder(context, buildPackageKey(context, 4116));
        builder.setFlag(2, false);
        builder.notification.icon = R.drawable.ic_remote_notification_notify;
        builder.notification.when = System.currentTimeMillis();
        builder.subText = NotificationBuilder.limitLength(locationInfo.name);

        Notification notif = builder.notification;
        notif.sound = null;
        notif.audioStreamType = -1;
        notif.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();

        builder.setFlag(16, true);
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(content);

        if (Build.VERSION.SDK_INT > 24 && !Build.MANUFACTURER.equalsIgnoreCase("")) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            notif = builder.build();
        } else {
            notif = builder.build();
        }

        WidgetCallbacks launcher = NotificationRegistry.dispatchHolder;
        if (launcher != null) {
            notif.contentIntent = PendingIntent.getActivities(
                    context, 10003,
                    launcher.createNotificationIntents(AppPreferences.getNotifyCityId()),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        ((NotificationManager) this.data).notify(notificationId(4116), notif);
    }

    public ArrayList buildCalendarDays(long j) {
        int dayMillis = this.count;
        ArrayList list = new ArrayList<>();
        System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 1);
        long monthStart = calendar.getTimeInMillis();
        int firstWeekday = calendar.get(Calendar.DAY_OF_WEEK);
        int year = calendar.get(Calendar.YEAR);
        int monthIndex = calendar.get(Calendar.MONTH);
        int month = monthIndex + 1;
        int daysInMonth = monthLengthForYear(year, month);
        int previousDay;
        if (month == 1) {
            previousDay = 31;
        } else {
            previousDay = monthLengthForYear(year, monthIndex);
        }
        DayInfoResolver resolver = new DayInfoResolver(3);
        int leading = firstWeekday - 1;
        long time = monthStart;
        int trailingDay;
        // days of the previous month that fill the first week
        while (true) {
            trailingDay = 0;
            if (leading <= 0) {
                break;
            }
            time -= (long) dayMillis;
            int info = DayInfoResolver.toIndex(resolver.resolve(time, null));
            CalendarDay day = new CalendarDay();
            day.month = -1;
            day.day = previousDay;
            day.info = info;
            day.timeMillis = time;
            list.add(0, day);
            previousDay--;
            leading--;
        }
        int dayOfMonth = 0;
        while (dayOfMonth < daysInMonth) {
            dayOfMonth++;
            int info = DayInfoResolver.toIndex(resolver.resolve(monthStart, null));
            CalendarDay day = new CalendarDay();
            day.month = month;
            day.day = dayOfMonth;
            day.info = info;
            day.timeMillis = monthStart;
            list.add(day);
            monthStart += (long) dayMillis;
        }
        // days of the next month up to six full weeks
        int remaining = 42 - list.size();
        while (trailingDay < remaining) {
            trailingDay++;
            int info = DayInfoResolver.toIndex(resolver.resolve(monthStart, null));
            CalendarDay day = new CalendarDay();
            day.month = -1;
            day.day = trailingDay;
            day.info = info;
            day.timeMillis = monthStart;
            list.add(day);
            monthStart += (long) dayMillis;
        }
        System.currentTimeMillis();
        return list;
    }

    public static int monthLengthForYear(int year, int month) {
        boolean isLeap = false;
        if (month == 2) {
            if (year % 4 == 0) {
                int century = year % 100;
                if (century != 0 || (century == 0 && year % 400 == 0)) {
                    isLeap = true;
                }
            }
        }
        return monthLength(month, isLeap);
    }

    public static int monthLength(int month, boolean isLeapYear) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                return isLeapYear ? 29 : 28;
            default:
                return 30;
        }
    }

    public void updateNotification(Context context) {
        if (context == null) return;
        initNotificationManager(context);
        int currentCityId = AppPreferences.getNotifyCityId();
        if (currentCityId == -1) {
            initNotificationManager(context);
            ((NotificationManager) this.data).cancel(notificationId(4113));
            return;
        }
        WeatherData weatherData = WeatherCityManager.findCityById(currentCityId);
        if (weatherData == null) {
            initNotificationManager(context);
            ((NotificationManager) this.data).cancel(notificationId(4113));
            return;
        }
        ArrayList items = weatherData.getHourlyList();
        if (weatherData.location == null || items.size() == 0) {
            initNotificationManager(context);
            ((NotificationManager) this.data).cancel(notificationId(4113));
            return;
        }
        String cityName = weatherData.location.name;
        String pkgName = buildPackageKey(context, 4113);
        int notifId = notificationId(4113);
        HashSet channelIds = NotifyChannels.ids;
        NotificationRequest previous = WeatherNotifications.pendingTask;
        synchronized (WeatherNotifications.class) {
            WeatherNotifications.pendingTask = new NotificationRequest(currentCityId, cityName, pkgName, notifId);
            WeatherNotifications.clearPendingDelegate();
        }
    }

    public static void drawItemTranslation(RecyclerView recyclerView, ItemViewHolder viewHolder, float dX, float dY, boolean isActive) {
        View rootView = viewHolder.itemView;
        if (isActive && rootView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap registry = ViewCompatState.registry;
            float f2 = androidx.core.view.ViewCompat.getElevation(rootView);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i10 = 0; i10 < childCount; i10++) {
                View childAt = recyclerView.getChildAt(i10);
                if (childAt != rootView) {
                    WeakHashMap childRegistry = ViewCompatState.registry;
                    float elevation = androidx.core.view.ViewCompat.getElevation(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            androidx.core.view.ViewCompat.setElevation(rootView, maxElevation + 1.0f);
            rootView.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(f2));
        }
        rootView.setTranslationX(dX);
        rootView.setTranslationY(dY);
    }

    public void ensureCapacity(int start, int minCapacity) {
        int required = minCapacity + start;
        char[] charData = (char[]) this.data;
        if (charData.length <= required) {
            int doubled = start * 2;
            this.data = Arrays.copyOf(charData, required < doubled ? doubled : required);
        }
    }

    public int interpolateScroll(RecyclerView sourceView, int orientation, int dragOffset, long velocity) {
        if (this.count == -1) {
            this.count = sourceView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
        }
        int maxScroll = this.count;
        int absOffset = Math.abs(dragOffset);
        int direction = (int) Math.signum((float) dragOffset);
        float normalizedOffset = Math.min(1.0f, ((float) absOffset) * 1.0f / ((float) orientation));
        int targetScroll = direction * maxScroll;
        int scrolledValue = (int) (dragInterpolator.getInterpolation(normalizedOffset) * ((float) targetScroll));
        float progressFactor = velocity <= 2000 ? ((float) velocity) / 2000.0f : 1.0f;
        int finalScroll = (int) (((float) scrolledValue) * scrollInterpolator.getInterpolation(progressFactor));

        return finalScroll == 0 ? (dragOffset > 0 ? 1 : -1) : finalScroll;
    }

    public final void setButton(int textResId, DialogInterface.OnClickListener listener) {
        AlertParams params = (AlertParams) this.data;
        params.positiveText = params.context.getText(textResId);
        params.positiveListener = listener;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource bitmapResource, com.bumptech.glide.load.Options decodeOptions) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) bitmapResource.get();
        bitmap.compress((Bitmap.CompressFormat) this.data, this.count, stream);
        bitmapResource.recycle();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(stream.toByteArray());
    }

    public void removeNode(TimedTask node) {
        TimedTask[] entries;
        int index = node.heapIndex;
        if (!(index != -1)) {
            ErrorHelper.fail("Failed requirement.");
            return;
        }
        entries = ((TimedTask[]) this.data);
        int finalSlot = this.count;
        TimedTask lastNode = entries[finalSlot];
        lastNode.getClass();
        node.heapIndex = -1;
        entries[finalSlot] = null;
        this.count = finalSlot - 1;
        if (node == lastNode) return;

        entries = ((TimedTask[]) this.data);
        long currDelay = node.dueTime;
        int compareResult = Long.compare(0L, lastNode.dueTime - currDelay);
        if (compareResult == 0) {
            entries[index] = lastNode;
            lastNode.heapIndex = index;
        } else if (compareResult < 0) {
            int idx = index;
            while (true) {
                int lsp = idx << 1;
                int rhp = lsp + 1;
                int size = this.count;
                TimedTask nextNode;
                if (rhp <= size) {
                    TimedTask currentNode = ((TimedTask[]) this.data)[lsp];
                    currentNode.getClass();
                    TimedTask rightChild = ((TimedTask[]) this.data)[rhp];
                    rightChild.getClass();
                    long leftDelay = currentNode.dueTime;
                    int cmp = Long.compare(0L, rightChild.dueTime - leftDelay);
                    nextNode = cmp >= 0 ? rightChild : currentNode;
                } else {
                    if (lsp > size) {
                        break;
                    }
                    nextNode = ((TimedTask[]) this.data)[lsp];
                    nextNode.getClass();
                }
                long lastDelay = lastNode.dueTime;
                int cmp2 = Long.compare(0L, nextNode.dueTime - lastDelay);
                if (cmp2 > 0) {
                    int oldIdx = nextNode.heapIndex;
                    nextNode.heapIndex = idx;
                    ((TimedTask[]) this.data)[idx] = nextNode;
                    idx = oldIdx;
                } else break;
            }
            ((TimedTask[]) this.data)[idx] = lastNode;
            lastNode.heapIndex = idx;
        } else {
            siftUp(index, lastNode);
        }
    }

    @Override
    public void writeJson(JsonWriter res) throws IOException {
        int n = this.count;
        Map value = (Map) this.data;
        res.name("params").beginObject();
        res.name("firstline").beginObject();
        res.name("code").value(n);
        res.endObject();
        JsonMaps.writeEntries(res, value);
        res.endObject();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return new String((char[]) this.data, 0, this.count);
            case 17:
                IntSequence array = (IntSequence) this.data;
                ArrayList names = new ArrayList(array.size);
                for (int i = 0; i < array.size; i++) {
                    names.add(FourCc.toText(array.get(i)));
                }
                String uv = FourCc.toText(this.count);
                String compat = names.toString();
                StringBuilder sb = new StringBuilder(TextBuilders.sizeWith(uv.length() + 37, 1, compat));
                sb.append("UnsupportedBrands{major=");
                sb.append(uv);
                sb.append(", compatible=");
                sb.append(compat);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void siftUp(int index, TimedTask node) {
        while (true) {
            int parentIdx = index >> 1;
            if (parentIdx == 0) break;

            TimedTask parentNode = ((TimedTask[]) this.data)[parentIdx];
            parentNode.getClass();
            long parentDelay = parentNode.dueTime;
            int cmp = Long.compare(0L, node.dueTime - parentDelay);
            if (cmp <= 0) break;

            parentNode.heapIndex = index;
            ((TimedTask[]) this.data)[index] = parentNode;
            index = parentIdx;
        }
        ((TimedTask[]) this.data)[index] = node;
        node.heapIndex = index;
    }

    @Override
    public ListenableFuture call() {
        return ((ApplicationModule) this.data).requestFor(this.count);
    }

    @Override
    public void onSuccess(Object outcome) {
        switch (this.kind) {
            case 20:
                String key = Bits.asText(this.count);
                long now = System.currentTimeMillis();
                PingRecorder controller = (PingRecorder) ((ThreadManager) this.data).recorder;
                controller.record(key, now);
                break;
            default:
                PingRequest x = (PingRequest) this.data;
                String compareToObj = (String) outcome;
                int id = this.count;
                PingConfig engine = x.config;
                if (!engine.useReporting) {
                    UrlPinger cData = x.pinger;
                    PingTarget item = x.target;
                    cData.ping(compareToObj, engine.destination, item, null);
                } else {
                    AttributionReporter sender = x.reporter;
                    String attr = x.source.id;
                    sender.getClass();
                    long reportTime = System.currentTimeMillis();
                    PingRecord job = new PingRecord(id, reportTime, attr, compareToObj);
                    WorkQueue registrar = sender.queue;
                    registrar.getClass();
                    registrar.enqueue(new JsonOptions(25, registrar, job));
                }
                break;
        }
    }

    public int getDragFlags(ItemViewHolder holder) {
        int position = holder.getAdapterPosition();
        ActivityWeatherManageBase manager = (ActivityWeatherManageBase) this.data;
        if (position <= manager.lockedPosition) return 0;

        View dragHandle = holder.itemView.findViewById(manager.adapter.extraViewId);
        if (dragHandle == null || dragHandle.getVisibility() != View.VISIBLE) return 0;

        ManageDragListener listener = manager.adapter.touchListener;
        if (listener != null && manager.adapter.dragEnabled) {
            int targetPos = holder.getAdapterPosition();
            ActivityWeatherManageBase activityRef = (ActivityWeatherManageBase) listener.owner;
            if (targetPos < activityRef.adapter.items.size()) {
                activityRef.dragStartPosition = targetPos;
            }
        }
        return 196611;
    }

    public int notificationId(int i10) {
        return Objects.hash(Integer.valueOf(i10), Integer.valueOf(this.count));
    }

    @Override
    public Object writeToStream(ResultTask command) {
        if (command.isSuccessful()) {
            int res1 = this.count;
            ServiceHolder res2 = (ServiceHolder) this.data;
            EventLogger res3 = (EventLogger) command.getResult();
            byte[] res4 = ((PayloadMessage) res2.get()).toByteArray();
            res3.getClass();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                if (res3.enabled) {
                    EventBuilder builder = res3.builder;
                    builder.setPayload(res4);
                    builder.setEventCode(0);
                    builder.setEventFlow(res1);
                    builder.seal();
                    builder.send();
                }
            } catch (RemoteException e10) {
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 20:
                break;
            default:
                AdLog.error("BufferingUrlPinger.attributionReportingManager", throwable);
                break;
        }
    }

    public void initNotificationManager(Context context) {
        if (context == null || (NotificationManager) this.data != null) return;
        this.data = (NotificationManager) context.getSystemService("notification");
    }

    public ArrayList parseXml(FileInputStream inputStream) throws IOException, ParserConfigurationException, SAXException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        SAXParser parser = factory.newSAXParser();
        XmlListHandler parserError = new XmlListHandler(this);
        parser.parse(inputStream, parserError);
        return parserError.items;
    }

    public void recycle() {
        CharArrayPool byteArrayPool = CharArrayPool.INSTANCE;
        char[] targetBuffer = (char[]) this.data;
        byteArrayPool.getClass();
        Objects.requireNonNull(targetBuffer);
        synchronized (byteArrayPool) {
            int currentSize = byteArrayPool.size;
            if (targetBuffer.length + currentSize < PoolLimits.maxChars) {
                byteArrayPool.size = currentSize + targetBuffer.length;
                byteArrayPool.arrays.addLast(targetBuffer);
            }
        }
    }
}
