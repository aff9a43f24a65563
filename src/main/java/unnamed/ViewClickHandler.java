/*
 * Routes a view click to one of many actions: the type chosen at construction selects a branch in
 * onClick, and that branch casts target and payload to the classes it needs, so a mismatched pair
 * fails with ClassCastException only when clicked. Branches pick or add cities, open hourly and
 * daily screens, launch a browser or the Play Store, show AQI, wind, health and alert details,
 * start a location request, and forward option, tab and popup clicks. The handler's own fields
 * never change; every effect lands on the target, its adapter or the activities they reach.
 */
package unnamed;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.fenvaro.air.bean.AqiDashItem;
import com.fenvaro.air.ui.AqiDetailHolder;
import com.fenvaro.weather.base.bean.ItemBean;
import com.fenvaro.weather.base.bean.WindFromBean;
import com.fenvaro.weather.base.bean.WindLevelBean;
import com.fenvaro.weather.base.databinding.ActivityWeatherHealthBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHealthBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.smart.databinding.SmartAlertRemindLayoutBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;
import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.weather.lib_common_api.ui.guide.GuideLocationActivity;
import com.weather.lib_common_api.ui.guide.GuideLocationView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import weather.radar.live.radar.map.R;

public final class ViewClickHandler implements View.OnClickListener {

    /**
     * Owner side of the click, cast per branch to a view holder, adapter, view, popup or activity.
     */
    public final Object target;
    /**
     * Data side of the click, cast per branch to the item, city, URL, listener or activity that
     * the action uses.
     */
    public final Object payload;
    /**
     * Selects the branch in onClick; 0 to 17 each have a case, and any other value takes the
     * default.
     */
    public final int type;

    /**
     * Fixes type 8, the health-item branch, with the holder as target and the item as payload.
     */
    public ViewClickHandler(HealthItemHolder target, int id, HealthIndexItem item) {
        this.type = 8;
        this.target = target;
        this.payload = item;
    }

    /**
     * type must match the classes its branch casts to; e.g. type 3 needs a HourlyHolder target and
     * a HourlyItem payload, otherwise the click throws.
     */
    public ViewClickHandler(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Case order in the source does not matter: default sits before 13 to 17, yet it runs only
        // for types that have no case.
        switch (type) {
            case 0:
                // Picking a city result sends the id to every registered listener, then pops the
                // picker off its parent's back stack.
                CityResultHolder holder0 = (CityResultHolder) target;
                LocationInfo city = (LocationInfo) payload;
                TypedCallback callback0 = holder0.adapter.callback;
                int cityId = city.id;
                // notify the registered city listeners about the picked city
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) CityChangeListeners.entries) {
                    switch (entry.type) {
                        case 7:
                            // Selection fragments store the id and show the cached city's name
                            // when one is found. They swap the empty view for the content view
                            // even if the lookup returns null.
                            CitySelectFragment selectFragment = (CitySelectFragment) entry.target;
                            selectFragment.cityId = cityId;
                            WeatherData weatherData = WeatherCityManager.findCityById(cityId);
                            LocationInfo location0;
                            if (weatherData != null) {
                                location0 = weatherData.location;
                            } else {
                                location0 = null;
                            }
                            if (location0 != null) {
                                selectFragment.cityNameView.setText(location0.name);
                            }
                            selectFragment.contentView.setVisibility(View.VISIBLE);
                            selectFragment.emptyView.setVisibility(View.GONE);
                            break;

                        case 8:
                            // Detail fragments switch only when the id differs, so picking the
                            // city already shown does nothing.
                            CityDetailFragment detailFragment = (CityDetailFragment) entry.target;
                            if (detailFragment.cityId != cityId) {
                                detailFragment.switchCity(cityId);
                            }
                            break;

                        default:
                            break;
                    }
                }
                // popBackStack is asynchronous, so the pop runs after this click returns.
                androidx.fragment.app.FragmentManager fragmentManager = ((CityPickerFragment) callback0.target).getParentFragmentManager();
                fragmentManager.popBackStack();
                return;

