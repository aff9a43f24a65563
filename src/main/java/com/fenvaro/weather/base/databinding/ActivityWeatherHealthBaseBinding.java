/*
 * Binds the activity_weather_health_base layout, whose root is a ConstraintLayout, exposing its
 * icon, banner, progress bar, list, bound title, two texts and detail scroll view. inflate checks
 * each child ID in sequence and constructs the binding only after all are present. The first
 * absent view is reported by resource name through ErrorReporter3, and null is returned.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import weather.radar.live.radar.map.R;

public final class ActivityWeatherHealthBaseBinding implements ViewBinding {

    /**
     * inflate casts the inflated root to ConstraintLayout, so a different root type in the layout
     * throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView iconLife;

    public final FrameLayout layoutBanner;

    /**
     * Cast from the view found under R.id.progressBar, so the layout must declare a
     * ContentLoadingProgressBar there.
     */
    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerHealth;

    public final LayoutPagerTitleBaseBinding titleView;

    public final TextView tvLifeName;

    public final TextView tvLifeText;

    public final NestedScrollView viewHealthDetail;

    /**
     * Stores references only. Argument order matters because tvLifeName and tvLifeText share a
     * type and a swap would still compile.
     */
    public ActivityWeatherHealthBaseBinding(ConstraintLayout rootView,
                                            AppCompatImageView iconLife, FrameLayout layoutBanner,
                                            ContentLoadingProgressBar progressBar,
                                            RecyclerView recyclerHealth,
                                            LayoutPagerTitleBaseBinding titleView, TextView tvLifeName,
                                            TextView tvLifeText, NestedScrollView viewHealthDetail) {
        this.rootView = rootView;
        this.iconLife = iconLife;
        this.layoutBanner = layoutBanner;
        this.progressBar = progressBar;
        this.recyclerHealth = recyclerHealth;
        this.titleView = titleView;
        this.tvLifeName = tvLifeName;
        this.tvLifeText = tvLifeText;
        this.viewHealthDetail = viewHealthDetail;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWeatherHealthBaseBinding inflate(LayoutInflater inflater) {
        // No parent is supplied, so the root is returned unattached and must be placed by the
        // caller.
        View root = inflater.inflate(R.layout.activity_weather_health_base, null, false);
        int id;
        missingId: {
            id = R.id.icon_life;
            AppCompatImageView iconLife = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (iconLife != null) {
                id = R.id.layout_banner;
                FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
                if (layoutBanner != null) {
                    // This ID is spelled progressBar rather than in snake case, and the lookup
                    // uses it as it stands.
                    id = R.id.progressBar;
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(root, id);
                    if (progressBar != null) {
                        id = R.id.recycler_health;
                        RecyclerView recyclerHealth = (RecyclerView) ViewBindings.findChildViewById(root, id);
                        if (recyclerHealth != null) {
                            id = R.id.title_view;
                            View titleView = ViewBindings.findChildViewById(root, id);
                            if (titleView != null) {
                                // Bound before the two text views and the detail view are checked.
                                // A later failure discards it.
                                LayoutPagerTitleBaseBinding binding = LayoutPagerTitleBaseBinding.bind(titleView);
                                id = R.id.tv_life_name;
                                TextView tvLifeName = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tvLifeName != null) {
                                    id = R.id.tv_life_text;
                                    TextView tvLifeText = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (tvLifeText != null) {
                                        id = R.id.view_health_detail;
                                        NestedScrollView viewHealthDetail = (NestedScrollView) ViewBindings.findChildViewById(root, id);
                                        if (viewHealthDetail != null) {
                                            // Reached only when all eight lookups returned
                                            // non-null views.
                                            return new ActivityWeatherHealthBaseBinding((ConstraintLayout) root,
                                                    iconLife, layoutBanner, progressBar, recyclerHealth, binding,
                                                    tvLifeName, tvLifeText, viewHealthDetail);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of id, and the
        // caller receives null.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
