/*
 * Handles clicks for the buttons of an AQI map card, with one listener instance per button and the
 * constructor's int choosing which behaviour runs. Every branch reads and updates state on the
 * shared AqiMapHolder: the legend's expanded flag, the lazily built level dialog, the map camera,
 * the tips setting and the marker standard. Switching standards clears the map and its marker key
 * set before reloading, so markers are drawn again under the new standard.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import com.fenvaro.air.ui.AqiMapHolder;
import com.fenvaro.air.ui.BaseAqiMapActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.Reference;
import java.util.HashSet;

public final class AqiMapClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onMapHolderClick: 0 and 1 toggle the legend, 2 shows the level dialog,
     * 3 recentres the camera, 4 opens the full-screen map, 5 flips the tips setting, 6 selects the
     * primary standard, and any other value selects the secondary one.
     */
    public final int action;
    public final AqiMapHolder mapHolder;

    // The AqiFullMapHolder constructor and its clicks (app) moved to MapHolderClickListener.

    public AqiMapClickListener(AqiMapHolder aqiMapHolder, int i) {
        this.action = i;
        this.mapHolder = aqiMapHolder;
    }

    @Override
    public final void onClick(View view) {
        onMapHolderClick(view);
    }

    private void onMapHolderClick(View view) {
        int i = this.action;
        AqiMapHolder aqiMapHolder = this.mapHolder;
        switch (i) {
            case 0:
                // legendExpanded is flipped first, then the panel is shown or hidden and the arrow
                // rotates to 180 or back to 0 over 300 ms, so the arrow's direction follows the
                // new state.
                boolean z = !aqiMapHolder.legendExpanded;
                aqiMapHolder.legendExpanded = z;
                if (z) {
                    aqiMapHolder.legendPanel.setVisibility(View.VISIBLE);
                    aqiMapHolder.legendArrow.animate().rotation(180.0f).setDuration(300).start();
                    return;
                }
                aqiMapHolder.legendPanel.setVisibility(View.GONE);
                aqiMapHolder.legendArrow.animate().rotation(0.0f).setDuration(300).start();
                return;
            case 1:
                // Same toggle as action 0, acting on the same holder fields.
                boolean z2 = !aqiMapHolder.legendExpanded;
                aqiMapHolder.legendExpanded = z2;
                if (z2) {
                    aqiMapHolder.legendPanel.setVisibility(View.VISIBLE);
                    aqiMapHolder.legendArrow.animate().rotation(180.0f).setDuration(300).start();
                    return;
                }
                aqiMapHolder.legendPanel.setVisibility(View.GONE);
                aqiMapHolder.legendArrow.animate().rotation(0.0f).setDuration(300).start();
                return;
            case 2:
                int i2 = AqiMapHolder.flags;
                // Without a context the dialog cannot be built, so the click does nothing.
                if (aqiMapHolder.getContext() != null) {
                    // The dialog is built on first use and refreshed in place afterwards, so
                    // repeated taps reuse one instance.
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
                GoogleMap giftImageLoader = aqiMapHolder.mapController;
                if (giftImageLoader != null) {
                    // Moves without animation to the stored camera position at zoom level 12;
                    // nothing happens before the map controller exists.
                    giftImageLoader.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aqiMapHolder.cameraLat, aqiMapHolder.cameraLng), 12.0f));
                    return;
                }
                return;
            case 4:
                int i3 = AqiMapHolder.flags;
                // The full map receives latitude, longitude and the light flag as extras under
                // "LAT", "LNG" and "isLight".
                Intent intent = new Intent(aqiMapHolder.getContext(), BaseAqiMapActivity.class);
                intent.putExtra("LAT", aqiMapHolder.latitude);
                intent.putExtra("LNG", aqiMapHolder.longitude);
                intent.putExtra("isLight", aqiMapHolder.light);
                // The cast requires the holder's context to be an Activity, which
                // makeSceneTransitionAnimation needs.
                Activity activity = (Activity) aqiMapHolder.getContext();
                // Each shared view is paired with its own transition name, so the target activity
                // must give the matching views the same names for the card, title and legend to
                // animate across.
                Pair[] forecastPairArr = {new Pair(aqiMapHolder.mapCard, aqiMapHolder.mapCard.getTransitionName()), new Pair(aqiMapHolder.titleView, aqiMapHolder.titleView.getTransitionName()), new Pair(aqiMapHolder.legendCard, aqiMapHolder.legendCard.getTransitionName())};
                ActivityOptions activityHolder = ActivityOptions.makeSceneTransitionAnimation(activity, forecastPairArr);
                aqiMapHolder.getContext().startActivity(intent, activityHolder.toBundle());
                return;
            case 5:
                // The stored value is the inverse of the toggle's current checked state, and
                // refreshTips then redraws from the toggle.
                boolean isChecked = aqiMapHolder.tipsToggle.isChecked();
                Reference reference = MarkerUtils.appContextRef;
                // Uses the context held in the weak reference when one is set, and falls back to
                // ImageTypeUtils.context otherwise.
                AqiMapSettings.putBoolean(reference == null ? ImageTypeUtils.context : (Context) reference.get(), "tips_air_level", !isChecked);
                aqiMapHolder.refreshTips(aqiMapHolder.tipsToggle);
                return;
            case 6:
                // Returns early when this standard is already selected, so a repeated tap does not
                // clear and reload the map.
                if (aqiMapHolder.primaryStandardToggle.isChecked()) {
                    return;
                }
                aqiMapHolder.primaryStandardToggle.setChecked(true);
                aqiMapHolder.secondaryStandardToggle.setChecked(false);
                // Marker type 0 goes with the primary toggle here, and 1 with the secondary toggle
                // in the default branch.
                AqiMapSettings.setMarkerType(0);
                GoogleMap giftImageLoader2 = aqiMapHolder.mapController;
                if (giftImageLoader2 != null) {
                    // Clearing both the map and the set of marker keys removes every marker and
                    // its record before reloadData runs under the new type.
                    giftImageLoader2.clear();
                }
                HashSet hashSet = aqiMapHolder.markerKeys;
                if (hashSet != null) {
                    hashSet.clear();
                }
                aqiMapHolder.reloadData(aqiMapHolder.dataState);
                if (aqiMapHolder.levelDialog != null) {
                    // Only when a level dialog exists, an AqiDialogDismissTask is posted on the
                    // holder to run 500 ms later.
                    aqiMapHolder.postDelayed(new AqiDialogDismissTask(18, aqiMapHolder), 500L);
                    return;
                }
                return;
            default:
                // Mirror of action 6 for marker type 1; any exception is printed and the click
                // ends without rethrowing.
                try {
                    int i5 = AqiMapHolder.flags;
                    if (aqiMapHolder.secondaryStandardToggle.isChecked()) {
                        return;
                    }
                    aqiMapHolder.primaryStandardToggle.setChecked(false);
                    aqiMapHolder.secondaryStandardToggle.setChecked(true);
                    AqiMapSettings.setMarkerType(1);
                    GoogleMap giftImageLoader3 = aqiMapHolder.mapController;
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
