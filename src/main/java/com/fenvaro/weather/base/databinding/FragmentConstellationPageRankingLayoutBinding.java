/*
 * Wraps the inflated constellation ranking layout, whose root is itself the RecyclerView, so the
 * binding needs no child lookups. inflate follows the same optional-attach pattern as the page
 * binding, then calls bind.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class FragmentConstellationPageRankingLayoutBinding implements ViewBinding {
    private final RecyclerView rootView;
    /**
     * Same object as rootView, since bind passes the root for both fields.
     */
    public final RecyclerView constellationRankingRv;

    private FragmentConstellationPageRankingLayoutBinding(
            RecyclerView rootView,
            RecyclerView constellationRankingRv
    ) {
        this.rootView = rootView;
        this.constellationRankingRv = constellationRankingRv;
    }

    @Override // ViewBinding
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentConstellationPageRankingLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentConstellationPageRankingLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_constellation_page_ranking_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentConstellationPageRankingLayoutBinding bind(View view) {
        // Only a null view is rejected. A non-null view of another type fails the RecyclerView
        // cast with ClassCastException. A null view is reported with the bare message "rootView",
        // and null is returned if report returns.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new FragmentConstellationPageRankingLayoutBinding(recyclerView, recyclerView);
        }
        ErrorReporter3.report("rootView");
        return null;
    }
}
