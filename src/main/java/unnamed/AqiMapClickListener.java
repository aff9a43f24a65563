package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.fenvaro.air.ui.AqiFullMapHolder;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.Reference;
import java.util.HashSet;

public final class AqiMapClickListener implements View.OnClickListener {
    public final int action;
    public final AqiFullMapHolder holder;

    public AqiMapClickListener(AqiFullMapHolder aqiFullMapHolder, int i) {
        this.action = i;
        this.holder = aqiFullMapHolder;
    }

    @Override
    public final void onClick(View view) {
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
}