            case 1:
                AqiDashItem item1 = (AqiDashItem) payload;
                AqiDashViewHolder holder1 = (AqiDashViewHolder) target;
                // Only values of 0 or more open the detail dialog; e.g. -1 does nothing. The
                // context is passed in a WeakReference, so the helper holds no strong reference to
                // it.
                if (item1.value >= 0) {
                    AqiDialogHelper.showAqiDetail(
                            new WeakReference<>(holder1.itemView.getContext()),
                            item1.dataType,
                            item1.value
                    );
                }
                return;

            case 2:
                CityInfo location = (CityInfo) payload;
                SearchLocationViewHolder holder2 = (SearchLocationViewHolder) target;
                // The owner of the adapter's callback must be the search activity; the chosen
                // location goes straight to addCity.
                ActivityCitiesSearchBase activity = (ActivityCitiesSearchBase)
                        ((OwnerCallback) holder2.adapter.callback).owner;

                activity.addCity(location);
                return;

            case 3:
                HourlyItem hourly = (HourlyItem) payload;
                HourlyHolder holder3 = (HourlyHolder) target;
                // Opens the hourly screen from the adapter's context, passing the item's index.
                ActivityLauncher.start(
                        holder3.adapter.context,
                        ActivityWeatherHourly.class,
                        hourly.index
                );
                return;

