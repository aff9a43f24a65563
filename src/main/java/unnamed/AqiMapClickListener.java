package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvaro.air.ui.AqiFullMapHolder;
import com.fenvaro.air.ui.AqiMapHolder;
import com.fenvaro.air.ui.BaseAqiMapActivity;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.Reference;
import java.util.HashSet;

public final class AqiMapClickListener implements View.OnClickListener {
    public final int action;
    public final AqiFullMapHolder holder;
    public final AqiMapHolder mapHolder;

    public AqiMapClickListener(AqiFullMapHolder aqiFullMapHolder, int i) {
        this.action = i;
        this.holder = aqiFullMapHolder;
        this.mapHolder = null;
    }

    public AqiMapClickListener(AqiMapHolder aqiMapHolder, int i) {
        this.action = i;
        this.holder = null;
        this.mapHolder = aqiMapHolder;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder == null) {
            onMapHolderClick(view);
            return;
        }
        int i = this.action;
        AqiFullMapHolder aqiFullMapHolder = this.holder;
        switch (i) {
            case 0:
                boolean z = !aqiFullMapHolder.tipsEnabled;
                aqiFullMapHolder.tipsEnabled = z;
                View panel = aqiFullMapHolder.expandablePanel;
                if (z) {
                    panel.setVisibility(View.VISIBLE);
                    aqiFullMapHolder.expandButton.animate().rotation(180.0f).setDuration(300).start();
                    return;
                }
                panel.setVisibility(View.GONE);
                aqiFullMapHolder.expandButton.animate().rotation(0.0f).setDuration(300).start();
                return;
            case 1:
                boolean z2 = !aqiFullMapHolder.tipsEnabled;
                aqiFullMapHolder.tipsEnabled = z2;
                View panel2 = aqiFullMapHolder.expandablePanel;
                if (z2) {
                    panel2.setVisibility(View.VISIBLE);
                    aqiFullMapHolder.expandButton.animate().rotation(180.0f).setDuration(300).start();
                    return;
                }
                panel2.setVisibility(View.GONE);
                aqiFullMapHolder.expandButton.animate().rotation(0.0f).setDuration(300).start();
                return;
            case 2:
                int i2 = AqiFullMapHolder.DEFAULT_FLAG;
                if (aqiFullMapHolder.getContext() != null) {
                    if (aqiFullMapHolder.settingDialog == null) {
                        aqiFullMapHolder.showSettingDialog();
                    } else {
                        aqiFullMapHolder.refreshSettings();
                    }
                    Dialog dialog = aqiFullMapHolder.settingDialog;
                    if (dialog != null) {
                        dialog.show();
                        aqiFullMapHolder.settingDialog.setCanceledOnTouchOutside(true);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ImageLoader imageLoader = aqiFullMapHolder.googleMap;
                if (imageLoader != null) {
                    imageLoader.animateCamera(CameraUpdateHelper.newLatLngZoom(new LatLng(aqiFullMapHolder.defaultLatitude, aqiFullMapHolder.defaultLongitude), 12.0f));
                    return;
                }
                return;
            case 4:
                int i3 = AqiFullMapHolder.DEFAULT_FLAG;
                ((Activity) aqiFullMapHolder.getContext()).finishAfterTransition();
                return;
            case 5:
                boolean z3 = !aqiFullMapHolder.tipsSwitch.isChecked();
                Reference contextRef = MarkerUtils.contextRef;
                PackageUtils.putBoolean(contextRef == null ? ImageTypeUtils.appContext : (Context) contextRef.get(), "tips_air_level", z3);
                aqiFullMapHolder.updateTipsSwitch(aqiFullMapHolder.tipsSwitch);
                return;
            case 6:
                if (!aqiFullMapHolder.markerRadio1.isChecked()) {
                    aqiFullMapHolder.markerRadio1.setChecked(true);
                    aqiFullMapHolder.markerRadio2.setChecked(false);
                    MarkerUtils.setMarkerType(0);
                    ImageLoader imageLoader2 = aqiFullMapHolder.googleMap;
                    if (imageLoader2 != null) {
                        imageLoader2.clear();
                    }
                    HashSet hashSet = aqiFullMapHolder.addedMarkerIds;
                    if (hashSet != null) {
                        hashSet.clear();
                    }
                    aqiFullMapHolder.loadAirMap(aqiFullMapHolder.boundsParam);
                    if (aqiFullMapHolder.settingDialog != null) {
                        aqiFullMapHolder.postDelayed(new ShowRunnable(17, aqiFullMapHolder), 500);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!aqiFullMapHolder.markerRadio2.isChecked()) {
                    aqiFullMapHolder.markerRadio1.setChecked(false);
                    aqiFullMapHolder.markerRadio2.setChecked(true);
                    MarkerUtils.setMarkerType(1);
                    ImageLoader imageLoader3 = aqiFullMapHolder.googleMap;
                    if (imageLoader3 != null) {
                        imageLoader3.clear();
                    }
                    HashSet hashSet2 = aqiFullMapHolder.addedMarkerIds;
                    if (hashSet2 != null) {
                        hashSet2.clear();
                    }
                    aqiFullMapHolder.loadAirMap(aqiFullMapHolder.boundsParam);
                    if (aqiFullMapHolder.settingDialog != null) {
                        aqiFullMapHolder.postDelayed(new ShowRunnable(17, aqiFullMapHolder), 500);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    private void onMapHolderClick(View view) {
        int i = this.action;
        AqiMapHolder aqiMapHolder = this.mapHolder;
        switch (i) {
            case 0:
                boolean z = !aqiMapHolder.legendExpanded;
                aqiMapHolder.legendExpanded = z;
                if (z) {
                    aqiMapHolder.legendPanel.setVisibility(0);
                    aqiMapHolder.legendArrow.animate().rotation(180.0f).setDuration(300).start();
                    return;
                }
                aqiMapHolder.legendPanel.setVisibility(8);
                aqiMapHolder.legendArrow.animate().rotation(0.0f).setDuration(300).start();
                return;
            case 1:
                boolean z2 = !aqiMapHolder.legendExpanded;
                aqiMapHolder.legendExpanded = z2;
                if (z2) {
                    aqiMapHolder.legendPanel.setVisibility(0);
                    aqiMapHolder.legendArrow.animate().rotation(180.0f).setDuration(300).start();
                    return;
                }
                aqiMapHolder.legendPanel.setVisibility(8);
                aqiMapHolder.legendArrow.animate().rotation(0.0f).setDuration(300).start();
                return;
            case 2:
                int i2 = AqiMapHolder.flags;
                if (aqiMapHolder.getContext() != null) {
                    if (aqiMapHolder.levelDialog == null) {
                        aqiMapHolder.createLevelDialog();
                    } else {
                        aqiMapHolder.updateLevelDialog();
                    }
                    Dialog dialog = aqiMapHolder.levelDialog;
                    if (dialog != null) {
                        dialog.show();
                        aqiMapHolder.levelDialog.setCanceledOnTouchOutside(true);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                GiftImageLoader giftImageLoader = aqiMapHolder.mapController;
                if (giftImageLoader != null) {
                    giftImageLoader.moveCamera(CameraUpdates.atLocation(new LatLng(aqiMapHolder.cameraLat, aqiMapHolder.cameraLng), 12.0f));
                    return;
                }
                return;
            case 4:
                int i3 = AqiMapHolder.flags;
                Intent intent = new Intent(aqiMapHolder.getContext(), BaseAqiMapActivity.class);
                intent.putExtra("LAT", aqiMapHolder.latitude);
                intent.putExtra("LNG", aqiMapHolder.longitude);
                intent.putExtra("isLight", aqiMapHolder.light);
                Activity activity = (Activity) aqiMapHolder.getContext();
                ForecastPair[] forecastPairArr = {new ForecastPair(aqiMapHolder.mapCard, aqiMapHolder.mapCard.getTransitionName()), new ForecastPair(aqiMapHolder.titleView, aqiMapHolder.titleView.getTransitionName()), new ForecastPair(aqiMapHolder.legendCard, aqiMapHolder.legendCard.getTransitionName())};
                ActivityHolder activityHolder = ActivityHolder.makeSceneTransition(activity, forecastPairArr);
                aqiMapHolder.getContext().startActivity(intent, ((ActivityOptions) activityHolder.options).toBundle());
                return;
            case 5:
                boolean isChecked = aqiMapHolder.tipsToggle.isChecked();
                Reference reference = Checks.contextRef;
                RateHelper.putBoolean(reference == null ? ImageTypeUtils.context : (Context) reference.get(), "tips_air_level", !isChecked);
                aqiMapHolder.refreshTips(aqiMapHolder.tipsToggle);
                return;
            case 6:
                if (aqiMapHolder.primaryStandardToggle.isChecked()) {
                    return;
                }
                aqiMapHolder.primaryStandardToggle.setChecked(true);
                aqiMapHolder.secondaryStandardToggle.setChecked(false);
                Checks.setMode(0);
                GiftImageLoader giftImageLoader2 = aqiMapHolder.mapController;
                if (giftImageLoader2 != null) {
                    giftImageLoader2.clear();
                }
                HashSet hashSet = aqiMapHolder.markerKeys;
                if (hashSet != null) {
                    hashSet.clear();
                }
                aqiMapHolder.reloadData(aqiMapHolder.dataState);
                if (aqiMapHolder.levelDialog != null) {
                    aqiMapHolder.postDelayed(new AqiDialogDismissTask(18, aqiMapHolder), 500L);
                    return;
                }
                return;
            default:
                try {
                    int i5 = AqiMapHolder.flags;
                    if (aqiMapHolder.secondaryStandardToggle.isChecked()) {
                        return;
                    }
                    aqiMapHolder.primaryStandardToggle.setChecked(false);
                    aqiMapHolder.secondaryStandardToggle.setChecked(true);
                    Checks.setMode(1);
                    GiftImageLoader giftImageLoader3 = aqiMapHolder.mapController;
                    if (giftImageLoader3 != null) {
                        giftImageLoader3.clear();
                    }
                    HashSet hashSet2 = aqiMapHolder.markerKeys;
                    if (hashSet2 != null) {
                        hashSet2.clear();
                    }
                    aqiMapHolder.reloadData(aqiMapHolder.dataState);
                    if (aqiMapHolder.levelDialog != null) {
                        aqiMapHolder.postDelayed(new AqiDialogDismissTask(18, aqiMapHolder), 500L);
                        return;
                    }
                    return;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    return;
                }
        }
    }
}
