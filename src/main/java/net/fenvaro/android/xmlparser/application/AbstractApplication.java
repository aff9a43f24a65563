package net.fenvaro.android.xmlparser.application;

import android.app.Application;

import java.util.ArrayList;

import unnamed.AdSlot;
import unnamed.ForecastPair;

/**
 * Base application of the promotion/ads library: supplies the ad-source table, the activities in
 * which no app-open ad may show, the feedback address and the ad unit ids.
 */
public abstract class AbstractApplication extends Application {

    /**
     * Ad unit id lookup (key, slot). The ids came from a native library that is not part of the
     * project, so no id is known and every lookup answers "" (callers treat empty as missing).
     */
    public String get(int key, int slot) {
        return "";
    }

    /** Whether loaded ads may be used. */
    public boolean e() {
        return true;
    }

    /** Whether ads are shown at all. */
    public boolean isAdEnabled() {
        return true;
    }

    /** The ad slots the ads helper loads from; the subclass's table. */
    public ArrayList<AdSlot> getAdSlots() {
        return getAdSources();
    }

    /** Activities in which no app-open ad is shown. */
    public ArrayList getExcludedAdActivities() {
        return d();
    }

    public abstract ArrayList getAdSources();

    /** Activities excluded from ads; subclasses add theirs to this list. */
    public ArrayList d() {
        return new ArrayList();
    }

    /** Feedback: package name first, support address second. */
    public abstract ForecastPair getFeedbackInfo();
}
