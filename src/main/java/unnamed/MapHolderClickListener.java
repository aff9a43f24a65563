/*
 * Routes each click to the AqiFullMapHolder it was built with, choosing the branch by the action
 * fixed in the constructor. The branches share the holder's state: the tipsEnabled flag with the
 * tips panel and expand arrow, the settingDialog, the two marker radio buttons and the
 * addedMarkerIds set kept next to the map. Changing the marker style depends on order. The map and
 * the id set are both emptied before loadAirMap runs with boundsParam, so the reload starts from
 * an empty map.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.fenvaro.air.ui.AqiFullMapHolder;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.Reference;
import java.util.HashSet;

/**
 * Clicks of the full AQI map (AqiFullMapHolder), by action: 0 and 1 open or close the level tips
 * panel, 2 shows the settings dialog, 3 centres the map on the city, 4 closes the screen, 5 turns
 * the level tips on or off, 6 and 7 pick the first or second marker style and reload the
 * stations. Moved verbatim out of AqiMapClickListener (its AqiFullMapHolder constructor and cases),
 * which keeps the clicks of the AQI map card (AqiMapHolder).
 */
public final class MapHolderClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Any value other than 0 to 6 falls into the default branch, the second
     * marker style.
     */
    public final int action;
    public final AqiFullMapHolder holder;

    public MapHolderClickListener(AqiFullMapHolder aqiFullMapHolder, int i) {
        this.action = i;
        this.holder = aqiFullMapHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AqiFullMapHolder aqiFullMapHolder = this.holder;
        switch (i) {
            case 0:
                // The flag is flipped first, and the panel and arrow follow its new value. True
                // shows the panel and turns the arrow to 180 degrees over 300 ms. False hides the
                // panel and turns the arrow back to 0.
                boolean z = !aqiFullMapHolder.tipsEnabled;
                aqiFullMapHolder.tipsEnabled = z;
                View panel = aqiFullMapHolder.tipsView;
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
                View panel2 = aqiFullMapHolder.tipsView;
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
                // Without a context nothing happens. The dialog is built on first use and only
                // refreshed after that. Cancelling on an outside touch is set again each time the
                // dialog is shown.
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
                GoogleMap imageLoader = aqiFullMapHolder.googleMap;
                // Nothing happens until the holder has a map. Once it does, the camera animates to
                // defaultLatitude and defaultLongitude at zoom 12.
                if (imageLoader != null) {
                    imageLoader.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aqiFullMapHolder.defaultLatitude, aqiFullMapHolder.defaultLongitude), 12.0f));
                    return;
                }
                return;
            case 4:
                int i3 = AqiFullMapHolder.DEFAULT_FLAG;
                ((Activity) aqiFullMapHolder.getContext()).finishAfterTransition();
                return;
            case 5:
                // The value saved under "tips_air_level" is the opposite of the switch's checked
                // state at the time of the click. The context comes from MarkerUtils.appContextRef
                // when that is set, else from ImageTypeUtils.context. updateTipsSwitch is then
                // given the switch.
                boolean z3 = !aqiFullMapHolder.tipsSwitch.isChecked();
                Reference contextRef = MarkerUtils.appContextRef;
                AqiMapSettings.putBoolean(contextRef == null ? ImageTypeUtils.context : (Context) contextRef.get(), "tips_air_level", z3);
                aqiFullMapHolder.updateTipsSwitch(aqiFullMapHolder.tipsSwitch);
                return;
            case 6:
                // A click on the style that is already chosen does nothing. Otherwise the radio
                // pair is set by hand, marker type 0 is saved, and the map is cleared before
                // addedMarkerIds so that the reload starts empty.
                if (!aqiFullMapHolder.markerRadio1.isChecked()) {
                    aqiFullMapHolder.markerRadio1.setChecked(true);
                    aqiFullMapHolder.markerRadio2.setChecked(false);
                    AqiMapSettings.setMarkerType(0);
                    GoogleMap imageLoader2 = aqiFullMapHolder.googleMap;
                    if (imageLoader2 != null) {
                        imageLoader2.clear();
                    }
                    HashSet hashSet = aqiFullMapHolder.addedMarkerIds;
                    if (hashSet != null) {
                        hashSet.clear();
                    }
                    aqiFullMapHolder.loadAirMap(aqiFullMapHolder.boundsParam);
                    // AqiSettingsDismissTask kind 17 is posted on the holder 500 ms later, and
                    // only when a settings dialog exists.
                    if (aqiFullMapHolder.settingDialog != null) {
                        aqiFullMapHolder.postDelayed(new AqiSettingsDismissTask(17, aqiFullMapHolder), 500);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same steps as the first style, with the radios swapped and marker type 1 saved.
                if (!aqiFullMapHolder.markerRadio2.isChecked()) {
                    aqiFullMapHolder.markerRadio1.setChecked(false);
                    aqiFullMapHolder.markerRadio2.setChecked(true);
                    AqiMapSettings.setMarkerType(1);
                    GoogleMap imageLoader3 = aqiFullMapHolder.googleMap;
                    if (imageLoader3 != null) {
                        imageLoader3.clear();
                    }
                    HashSet hashSet2 = aqiFullMapHolder.addedMarkerIds;
                    if (hashSet2 != null) {
                        hashSet2.clear();
                    }
                    aqiFullMapHolder.loadAirMap(aqiFullMapHolder.boundsParam);
                    if (aqiFullMapHolder.settingDialog != null) {
                        aqiFullMapHolder.postDelayed(new AqiSettingsDismissTask(17, aqiFullMapHolder), 500);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
