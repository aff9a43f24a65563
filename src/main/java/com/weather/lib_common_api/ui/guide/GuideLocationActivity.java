package com.weather.lib_common_api.ui.guide;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.fenvaro.weather.ui.main.ActivityWeatherMain;

import unnamed.ActionHolder;
import unnamed.LocationWrapper;

/**
 * Onboarding location step (job 4): shows GuideLocationView; its button asks for the location
 * permission (startLocation). When the answer comes, or the request times out after 15 s
 * (TaskDispatcher 3), the guide goes on with actionStart.
 */
public class GuideLocationActivity extends AppCompatActivity {
    public static final long LOCATION_TIMEOUT_MS = 15000L;
    public final ActionHolder actionHolder = new ActionHolder();
    public GuideLocationView guideView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideView = new GuideLocationView(this);
        setContentView(guideView);
    }

    /** Asks for the location permission; the wrapper's view is told if no answer comes in time. */
    public void startLocation$lib_weather_common_api(LocationWrapper wrapper) {
        actionHolder.callback = wrapper;
        actionHolder.handler.removeCallbacks(actionHolder.timeoutRunnable);
        actionHolder.handler.postDelayed(actionHolder.timeoutRunnable, LOCATION_TIMEOUT_MS);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        actionHolder.handler.removeCallbacks(actionHolder.timeoutRunnable);
        boolean granted = grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED));
        actionStart(granted ? guideView.actionType : guideView.failedActionType);
    }

    /** Leaves the guide for the main screen (the action type is kept for it as "guide_action"). */
    public void actionStart(int actionType) {
        Intent intent = new Intent(this, ActivityWeatherMain.class);
        intent.putExtra("guide_action", actionType);
        startActivity(intent);
        finish();
    }
}