            case 4:
                NewsItemHolder holder4 = (NewsItemHolder) target;
                NewsItem item4 = (NewsItem) payload;
                View itemView = holder4.itemView;
                try {
                    // The explicit component names the stock browser. When that activity is
                    // absent, startActivity throws ActivityNotFoundException and the catch takes
                    // over.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(item4.url));
                    intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
                    itemView.getContext().startActivity(intent);
                } catch (Exception e) {
                    // stock browser missing: let the system pick a browser
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse(item4.url));
                    // A failure here is not caught and leaves onClick with the exception.
                    itemView.getContext().startActivity(intent);
                }
                return;

            case 5:
                DailyItemViewHolder holder5 = (DailyItemViewHolder) target;
                DailyForecast daily1 = (DailyForecast) payload;
                // Opens the daily screen for this forecast's id, using the context of the holder's
                // owner.
                ActivityLauncher.start(
                        holder5.owner.context,
                        ActivityWeatherDaily.class,
                        daily1.id
                );
                return;

            case 6:
                DetailItemHolder holder6 = (DetailItemHolder) target;
                ItemBean bean = (ItemBean) payload;
                Context context = holder6.adapter.context;

                // Wind-level items open a level dialog, and wind-from items open
                // WindFromDialogFragment with their dataId. Any other ItemBean does nothing.
                if (bean instanceof WindLevelBean) {
                    PromotionDialogFragment dialog = new WindLevelDialog();
                    // The adapter's context must be an AppCompatActivity, or this cast throws.
                    AppCompatActivity activity2 = (AppCompatActivity) context;

                    // No dialog is shown once the activity is destroyed.
                    if (!activity2.isDestroyed()) {
                        androidx.fragment.app.FragmentManager fm = activity2.getSupportFragmentManager();

                        // getClass() on a null manager throws NullPointerException, so this line
                        // acts as a null check before the transaction is built.
                        fm.getClass();

                        FragmentTransactionHelper fTxn = new FragmentTransactionHelper(fm);

                        // fade transition
                        fTxn.transition = 4099;

                        dialog.show(fTxn, "cr0");
                    }
                } else if (bean instanceof WindFromBean) {
                    WindFromBean windFromBean = (WindFromBean) bean;
                    WindFromDialogFragment.show(
                            new WeakReference<>((AppCompatActivity) context),
                            windFromBean.dataId,
                            false
                    );
                }
                return;

            case 7:
                DailyDetailHolder holder7 = (DailyDetailHolder) target;
                DailyForecast daily2 = (DailyForecast) payload;
                ActivityLauncher.start(
                        holder7.adapter.context,
                        ActivityWeatherDaily.class,
                        daily2.id
                );
                return;

            case 8:
                HealthIndexItem item8 = (HealthIndexItem) payload;
                HealthItemHolder holder8 = (HealthItemHolder) target;
                OwnerCallback adapter6 = holder8.adapter.callback;
                // Without an owner callback the click does nothing.
                if (adapter6 != null) {
                    ActivityWeatherHealthBase activityWeatherHealthBase = (ActivityWeatherHealthBase) adapter6.owner;
                    // Marks the detail as shown, fills its name, text and icon from the item, and
                    // hides the list.
                    activityWeatherHealthBase.isDetailShown = true;
                    ((ActivityWeatherHealthBaseBinding) activityWeatherHealthBase.viewBinding).tvLifeText.setText(item8.lifeText);
                    ((ActivityWeatherHealthBaseBinding) activityWeatherHealthBase.viewBinding).iconLife.setImageResource(item8.iconRes);
                    ((ActivityWeatherHealthBaseBinding) activityWeatherHealthBase.viewBinding).tvLifeName.setText(item8.lifeName);
                    ((ActivityWeatherHealthBaseBinding) activityWeatherHealthBase.viewBinding).recyclerHealth.setVisibility(View.GONE);

                    NestedScrollView detailView = ((ActivityWeatherHealthBaseBinding) activityWeatherHealthBase.viewBinding).viewHealthDetail;
                    // The animation plays only when the detail view
                    // was hidden; later clicks update the texts without replaying it.
                    if (detailView.getVisibility() != View.VISIBLE) {
                        detailView.setVisibility(View.VISIBLE);
                        SpringSystem springSystem = SpringSystem.create();
                        Spring createSpring = springSystem.createSpring();
                        // The listener writes the spring's value as the view's X and Y scale, from 0.5.
                        createSpring.setCurrentValue(0.5d);
                        detailView.setScaleX(0.5f);
                        detailView.setScaleY(0.5f);
                        // spring config from the precomputed tension and friction
                        createSpring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(35.705882352941174d,
                                ((Math.pow(35.705882352941174d, 3.0d) * 4.4E-5d) - (Math.pow(35.705882352941174d, 2.0d) * 0.006d)
                                + 12.854117647058823d + 2.0d) * 0.5847750865051903d + 0.004152249134948097d));
                        // setEndValue(1.0) drives the spring from 0.5 toward full size, and the
                        // listener already attached applies each step to the view.
                        createSpring.addListener(new NestedScrollViewHolder(detailView));
                        createSpring.setEndValue(1.0d);
                    }

                    AdRequestState adState = activityWeatherHealthBase.adState;
                    FrameLayout adContainer = activityWeatherHealthBase.adContainer;
                    // With an ad container, adState.code becomes 5 and a template ad is requested
                    // into it. Without one, adState.getClass() only null-checks the state.
                    if (adContainer != null) {
                        adState.code = 5;
                        WeatherApplication application = WeatherApplication.instance;
                        AdsHelperProvider.getAdsHelper(application).showTemplateAd(
                                activityWeatherHealthBase,
                                adContainer,
                                "",
                                0,
                                false,
                                new AdLoadCallback(0)
                        );
                    } else {
                        adState.getClass();
                    }
                }
                return;

            case 9:
                AlertHolder alertHolder = (AlertHolder) target;
                AlertOwner alertOwner = (AlertOwner) payload;

                // Looks in the fragment's city for the alert whose id matches the holder's
                // alertId. A null listener or id, an unknown city, or no matching alert ends the
                // click with nothing changed.
                String str = alertHolder.alertId;
                AlertListListener dataHolder = (AlertListListener) alertOwner.listener;

                if (dataHolder != null && str != null) {
                    AlertFragment fragment = (AlertFragment) dataHolder.target;
                    WeatherData cityBean = WeatherCityManager.findCityById(fragment.cityId);

                    if (cityBean != null) {
                        AlertItem alertAt = null;
                        Iterator alertIterator = cityBean.getAlertList().iterator();

                        // Linear search in which the first alert with an equal id wins.
                        while (alertIterator.hasNext()) {
                            AlertItem next = (AlertItem) alertIterator.next();
                            if (next.id.equals(str)) {
                                alertAt = next;
                                break;
                            }
                        }

                        if (alertAt == null) return;

                        // instruction takes the alert's areaText and organization takes its
                        // source; the title later fills both tvTitle and tvHeadline.
                        String instruction = alertAt.areaText;
                        String description = alertAt.description;
                        String organization = alertAt.source;

                        SmartAlertRemindLayoutBinding updateAlertsData = fragment.mViewBinding;

                        if (updateAlertsData == null) {
                            // If throwUninitialized ever returns, throw null raises
                            // NullPointerException, so a null binding never gets past this check;
                            // the same guard comes before each later binding use.
                            ObjectUtils.throwUninitialized("mViewBinding");
                            throw null;
                        }
                        updateAlertsData.layoutDetail.setVisibility(View.VISIBLE);

                        SmartAlertRemindLayoutBinding setTextFormat = fragment.mViewBinding;

                        if (setTextFormat == null) {
                            ObjectUtils.throwUninitialized("mViewBinding");
                            throw null;
                        }
                        setTextFormat.layoutEmpty.setVisibility(View.GONE);

                        // Records in detailState that the detail is visible, alongside the layout
                        // swap.
                        fragment.detailState.setVisible(true);

                        SmartAlertRemindLayoutBinding setDataItems =
                                fragment.mViewBinding;

                        if (setDataItems == null) {
                            ObjectUtils.throwUninitialized("mViewBinding");
                            throw null;
                        }
                        setDataItems.tvTitle.setText(alertAt.title);

                        SmartAlertRemindLayoutBinding setDataBean =
                                fragment.mViewBinding;

                        if (setDataBean == null) {
                            ObjectUtils.throwUninitialized("mViewBinding");
                            throw null;
                        }
                        setDataBean.tvHeadline.setText(alertAt.title);

                        // A null or empty source hides the organization row; any other value is
                        // shown in it.
                        if (organization != null && organization.length() != 0) {
                            SmartAlertRemindLayoutBinding organizationBinding =
                                    fragment.mViewBinding;

                            if (organizationBinding == null) {
                                ObjectUtils.throwUninitialized("mViewBinding");
                                throw null;
                            }
                            organizationBinding.layoutOrganization.setVisibility(View.VISIBLE);

                            SmartAlertRemindLayoutBinding updateCardOpsView =
                                    fragment.mViewBinding;

                            if (updateCardOpsView == null) {
                                ObjectUtils.throwUninitialized("mViewBinding");
                                throw null;
                            }
                            updateCardOpsView.tvOrganization.setText(organization);
                        } else {
                            SmartAlertRemindLayoutBinding updateCardOpsView =
                                    fragment.mViewBinding;

                            if (updateCardOpsView == null) {
                                ObjectUtils.throwUninitialized("mViewBinding");
                                throw null;
                            }
                            updateCardOpsView.layoutOrganization.setVisibility(View.GONE);
                        }

                        // An empty description hides its layout. Otherwise the text is set
                        // and the layout is shown.
                        boolean isTextEmpty = TextUtils.isEmpty(description);
                        SmartAlertRemindLayoutBinding setValuesItems = fragment.mViewBinding;
                        // TextUtils.isEmpty treats null as empty, so a missing description also
                        // hides its layout.
                        if (isTextEmpty) {
                            if (setValuesItems == null) {
                                ObjectUtils.throwUninitialized("mViewBinding");
                                throw null;
                            }
                            setValuesItems.layoutDescription.setVisibility(View.GONE);
                        } else {

                            if (setValuesItems == null) {
                                ObjectUtils.throwUninitialized("mViewBinding");
                                throw null;
                            }
                            setValuesItems.tvDescription.setText(description);
                            setValuesItems.layoutDescription.setVisibility(View.VISIBLE);
                        }

                        // Instruction follows the same rule: empty hides the layout, non-empty
                        // sets the text and shows the layout.
                        boolean isChangesEmpty = TextUtils.isEmpty(instruction);
                        SmartAlertRemindLayoutBinding bindData = fragment.mViewBinding;
                        if (isChangesEmpty) {
                            if (bindData == null) {
                                ObjectUtils.throwUninitialized("mViewBinding");
                                throw null;
                            }
                            bindData.layoutInstruction.setVisibility(View.GONE);
                        } else {
                            if (bindData == null) {
                                ObjectUtils.throwUninitialized("mViewBinding");
                                throw null;
                            }
                            bindData.tvInstruction.setText(instruction);
                            bindData.layoutInstruction.setVisibility(View.VISIBLE);
                        }

                        // Locale.US keeps ASCII digits whatever the device locale. The city's time
                        // zone makes times read as local to the city, so the same instant shows
                        // different hours for cities in different zones.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                        format.setTimeZone(cityBean.location.timeZone);
                        SmartAlertRemindLayoutBinding startBinding = fragment.mViewBinding;

                        if (startBinding == null) {
                            ObjectUtils.throwUninitialized("mViewBinding");
                            throw null;
                        }
                        // startTime and endTime are read as epoch milliseconds, since that is what
                        // the Date constructor takes.
                        startBinding.tvStartTime.setText(format.format(new Date(alertAt.startTime)));

                        SmartAlertRemindLayoutBinding endBinding = fragment.mViewBinding;

                        if (endBinding == null) {
                            ObjectUtils.throwUninitialized("mViewBinding");
                            throw null;
                        }
                        endBinding.tvEndTime.setText(format.format(new Date(alertAt.endTime)));
                    }
                }
                return;

            case 10:
                AqiDashItem item10 = (AqiDashItem) payload;
                AqiDetailHolder holder10 = (AqiDetailHolder) target;
                // Same rule as the dashboard AQI branch, where negative values open nothing, but
                // the context comes from the holder itself.
                if (item10.value >= 0) {
                    AqiDialogHelper.showAqiDetail(
                            new WeakReference<>(holder10.getContext()),
                            item10.dataType,
                            item10.value
                    );
                }
                return;

            case 11:
                GiftItem item = (GiftItem) payload;
                // The target must be an Activity. The suffix starts with &, so it extends a query
                // that downloadUrl already carries. Inside it, %3D and %26 are the encoded = and
                // &, which keeps the referrer a single parameter with the app tag in mid-value.
                RateHelper.openMarketLink(
                        (Activity) target,
                        item.downloadUrl + "&referrer=utm_source%3Dexamplesoft_exit_rate_ad_" + AppConfig.getAppTag() + "%26utm_medium%3Dclick_download"
                );
                return;

            case 12:
                MultiTypeListAdapter adapter12 = (MultiTypeListAdapter) target;
                CityInfo city12 = (CityInfo) payload;
                TipsViewCallback callback12 = (TipsViewCallback) adapter12.listener;
                // Without a tips callback the click does nothing.
                if (callback12 != null) {
                    EmptyCityTipsView tipsView = (EmptyCityTipsView) callback12.view;
                    // ignore repeated clicks within one second
                    if (tipsView.listener != null && Math.abs(tipsView.lastClickTime - System.currentTimeMillis()) >= 1000L) {
                        // Math.abs lets a click through when the clock has moved a second or more
                        // either way. E.g. last 10000 ms and now 10600 ms give 600, so the click
                        // is dropped, while now 11000 ms passes.
                        tipsView.lastClickTime = System.currentTimeMillis();
                        CityLoadResult task = tipsView.searchTask;
                        if (task != null) {
                            // Any running search is cancelled before a new one replaces
                            // searchTask, so the view keeps at most one search referenced.
                            task.cancel();
                        }
                        ManageActivityListener listener12 = (ManageActivityListener) tipsView.listener;
                        // The listener's activity must be the manage activity, which hosts the
                        // loading dialog and supplies the searching text.
                        Context manageActivity = (ActivityWeatherManageBase) listener12.activity;
                        LoadingDialog loadingDialog = LoadingDialog.show(new WeakReference<>(manageActivity));
                        String searching = manageActivity.getString(R.string.co_searching);
                        TextView messageView = loadingDialog.messageView;
                        // If the dialog has no message view, the text is simply not set.
                        if (messageView != null) {
                            messageView.setText(searching);
                        }
                        // Stored so that the next accepted click can cancel it; results arrive
                        // through CityLoadCallback, built with 11 and the tips view.
                        tipsView.searchTask = WeatherCityManager.loadCities(city12, null, false, false, 0, new CityLoadCallback(11, tipsView));
                    }
                }
                return;

            default:
                MultiTypeAdapter adapter99 = (MultiTypeAdapter) target;
                ItemViewHolder item99 = (ItemViewHolder) payload;

                // For tab items, a set tab listener receives the holder's position and tabState.
                // That position can be RecyclerView.NO_POSITION, -1, while adapter updates are
                // pending.
                TabRecyclerView recyclerView = (TabRecyclerView) adapter99.source;
                if (recyclerView.tabSelectListener != null) {
                    item99.getAdapterPosition();
                    recyclerView.tabSelectListener.onTabSelected(
                            item99.getAdapterPosition(),
                            recyclerView.tabState
                    );
                }
                return;

            case 13:
                LocationWrapper wrapper = (LocationWrapper) payload;
                // The view's context must be the guide activity, which receives the wrapper to
                // start locating.
                GuideLocationView view = (GuideLocationView) target;
                ((GuideLocationActivity) view.getContext()).startLocation$lib_weather_common_api(wrapper);
                return;

            case 14:
                // The holder's option is read at click time, so the current selection is
                // forwarded; a null selection forwards nothing.
                OptionItem option = ((OptionHolder) target).selectedOption;
                if (option != null) {
                    ((OptionSelectListener) payload).onOptionSelected(option);
                }
                return;

            case 15:
                PrivacyActivity act = (PrivacyActivity) target;
                String url = (String) payload;

                // Loads the URL into the web view and swaps the error view for the content view.
                act.webView.loadUrl(url);
                act.contentView.setVisibility(View.VISIBLE);
                act.errorView.setVisibility(View.GONE);
                return;

            case 16:
                GiftSwitchView view16 = (GiftSwitchView) target;
                Activity act16 = (Activity) payload;

                // Needs a current gift with a non-empty package name; otherwise nothing happens.
                if (view16.getCurrentGift() != null && !TextUtils.isEmpty(view16.getCurrentGift().packageName)) {
                    String packageName = view16.getCurrentGift().packageName;
                    try {
                        if (TextUtils.isEmpty(packageName)) {
                            Log.e("Promotion", "package name is empty or null");
                        } else {
                            // When the market is disabled for the app, or the Play Store package
                            // is missing, the package opens in a browser instead; only the
                            // missing-store case logs.
                            if (!Descriptor2.isMarketEnabled(act16.getApplication())) {
                                RateHelper.openInBrowser(act16, packageName);
                                return;
                            }
                            if (!RateHelper.isAppInstalled(act16, "com.android.vending")) {
                                RateHelper.openInBrowser(act16, packageName);
                                Log.e("Promotion", "Google Play not installed");
                            } else {
                                String deviation = "market://details?id=";
                                Uri uri = Uri.parse(deviation + packageName + "&referrer=utm_source%3Dexamplesoft_toolbar_" + AppConfig.getAppTag() + "%26utm_medium%3Dclick_download");
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(uri);
                                // setPackage sends the intent to the Play Store app directly
                                // rather than offering a chooser.
                                intent.setPackage("com.android.vending");
                                // promotionClicked is set before startActivity, so it stays set
                                // even if the launch throws.
                                AdsHelperProvider.getAdsHelper(act16.getApplication()).promotionClicked = true;
                                act16.startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        // Anything thrown inside the try is only printed, so it does not leave
                        // onClick.
                        e.printStackTrace();
                    }
                }
                return;

            case 17:
                // The wrapped listener runs first with the same view, then the popup closes with
                // 1; as the last case it needs no return.
                ActionPopup holder17 = (ActionPopup) target;
                ((View.OnClickListener) payload).onClick(v);
                holder17.close(1);
        }
    }
}
