/*
 * Base for screens whose view-binding type is the generic argument T. onCreate runs preInit before
 * the framework's onCreate, calls T's static inflate(LayoutInflater) through reflection to set the
 * content view, and sets light system-bar icons. It then looks up the optional banner, switch and
 * gift views by id and calls initView and initData in that order. Each instance joins
 * TypeResolver's shared activityStack on create and leaves it on destroy; finishLauncher works on
 * that same stack. Around this lifecycle sit launcher shortcuts, banner ads refreshed at most once
 * a minute, a font scale taken from AppPreferences, choice of the notification city, and a
 * location-permission flow in which onRequestPermissionsResult and onResumeFragments hand control
 * back to startLocation.
 */
package com.fenvaro.weather.base.ui;

import androidx.viewbinding.ViewBinding;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import unnamed.AppInitializer;
import unnamed.AppPreferences;
import unnamed.BackPressedCallback;
import unnamed.BannerAdManager;
import unnamed.CollectionUtil;
import unnamed.AdsHelperProvider;
import unnamed.Config;
import unnamed.EdgeToEdgeHelper;
import unnamed.FocusChangeListener;
import unnamed.LocationDialog;
import unnamed.LocationHelper;
import unnamed.LocationPermissionDialog;
import unnamed.LockHolder;
import unnamed.NotificationPermissionUtil;
import unnamed.PromotionAdsHelper;
import unnamed.SettingsWriter;
import unnamed.ShortcutHelper;
import unnamed.TypeResolver;
import unnamed.WeatherApplication;
import unnamed.WeatherData;
import unnamed.WidgetUpdater;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import weather.radar.live.radar.map.R;

