/*
 * Binds the views of an inflated constellation page layout to typed public fields, so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree from
 * R.layout.fragment_constellation_page_layout, optionally add it to a parent, and then pass it to
 * bind. bind resolves each child by id in a fixed order and builds the binding. If a required
 * child is absent, bind reports the resource name of the first missing id through
 * ErrorReporter3.report and yields null, so callers must check the result. Instances come only
 * from bind, because the constructor is private.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

/**
 * Each public field is final and assigned once in the constructor. A binding therefore keeps
 * pointing at the views that existed when bind ran, and inflating the layout again needs a new
 * binding.
 */
public final class FragmentConstellationPageLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It holds the same NestedScrollView object as
     * contentScrollView, because bind passes the root for both arguments.
     */
    private final NestedScrollView rootView;
    public final LinearLayout constellationLuckThingsLayout;
    /**
     * Not a separate child: bind sets it to the root view itself, so this field and getRoot()
     * return the same object.
     */
    public final NestedScrollView contentScrollView;
    public final AppCompatRatingBar itemConstellationHealthRatingbar;
    public final AppCompatTextView itemConstellationHealthTv;
    public final AppCompatRatingBar itemConstellationJobRatingbar;
    public final AppCompatTextView itemConstellationJobTv;
    public final AppCompatTextView itemConstellationLevelTv;
    public final AppCompatRatingBar itemConstellationLoveRatingbar;
    public final AppCompatTextView itemConstellationLoveTv;
    public final AppCompatRatingBar itemConstellationMoneyRatingbar;
    public final AppCompatTextView itemConstellationMoneyTv;
    public final AppCompatRatingBar itemConstellationTotalRatingbar;
    public final AppCompatTextView itemConstellationTotalTv;
    public final AppCompatTextView itemContentTv;
    public final AppCompatTextView itemLuckyColorTv;
    public final AppCompatTextView itemLuckyNumberTv;
    public final AppCompatTextView itemLuckySignConstellationTv;
    public final AppCompatTextView itemLuckyThingTitleTv;
    public final AppCompatTextView itemLuckyThingTv;
    public final FrameLayout layoutBanner;

    /**
     * Called only from bind, after all nineteen child lookups have returned non-null. It stores
     * the arguments as given, without checks.
     */
    private FragmentConstellationPageLayoutBinding(
            NestedScrollView rootView,
            LinearLayout constellationLuckThingsLayout,
            NestedScrollView contentScrollView,
            AppCompatRatingBar itemConstellationHealthRatingbar,
            AppCompatTextView itemConstellationHealthTv,
            AppCompatRatingBar itemConstellationJobRatingbar,
            AppCompatTextView itemConstellationJobTv,
            AppCompatTextView itemConstellationLevelTv,
            AppCompatRatingBar itemConstellationLoveRatingbar,
            AppCompatTextView itemConstellationLoveTv,
            AppCompatRatingBar itemConstellationMoneyRatingbar,
            AppCompatTextView itemConstellationMoneyTv,
            AppCompatRatingBar itemConstellationTotalRatingbar,
            AppCompatTextView itemConstellationTotalTv,
            AppCompatTextView itemContentTv,
            AppCompatTextView itemLuckyColorTv,
            AppCompatTextView itemLuckyNumberTv,
            AppCompatTextView itemLuckySignConstellationTv,
            AppCompatTextView itemLuckyThingTitleTv,
            AppCompatTextView itemLuckyThingTv,
            FrameLayout layoutBanner
    ) {
        this.rootView = rootView;
        this.constellationLuckThingsLayout = constellationLuckThingsLayout;
        this.contentScrollView = contentScrollView;
        this.itemConstellationHealthRatingbar = itemConstellationHealthRatingbar;
        this.itemConstellationHealthTv = itemConstellationHealthTv;
        this.itemConstellationJobRatingbar = itemConstellationJobRatingbar;
        this.itemConstellationJobTv = itemConstellationJobTv;
        this.itemConstellationLevelTv = itemConstellationLevelTv;
        this.itemConstellationLoveRatingbar = itemConstellationLoveRatingbar;
        this.itemConstellationLoveTv = itemConstellationLoveTv;
        this.itemConstellationMoneyRatingbar = itemConstellationMoneyRatingbar;
        this.itemConstellationMoneyTv = itemConstellationMoneyTv;
        this.itemConstellationTotalRatingbar = itemConstellationTotalRatingbar;
        this.itemConstellationTotalTv = itemConstellationTotalTv;
        this.itemContentTv = itemContentTv;
        this.itemLuckyColorTv = itemLuckyColorTv;
        this.itemLuckyNumberTv = itemLuckyNumberTv;
        this.itemLuckySignConstellationTv = itemLuckySignConstellationTv;
        this.itemLuckyThingTitleTv = itemLuckyThingTitleTv;
        this.itemLuckyThingTv = itemLuckyThingTv;
        this.layoutBanner = layoutBanner;
    }

    /**
     * Returns the NestedScrollView passed as the first constructor argument, which is the same
     * object as contentScrollView.
     */
    @Override // ViewBinding
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Form with no parent. The root's layout_* attributes get no parent to resolve against and the
     * tree is not attached anywhere, so the caller must add getRoot() to a container itself.
     */
    public static FragmentConstellationPageLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because it is dereferenced to add
     * the view. Passing null with true fails with a NullPointerException before any binding is
     * built.
     */
    public static FragmentConstellationPageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent then only
        // supplies layout params, and the call returns the inflated root rather than the parent;
        // attaching is done explicitly below.
        View inflate = layoutInflater.inflate(R.layout.fragment_constellation_page_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs on the new root in both cases, so a layout missing any required id leads to
        // the same report-and-null outcome here.
        return bind(inflate);
    }

    /**
     * Resolves the required children one by one in nested checks, and each check runs only if
     * every earlier view was found. The lookup order therefore decides which missing id is
     * reported when several are absent. Once the first child is found, the root is cast to
     * NestedScrollView, so a root of another type raises ClassCastException instead of a report.
     */
    public static FragmentConstellationPageLayoutBinding bind(View view) {
        NestedScrollView nestedScrollView;
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.constellation_luck_things_layout;
        // findChildViewById searches below the given view, not the view itself. This is why the
        // root is obtained by casting rather than by lookup.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.constellation_luck_things_layout);
        if (linearLayout != null) {
            // The root doubles as contentScrollView. The cast happens only after the first child
            // is confirmed, so a view with none of the ids is reported rather than failing the
            // cast.
            nestedScrollView = (NestedScrollView) view;
            // missingId is updated before every lookup, not after a failure. For example, if the
            // health rating bar is found but the health text view is not, the last assignment made
            // is item_constellation_health_tv, and that name is reported.
            missingId = R.id.item_constellation_health_ratingbar;
            AppCompatRatingBar itemConstellationHealthRatingbar = (AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.item_constellation_health_ratingbar);
            if (itemConstellationHealthRatingbar != null) {
                missingId = R.id.item_constellation_health_tv;
                AppCompatTextView itemConstellationHealthTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_constellation_health_tv);
                if (itemConstellationHealthTv != null) {
                    missingId = R.id.item_constellation_job_ratingbar;
                    AppCompatRatingBar itemConstellationJobRatingbar = (AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.item_constellation_job_ratingbar);
                    if (itemConstellationJobRatingbar != null) {
                        missingId = R.id.item_constellation_job_tv;
                        AppCompatTextView itemConstellationJobTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_constellation_job_tv);
                        if (itemConstellationJobTv != null) {
                            missingId = R.id.item_constellation_level_tv;
                            AppCompatTextView itemConstellationLevelTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_constellation_level_tv);
                            if (itemConstellationLevelTv != null) {
                                missingId = R.id.item_constellation_love_ratingbar;
                                AppCompatRatingBar itemConstellationLoveRatingbar = (AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.item_constellation_love_ratingbar);
                                if (itemConstellationLoveRatingbar != null) {
                                    missingId = R.id.item_constellation_love_tv;
                                    AppCompatTextView itemConstellationLoveTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_constellation_love_tv);
                                    if (itemConstellationLoveTv != null) {
                                        missingId = R.id.item_constellation_money_ratingbar;
                                        AppCompatRatingBar itemConstellationMoneyRatingbar = (AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.item_constellation_money_ratingbar);
                                        if (itemConstellationMoneyRatingbar != null) {
                                            missingId = R.id.item_constellation_money_tv;
                                            AppCompatTextView itemConstellationMoneyTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_constellation_money_tv);
                                            if (itemConstellationMoneyTv != null) {
                                                missingId = R.id.item_constellation_total_ratingbar;
                                                AppCompatRatingBar itemConstellationTotalRatingbar = (AppCompatRatingBar) ViewBindings.findChildViewById(view, R.id.item_constellation_total_ratingbar);
                                                if (itemConstellationTotalRatingbar != null) {
                                                    missingId = R.id.item_constellation_total_tv;
                                                    AppCompatTextView itemConstellationTotalTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_constellation_total_tv);
                                                    if (itemConstellationTotalTv != null) {
                                                        missingId = R.id.item_content_tv;
                                                        AppCompatTextView itemContentTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_content_tv);
                                                        if (itemContentTv != null) {
                                                            missingId = R.id.item_lucky_color_tv;
                                                            AppCompatTextView itemLuckyColorTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_lucky_color_tv);
                                                            if (itemLuckyColorTv != null) {
                                                                missingId = R.id.item_lucky_number_tv;
                                                                AppCompatTextView itemLuckyNumberTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_lucky_number_tv);
                                                                if (itemLuckyNumberTv != null) {
                                                                    missingId = R.id.item_lucky_sign_constellation_tv;
                                                                    AppCompatTextView itemLuckySignConstellationTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_lucky_sign_constellation_tv);
                                                                    if (itemLuckySignConstellationTv != null) {
                                                                        missingId = R.id.item_lucky_thing_title_tv;
                                                                        AppCompatTextView itemLuckyThingTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_lucky_thing_title_tv);
                                                                        if (itemLuckyThingTitleTv != null) {
                                                                            missingId = R.id.item_lucky_thing_tv;
                                                                            AppCompatTextView itemLuckyThingTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_lucky_thing_tv);
                                                                            if (itemLuckyThingTv != null) {
                                                                                // Last required child. Only once it is found is
                                                                                // every field known to be non-null.
                                                                                missingId = R.id.layout_banner;
                                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_banner);
                                                                                if (frameLayout != null) {
                                                                                    // Casts view again for the rootView argument, giving
                                                                                    // the same object as nestedScrollView. The argument
                                                                                    // order must match the constructor's parameter list
                                                                                    // exactly, since many neighbouring parameters share
                                                                                    // a type and a swap would compile but bind the wrong
                                                                                    // widgets.
                                                                                    return new FragmentConstellationPageLayoutBinding((NestedScrollView) view, linearLayout, nestedScrollView, itemConstellationHealthRatingbar, itemConstellationHealthTv, itemConstellationJobRatingbar, itemConstellationJobTv, itemConstellationLevelTv, itemConstellationLoveRatingbar, itemConstellationLoveTv, itemConstellationMoneyRatingbar, itemConstellationMoneyTv, itemConstellationTotalRatingbar, itemConstellationTotalTv, itemContentTv, itemLuckyColorTv, itemLuckyNumberTv, itemLuckySignConstellationTv, itemLuckyThingTitleTv, itemLuckyThingTv, frameLayout);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the numeric id into its
        // full package:type/entry name, so the message names the first missing view.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // If report returns normally, callers receive null and must not use the binding; inflate
        // passes this null straight through.
        return null;
    }
}
