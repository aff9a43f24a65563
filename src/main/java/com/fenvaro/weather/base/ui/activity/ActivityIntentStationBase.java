package com.fenvaro.weather.base.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.weather.ui.main.ActivityWeatherMain;

import unnamed.TaskRunnable;
import unnamed.TypeResolver;

/**
 * Entry trampoline for launcher shortcuts, widget taps and notification taps (job 7); it shows
 * nothing. Its extras ("city_id", "shortcut_come" + "shortcut_id", "widget_come" +
 * "to_manager_activity", "notification_come" + "click_for_alarm") are routed by the main screen's
 * pages (PageCallback): when the main screen is open they are handed to it at once
 * (TaskRunnable 2), otherwise the main screen starts with them.
 */
public abstract class ActivityIntentStationBase extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean mainOpen = false;
        for (Activity activity : TypeResolver.getInstance().activityStack) {
            if (activity instanceof ActivityWeatherMain && !activity.isFinishing()) {
                mainOpen = true;
            }
        }
        if (mainOpen) {
            Intent main = new Intent(this, ActivityWeatherMain.class);
            main.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(main);
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(2, this));
        } else {
            Intent main = new Intent(this, ActivityWeatherMain.class);
            if (getIntent() != null && getIntent().getExtras() != null) {
                main.putExtras(getIntent().getExtras());
            }
            startActivity(main);
            finish();
        }
    }
}