/**
 * The base activity，base方法：
 * 1.初始化主体接口 preInit()
 * 2.设置自己的ContentView接口：viewBinding
 * 3.设置初始化view接口：initView()
 * 4.设置初始化设置数据接口：initData()
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Set in onCreate from the result of T's inflate(LayoutInflater); getViewBinding returns it
     * cast to T.
     */
    public ViewBinding viewBinding;

    /**
     * Assigned in onRequestPermissionsResult when both location permissions are denied;
     * onResumeFragments reads its pendingStart flag, starts location and then clears this field.
     */
    public LocationDialog locationDialog;

    /**
     * Records the show argument of the latest requestNotificationPermission call; this class never
     * reads it back.
     */
    public boolean notificationRequested;

    // 是否为RTL布局
    public boolean rtl;

    // 横幅视图容器
    public FrameLayout bannerLayout;

    // 横幅广告管理器
    @NonNull
    public final BannerAdManager adManager = new BannerAdManager();

    // 焦点变化监听器
    public final FocusChangeListener focusListener = new FocusChangeListener(this);

    // 上次刷新横幅广告的时间
    public long lastCheckTime = 0L;

    /**
     * Both views are looked up by id in onCreate and stay null when the layout lacks those ids;
     * onDestroy calls b() on the gift view only when it exists.
     */
    public GiftSwitchView giftCoverView;
    public View adSwitchView;

    /**
     * Called from onCreate after the binding is the content view and the banner, switch and gift
     * fields are filled, so overrides can use all of them here.
     */
    public abstract void initView();

    // 在 initView() 之后调用，用于初始化数据
    public abstract void initData();

    /**
     * On API 25 and below the override configuration is dropped rather than passed to the
     * framework, so those versions keep their default configuration.
     */
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            //android 7.1及以下
            return;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    public void setCanChangeTheme(boolean isChange) {
    }

    /**
     * Runs before super.onCreate, so overrides run before the content view and the binding exist
     * and must not touch views.
     */
    public void preInit() {
    }

    /**
     * On API 25+ this rebuilds the dynamic launcher shortcuts that open activityClass, or only
     * clears them when AppPreferences has shortcuts disabled. It does nothing while the activity
     * is finishing, and any throwable is printed and swallowed.
     */
    public void createShortcuts(Class<? extends Activity> activityClass) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
                if (!isFinishing()) {
                    // 关闭使用快捷方式
                    if (!AppPreferences.isShortcutEnabled()){
                        shortcutManager.removeAllDynamicShortcuts();
                        return;
                    }
                    List<ShortcutInfo> shortcutInfoArrayList = new ArrayList<>();
                    // The id, label and icon arrays are parallel: entry k of each describes one
                    // shortcut, so they must keep the same length and order.
                    String[] idArr = {
                            "hourly_weather",       // 逐小时预报快捷方式
                            "day_weather",          // 每日预报快捷方式
                            "today_detail",         // 当前详情快捷方式
                            "widgets",              // 插件快捷方式
                    };
                    String[] labelArr = {
                            getString(R.string.hourly_forecast),
                            getString(R.string.daily_forecast),
                            getString(R.string.current),
                            getString(R.string.widgets)
                    };
                    int[] idDrawableArr = {
                            R.drawable.ic_desktop_icon_hourly,
                            R.drawable.ic_desktop_icon_daily,
                            R.drawable.ic_desktop_icon_today,
                            R.drawable.ic_desktop_icon_widgets
                    };
                    // i runs from 1 to 4 and becomes the shortcut_id extra, while i - 1 indexes
                    // the arrays. For example, i = 2 gives shortcut_id 2 with id day_weather and
                    // the daily forecast label. The same label serves as both the short and the
                    // long label.
                    for (int i = 1; i < 5; i++) {
                        ShortcutInfo shortcutInfo = createShortcut(i, idArr[i - 1], labelArr[i - 1], labelArr[i - 1], idDrawableArr[i - 1], activityClass);
                        if (shortcutInfo != null) {
                            shortcutInfoArrayList.add(shortcutInfo);
                        }
                    }
                    // Existing dynamic shortcuts are removed before ShortcutHelper receives the
                    // new list, so the list replaces the old set instead of adding to it.
                    shortcutManager.removeAllDynamicShortcuts();
                    ShortcutHelper.setShortcuts(shortcutManager, shortcutInfoArrayList);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null below API 25. Otherwise it builds an intent to activityClass carrying
     * shortcut_come=true (read by isDisableOpenAd), the 1-based shortcut index and a city id.
     */
    public final ShortcutInfo createShortcut(int shortcutIndex, String id, String shortLabel, String longLabel, int icon, Class<? extends Activity> activityClass){
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        Intent shortcutIntent = new Intent(this, activityClass);
        // Launching the shortcut clears the existing task, so the target activity starts in a
        // fresh task.
        shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        shortcutIntent.putExtra("shortcut_come", true);
        shortcutIntent.setAction(Intent.ACTION_VIEW);//必须指定action
        shortcutIntent.putExtra("shortcut_id", shortcutIndex);
        // The current city id is embedded unless it is -1; in that case the notification city id
        // is used instead.
        if (AppPreferences.getCurrentCityId() != -1) {
            shortcutIntent.putExtra("city_id", AppPreferences.getCurrentCityId());
        } else {
            shortcutIntent.putExtra("city_id", AppPreferences.getNotifyCityId());
        }
        return ShortcutHelper.newBuilder(this, id)
                .setIntent(shortcutIntent)
                .setLongLabel(longLabel)
                .setShortLabel(shortLabel)
                .setIcon(Icon.createWithResource(this, icon))
                .build();
    }

    /**
     * The flag is cleared before the call, and the dialog reference is dropped afterwards, so this
     * runs once per dialog. Passing false means startLocation never opens a permission prompt
     * here: it starts location only if a permission is already granted.
     */
    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        if (!isFinishing() && null != locationDialog) {
            //权限Dialog返回后需要开启定位
            if (locationDialog.pendingStart) {
                locationDialog.pendingStart = false;
                startLocation(false);
                locationDialog = null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // preInit must precede super.onCreate so subclasses can set state that the framework's
        // onCreate reads.
        preInit();
        super.onCreate(savedInstanceState);
        AppInitializer.setup(this);
        // Adds this instance to the shared stack; onDestroy removes it and finishLauncher iterates
        // over it.
        TypeResolver.getInstance().activityStack.add(this);
        // Direction is taken from the default locale rather than from the inflated layout, and
        // isRTL returns it.
        rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;

        Window window = getWindow();

        // T is read from the direct superclass's type arguments, so a subclass must extend
        // BaseActivity<SomeBinding> itself; the cast to ParameterizedType requires that.
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        Class<T> aClass = superclass != null ?
                (Class<T>) superclass.getActualTypeArguments()[0] : null;

        try {
            Method inflate = aClass != null ? aClass.getDeclaredMethod("inflate", LayoutInflater.class) : null;
            // Invoking with a null receiver calls the static inflate(LayoutInflater) method that
            // view-binding classes provide.
            viewBinding = (ViewBinding) inflate.invoke(null, getLayoutInflater());
            if (viewBinding != null) {
                setContentView(viewBinding.getRoot());
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // 按系统版本创建窗口控制器
        View keyboardController = getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat c;
        if (sdkInt >= 35) {
            c = new WindowInsetsControllerCompat(window, keyboardController);
        } else if (sdkInt >= 30) {
            c = new WindowInsetsControllerCompat(window, keyboardController);
        } else if (sdkInt >= 26) {
            c = new WindowInsetsControllerCompat(window, keyboardController);
        } else {
            c = new WindowInsetsControllerCompat(window, keyboardController);
        }
        // Passing false to both calls requests light icons on the status and navigation bars,
        // which suits dark bar backgrounds.
        c.setAppearanceLightStatusBars(false);
        c.setAppearanceLightNavigationBars(false);
        // Edge-to-edge handling through EdgeToEdgeHelper is applied only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            EdgeToEdgeHelper.applyToWindow(getWindow());
        }

        // These lookups come after setContentView so they search the bound layout; each field may
        // be null, and later code checks for that.
        bannerLayout = findViewById(R.id.layout_banner);
        adSwitchView = findViewById(R.id.ad_switch_view);
        giftCoverView = findViewById(R.id.iv_gift_cover);
        initView();
        initData();
        // The listener is added after initView and initData, and onDestroy removes this same final
        // instance.
        if (null != bannerLayout) {
            bannerLayout.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
        }
    }

    /**
     * Unchecked cast of the stored binding to the subclass's binding type.
     */
    public T getViewBinding(){
        return (T) viewBinding;
    }

    /**
     * 根据Activity传来的额外属性判断是否关闭广告
     *
     * @return 是否关闭广告开屏广告
     */
    public boolean isDisableOpenAd() {
        // True when any of the shortcut, widget or notification launch extras is true; false when
        // there is no intent.
        boolean isDisable = false;
        if (getIntent() != null) {
            boolean isShortcut = getIntent().getBooleanExtra("shortcut_come", false);
            boolean isWidgetCome = getIntent().getBooleanExtra("widget_come", false);
            boolean isNotificationCome = getIntent().getBooleanExtra("notification_come", false);
            isDisable = isShortcut || isWidgetCome || isNotificationCome;
        }
        return isDisable;
    }

    public boolean isRTL() {
        return rtl;
    }

    /**
     * Only the top activity of the first running task is checked, using a substring match:
     * className "Main" matches any top class whose name contains it. Any exception, such as an
     * empty task list, yields false.
     */
    public boolean isTopActivity(String className) {
        ActivityManager manager = null;
        try {
            manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfo = manager.getRunningTasks(1);
            ComponentName cInfo = runningTaskInfo.get(0).topActivity;
            String s = className;
            return cInfo != null && cInfo.getClassName().contains(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Refreshes at most once per 60000 ms. Because lastCheckTime starts at 0, the first call
     * always passes, and Math.abs also lets a clock set backwards by a minute or more trigger a
     * refresh. The timestamp is updated even for VIP or pro users, who skip the ad work.
     */
    public void refreshAdIfDue() {
        if (Math.abs(System.currentTimeMillis() - lastCheckTime) >= 60000) {
            lastCheckTime = System.currentTimeMillis();
            if (!AppPreferences.isVipApp()&&!AppPreferences.isWeatherProVersion()) {
                loadBannerAd();
                // 标记促销广告需要刷新
                try {
                    // Only the shouldRefresh flag is set here; a failure to get the helper is
                    // printed and ignored.
                    AdsHelperProvider.getAdsHelper(WeatherApplication.instance).shouldRefresh = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Loads only into an existing, empty container, so a banner already shown is not replaced.
     * loadCount is static and shared by all activities: counts 0, 3, 6 load the primary banner and
     * 1, 2, 4, 5 the secondary, so the fourth load overall (count 3) is primary.
     */
    public final void loadBannerAd() {
        // 加载横幅广告，每三次加载使用一次主横幅
        if (null != bannerLayout && bannerLayout.getChildCount() <= 0) {
            if (BannerAdManager.loadCount % 3 == 0) {
                adManager.loadPrimaryBanner(this, bannerLayout);
            } else {
                adManager.loadSecondaryBanner(this, bannerLayout);
            }
            BannerAdManager.loadCount++;
        }
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the ad, gift view, stack entry and focus listener are then
        // released in that order.
        super.onDestroy();
        // 销毁容器中激活的广告，释放内存和无效引用。
        adManager.destroy(bannerLayout);
        if (null != giftCoverView){
            giftCoverView.b();
        }
        // 从当前栈中移除自己
        TypeResolver.getInstance().activityStack.remove(this);
        // 为避免在广告侦听器上产生内存泄漏，请删除该侦听器。
        if (null != bannerLayout) {
            bannerLayout.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
        }
    }

    /**
     * Finishes every tracked activity whose class equals activityClass exactly; subclasses don't
     * match. The cast assumes the stack is a CopyOnWriteArrayList, whose snapshot iterator allows
     * removal during the loop without a ConcurrentModificationException.
     */
    public void finishLauncher(Class<? extends Activity> activityClass) {
        // 关闭堆栈中指定类的Activity
        CopyOnWriteArrayList<Activity> activityStack = (CopyOnWriteArrayList<Activity>) TypeResolver.getInstance().activityStack;
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(activityClass)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * Applies the stored font scale on every resource lookup. -1 resets the scale to 1, any other
     * negative value is treated as 1, and other values are used as given, e.g. a stored 1.3 sets
     * fontScale to 1.3. updateConfiguration runs only when the value differs.
     */
    @Override
    public Resources getResources() {
        float fs = AppPreferences.getFontScale();
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (fs != -1) {
            if (configuration.fontScale != fs) {
                configuration.fontScale = fs < 0 ? 1 : fs;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        } else {
            if (configuration.fontScale != 1) {
                configuration.fontScale = 1;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        return resources;
    }

    /**
     * Walks the list in order and stores the id of any current-location entry as location_city_id.
     * When an entry matches the saved notification city, it updates widgets and returns, so
     * entries after the match are not checked. Null or empty lists do nothing, and exceptions are
     * printed.
     */
    public void setCityNotification(ArrayList<WeatherData> weatherDataList) {
        //设置通知栏显示的城市
        try {
            if (CollectionUtil.isEmpty(weatherDataList)) {
                return;
            }
            for (int i = 0; i < weatherDataList.size(); i++) {

                WeatherData weatherData = weatherDataList.get(i);
                if (weatherData != null) {
                    if (weatherData.location.isCurrentLocation) {
                        SettingsWriter.putInt(AppPreferences.appContext, "location_city_id",
                                weatherData.location.id);
                    }

                    if (weatherData.location.id == AppPreferences.getNotifyCityId()) {
                        WidgetUpdater.update(getApplicationContext());
                        return;
                    }
                }
            }
            // Reached only when no entry matched, e.g. notification city 7 with ids [3, 5] makes 3
            // the new notification city before widgets are updated.
            WeatherData data = weatherDataList.get(0);
            int cityId = data.location.id;
            SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id",
                    cityId);
            WidgetUpdater.update(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 26 only the flag is recorded. If notifications are off, API 33+ requests
     * POST_NOTIFICATIONS and API 26–32 opens the notification settings. If they are on, the
     * channel settings for type open only when show is true and Config reports that channel
     * blocked.
     */
    public void requestNotificationPermission(boolean show, int type) {
        notificationRequested = show;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(this);
            boolean isNotificationOn = notificationHelper.areNotificationsEnabled();
            try {
                if (!isNotificationOn) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null);
                    } else {
                        NotificationPermissionUtil.openNotificationSettings(this);
                    }
                } else {
                    if (Config.isChannelBlocked(this, type) && show) {
                        NotificationPermissionUtil.openChannelSettings(this, type);
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Registered during field initialization, before the activity is created, as
     * registerForActivityResult requires; the result callback ignores the answer.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), ans -> {
    });

    /**
     * Registering with this activity as the lifecycle owner ties the callback to this activity's
     * lifecycle.
     */
    public void registerOnBackPressed(BackPressedCallback callback) {
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        dispatcher.addCallback(this, callback);
    }

    /**
     * With neither location permission granted, a prompt appears only when LockHolder.lockConfigJ
     * exceeds lockConfigS and boo is true. It shows the rationale dialog when the system asks for
     * one, and otherwise requests both permissions directly; both paths use request code 1. With
     * either permission granted, location starts once the application instance exists.
     */
    @SuppressLint("MissingPermission")
    public void startLocation(boolean boo) {
        // 检查是否获取了定位权限,以便创建Dialog
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (LockHolder.lockConfigJ > LockHolder.lockConfigS) {
                if (boo) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        // 显示定位权限说明对话框
                        Bundle bundle = new Bundle();
                        bundle.putInt("requestCode", 1);
                        bundle.putBoolean("finish", false);
                        LocationPermissionDialog dialog = new LocationPermissionDialog();
                        dialog.setArguments(bundle);
                        dialog.show(getSupportFragmentManager(), "dialog");
                    } else {
                        // 直接请求定位权限
                        ActivityCompat.requestPermissions(BaseActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                    }
                }
            }
        } else {
            if (null != WeatherApplication.instance) {
                LocationHelper.startLocation();
            }
        }
    }

    /**
     * Handles request code 1 and passes other codes to super; nothing runs while finishing. A
     * grant of fine location, or failing that coarse, calls startLocation(true). Otherwise a
     * LocationDialog is shown and kept so onResumeFragments can resume afterwards. A permission
     * absent from the arrays counts as denied, so an empty result shows the dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            if (!isFinishing()) {
                if (requestCode == 1) {
                    boolean fineLocationAllowed = false;
                    for (int i = 0; i < permissions.length; i++) {
                        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])) {
                            fineLocationAllowed = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                            break;
                        }
                    }
                    if (!fineLocationAllowed) {
                        boolean coarseLocationAllowed = false;
                        for (int i = 0; i < permissions.length; i++) {
                            if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i])) {
                                coarseLocationAllowed = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                                break;
                            }
                        }
                        if (!coarseLocationAllowed) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("finish", false);
                            locationDialog = new LocationDialog();
                            locationDialog.setArguments(bundle);
                            if (!isFinishing()) {
                                try {
                                    locationDialog.show(getSupportFragmentManager(), "dialog");
                                } catch (Throwable ignored) {
                                    ignored.printStackTrace();
                                }
                            }
                        } else {
                            startLocation(true);
                        }
                    } else {
                        startLocation(true);
                    }
                } else {
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Android 14 及以上注册接收器时需要指定导出标志。
     */
    @Nullable
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // This applies to API 34 and above. Every receiver registered through this overload is
        // not exported and receives broadcasts only from this app and the system.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // On API 33 and below the framework's two-argument registration is used unchanged.
            return super.registerReceiver(receiver, filter);
        }
    }
}
