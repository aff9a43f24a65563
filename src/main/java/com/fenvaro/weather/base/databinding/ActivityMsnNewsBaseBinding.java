/*
 * Inflates the activity_msn_news_base layout and packs its root and four required children into
 * one immutable holder: a progress bar, a RecyclerView, a SmartRefreshLayout and the nested title
 * binding. Callers go through the static inflate method. It looks up each child in a fixed order
 * and builds the holder only when every lookup succeeds. getRoot then returns the root
 * ConstraintLayout so it can be installed as content.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivityMsnNewsBaseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar newsPb;
    public final RecyclerView recyclerNews;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Nested binding for the included title layout, built by LayoutPagerTitleBaseBinding.bind from
     * the title_view child found during inflate.
     */
    public final LayoutPagerTitleBaseBinding titleView;

    public ActivityMsnNewsBaseBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LayoutPagerTitleBaseBinding layoutPagerTitleBaseBinding) {
        this.rootView = constraintLayout;
        this.newsPb = progressBar;
        this.recyclerNews = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.titleView = layoutPagerTitleBaseBinding;
    }

    public static ActivityMsnNewsBaseBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false yields a detached tree, so the root gets no layout
        // params from a parent until the caller attaches it.
        View inflate = layoutInflater.inflate(R.layout.activity_msn_news_base, null, false);
        // The cast runs before any lookup. A root of another type fails here with
        // ClassCastException instead of reaching the missing-view report.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i always holds the ID of the lookup in progress, so when a check fails the report names
        // exactly that view. For example, if the progress bar is found but recycler_news is
        // absent, i is recycler_news's ID when control falls out of the nesting.
        int i = R.id.news_pb;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.news_pb);
        if (progressBar != null) {
            i = R.id.recycler_news;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_news);
            if (recyclerView != null) {
                i = R.id.refresh_header;
                // refresh_header must be present for inflate to succeed, but the binding keeps no
                // field for it.
                ClassicsHeader classicsHeader = (ClassicsHeader) ViewBindings.findChildViewById(inflate, R.id.refresh_header);
                if (classicsHeader != null) {
                    i = R.id.refresh_layout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.refresh_layout);
                    if (smartRefreshLayout != null) {
                        i = R.id.title_view;
                        View findRequiredView = ViewBindings.findChildViewById(inflate, R.id.title_view);
                        if (findRequiredView != null) {
                            return new ActivityMsnNewsBaseBinding(constraintLayout, progressBar, recyclerView, smartRefreshLayout, LayoutPagerTitleBaseBinding.bind(findRequiredView));
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName yields the package:id/entry
        // form, so a missing refresh_layout gives a message ending in id/refresh_layout. The
        // method returns null if the report call comes back, so callers must handle a null
        // binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
