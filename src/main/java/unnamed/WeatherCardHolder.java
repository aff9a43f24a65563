/*
 * Binds one weather card in a RecyclerView list; the integer card type given at construction picks
 * the view binding, the one-time view setup and how each WeatherPacket is shown. The constructor
 * stores the type and then runs setUp and initViews, which set titles, text styles, margins and
 * click listeners. Later calls to bind fill the card for that type: header temperatures, a
 * forecast headline with tips, JMA map, report or volcano panels for Japanese cities,
 * precipitation, visibility, wind, air quality or random widget thumbnails. Most data branches
 * store the packet in the inherited weatherPacket field and read it back, and the JMA branches
 * record in jpRegion whether the city was in Japan. Type 0 binds an empty layout and does nothing
 * else, and any type outside 0 to 10 is handled as the wind card.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutHolderMainPrecBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutHolderMainVisibilityBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderDataSourceBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderEmptyBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderJmaMapBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderJmaReportBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderVolcanoBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderWindBinding;
import com.fenvaro.weather.databinding.LayoutHolderMainWidgetsBinding;
import com.fenvaro.weather.databinding.LayoutMainHolderAlertRemindBinding;
import com.fenvaro.weather.databinding.LayoutMainHolderAqiBinding;
import com.fenvaro.weather.databinding.LayoutMainHolderHeaderBinding;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import weather.radar.live.radar.map.R;

/**
 * Reads and writes fields inherited from BaseCardHolder: binding, itemView and weatherPacket. It
 * only reads expanded, which sets the arrow rotation of the three JMA cards.
 */
public final class WeatherCardHolder extends BaseCardHolder {
    /**
     * Fixed for the life of the holder; createBinding, initViews and bind all switch on it. The
     * values 0 to 10 select specific layouts, and every other value falls through to the wind
     * layout.
     */
    public final int cardType;
    /** Whether the last city bound to a JMA card was in Japan (the card is hidden otherwise). */
    public boolean jpRegion;
    /**
     * The observer this holder last registered on TipsEvents.refreshEvent, kept so the next bind
     * of the alert card can remove it before registering a new one.
     */
    private ObserverAdapter refreshObserver;
    /**
     * Default text of the gust label, captured from the layout in initViews. The wind branch of
     * bind restores it on every call because one path replaces the label with the wind chill text.
     */
    private CharSequence gustTitle;

    /**
     * cardType is assigned before setUp() and initViews() run, and initViews switches on it, so
     * the order of these three statements matters.
     */
    public WeatherCardHolder(View view, int i) {
        super(view, 0);
        this.cardType = i;
        setUp();
        initViews();
    }

    /**
     * Maps the card type to its generated view binding over the inflated item view. Each case
     * except 0 uses the generated bind() method of its layout.
     */
    @Override
    public final ViewBinding createBinding(View view) {
        switch (cardType) {
            case 0:
                // The empty card's layout is a bare ConstraintLayout, so the binding is built
                // directly with the root serving as both its root and its only view field.
                if (view != null) {
                    return new BaseLayoutMainHolderEmptyBinding((ConstraintLayout) view, (ConstraintLayout) view);
                } else {
                    // A null root view is reported under the name "rootView" and no binding is
                    // returned for the empty card.
                    ErrorReporter3.report("rootView");
                    return null;
                }
            case 1:
                return LayoutMainHolderAqiBinding.bind(view);
            case 2:
                return LayoutMainHolderAlertRemindBinding.bind(view);
            case 3:
                return BaseLayoutMainHolderDataSourceBinding.bind(view);
            case 4:
                return LayoutMainHolderHeaderBinding.bind(view);
            case 5:
                return BaseLayoutMainHolderJmaMapBinding.bind(view);
            case 6:
                return BaseLayoutMainHolderJmaReportBinding.bind(view);
            case 7:
                return BaseLayoutMainHolderVolcanoBinding.bind(view);
            case 8:
                return BaseLayoutHolderMainPrecBinding.bind(view);
            case 9:
                return BaseLayoutHolderMainVisibilityBinding.bind(view);
            case 10:
                return LayoutHolderMainWidgetsBinding.bind(view);
            // Any type not matched above, for example 11 or -1, gets the wind layout, and
            // initViews and bind handle such types in the same way.
            default:
                return BaseLayoutMainHolderWindBinding.bind(view);
        }
    }

    /**
     * Returns four pixel values in the order passed to BaseCardHolder.show and to setMargins
     * below: 10 dp, 0, 10 dp, 10 dp. All branches build the same array. A new array is built, with
     * dpToPx run again, on every call, and bind calls this four times per show.
     */
    public int[] getPadding() {
        switch (cardType) {
            case 8:
                return new int[]{(int) DimensionUtils.dpToPx(10), 0, (int) DimensionUtils.dpToPx(10), (int) DimensionUtils.dpToPx(10)};
            case 9:
                return new int[]{(int) DimensionUtils.dpToPx(10), 0, (int) DimensionUtils.dpToPx(10), (int) DimensionUtils.dpToPx(10)};
            default:
                return new int[]{(int) DimensionUtils.dpToPx(10), 0, (int) DimensionUtils.dpToPx(10), (int) DimensionUtils.dpToPx(10)};
        }
    }

    /**
     * One-time setup per holder. It reads the binding built by createBinding and casts it to the
     * layout class that matches cardType, so a binding of any other class would throw
     * ClassCastException here.
     */
    @Override
    public final void initViews() {
        View view = itemView;
        ViewBinding viewBinding = (ViewBinding) binding;
        switch (cardType) {
            // Types 0, 2 and 10 need no setup; their views are filled only in bind.
            case 0:
                return;
            // Air quality card: sets the title text and style, shows the "more" view and makes the
            // whole card content clickable, using listener action 10 with this holder.
            case 1:
                ((LayoutMainHolderAqiBinding) viewBinding).titleView.titleText.setText(view.getResources().getString(R.string.air_quality));
                ((LayoutMainHolderAqiBinding) viewBinding).titleView.titleText.setAlpha(1f);
                ((LayoutMainHolderAqiBinding) viewBinding).titleView.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                ((LayoutMainHolderAqiBinding) viewBinding).titleView.moreView.setVisibility(View.VISIBLE);
                ((LayoutMainHolderAqiBinding) viewBinding).rootContent.setOnClickListener(new CardClickListener(10, this));
                return;
            case 2:
                return;
            // Underlines the data source text through its Paint so it reads as a link; the same
            // view receives the click listener.
            case 3:
                ((BaseLayoutMainHolderDataSourceBinding) viewBinding).dataSourceContent.getPaint().setUnderlineText(true);
                ((BaseLayoutMainHolderDataSourceBinding) viewBinding).dataSourceContent.setOnClickListener(new CardClickListener(11, this));
                return;
            // The whole header area opens listener action 12 when tapped.
            case 4:
                ((LayoutMainHolderHeaderBinding) viewBinding).headerLayout.setOnClickListener(new CardClickListener(12, this));
                return;
            // JMA map card. The arrow starts at 180 degrees when the card is expanded and at 0
            // degrees otherwise. The two checks sit at the start and the end of this block, and
            // each one sets its own case.
            case 5: {
                if (expanded) {
                    ((BaseLayoutMainHolderJmaMapBinding) viewBinding).titleView.arrowIcon.setRotation(180);
                }
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).titleView.titleText.setText(view.getResources().getString(R.string.co_jma_maps));
                // Mounts the shared JMA typhoon map content into jmaMapLayout; bind later points
                // the same content at a city with setCity.
                CardType.jmaTyphoonMapCard.attach(((BaseLayoutMainHolderJmaMapBinding) viewBinding).jmaMapLayout);
                // The web view is looked up inside jmaMapLayout after attach() has run on it. If
                // the id is not found there, the next call throws a NullPointerException.
                _JmaMapWebView view1 = ((BaseLayoutMainHolderJmaMapBinding) viewBinding).jmaMapLayout.findViewById(R.id.base_jma_JmaMapWebView);
                // The card hides the web view's own fullscreen button; the title's "more" view
                // gets a listener for action 26 that is given this web view.
                view1.setFullscreenBtnVisible(false);
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).titleView.moreView.setOnClickListener(new ViewActionListener(26, view1));
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).titleView.titleText.setAlpha(1f);
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).titleView.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).titleView.titleText.getPaint().setFakeBoldText(true);
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).titleView.moreView.setVisibility(View.VISIBLE);
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).jmaMapCard.setRadius(10);
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).volcanoHolder.setBackgroundResource(R.drawable.background_rect_round_item_w21);
                // The cast holds only while rootCard is a direct child of the RecyclerView; with
                // any other parent, getLayoutParams returns another class and this throws
                // ClassCastException.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((BaseLayoutMainHolderJmaMapBinding) viewBinding).rootCard.getLayoutParams();
                int pdx = (int) DimensionUtils.dpToPx(10);
                // Margins of 10 dp on the left, right and bottom and none on top match getPadding;
                // setLayoutParams below applies the changed params to the view.
                layoutParams.setMargins(pdx, 0, pdx, pdx);
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).rootCard.setLayoutParams(layoutParams);
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).jmaMapLayout.setPadding(pdx, 0, pdx, pdx);
                // Collapsed cards reset the arrow to 0 degrees, so a rotation left over from an
                // earlier state does not carry over.
                if (!expanded) {
                    ((BaseLayoutMainHolderJmaMapBinding) viewBinding).titleView.arrowIcon.setRotation(0);
                }
                return;
            }
            // JMA report card, set up the same way as the map card: arrow rotation, title,
            // attached content, clickable title and content, fixed radius and background, and 10
            // dp margins and padding.
            case 6: {
                if (expanded) {
                    ((BaseLayoutMainHolderJmaReportBinding) viewBinding).title.arrowIcon.setRotation(180);
                }
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).title.titleText.setText(view.getResources().getString(R.string.co_jma_report));
                // The attached report content lives in jmaLayout. JmaReportClickListener is
                // created with mode 0 for the "more" view and mode 1 for the content.
                CardType.jmaReportCard.attach(((BaseLayoutMainHolderJmaReportBinding) viewBinding).jmaLayout);
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).title.moreView.setOnClickListener(new JmaReportClickListener(this, 0));
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).jmaLayout.setOnClickListener(new JmaReportClickListener(this, 1));
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).title.titleText.setAlpha(1f);
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).title.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).title.titleText.getPaint().setFakeBoldText(true);
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).title.moreView.setVisibility(View.VISIBLE);
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).jmaCard.setRadius(10);
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).holder.setBackgroundResource(R.drawable.background_rect_round_item_w21);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((BaseLayoutMainHolderJmaReportBinding) viewBinding).root.getLayoutParams();
                int pdx = (int) DimensionUtils.dpToPx(10);
                layoutParams.setMargins(pdx, 0, pdx, pdx);
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).root.setLayoutParams(layoutParams);
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).jmaLayout.setPadding(pdx, 0, pdx, pdx);
                if (!expanded) {
                    ((BaseLayoutMainHolderJmaReportBinding) viewBinding).title.arrowIcon.setRotation(0);
                }
                return;
            }
            // Volcano and earthquake card, set up the same way as the report card but with
            // VolcanoClickListener modes 0 and 1 and the volcano content attached to
            // volcanoLayout.
            case 7: {
                if(expanded){
                    ((BaseLayoutMainHolderVolcanoBinding) viewBinding).title.arrowIcon.setRotation(180);
                }
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).title.titleText.setText(view.getResources().getString(R.string.co_jma_volcano_earthquake));
                CardType.jmaVolcanoEarthquakeCard.attach(((BaseLayoutMainHolderVolcanoBinding) viewBinding).volcanoLayout);
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).title.moreView.setOnClickListener(new VolcanoClickListener(this, 0));
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).volcanoLayout.setOnClickListener(new VolcanoClickListener(this, 1));
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).title.titleText.setAlpha(1f);
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).title.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).title.titleText.getPaint().setFakeBoldText(true);
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).title.moreView.setVisibility(View.VISIBLE);
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).volcanoCard.setRadius(10);
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).holder.setBackgroundResource(R.drawable.background_rect_round_item_w21);
                // The same RecyclerView.LayoutParams cast as the map card, so rootCard must be a
                // direct child of the list.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((BaseLayoutMainHolderVolcanoBinding) viewBinding).rootCard.getLayoutParams();
                int pdx = (int) DimensionUtils.dpToPx(10);
                layoutParams.setMargins(pdx, 0, pdx, pdx);
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).rootCard.setLayoutParams(layoutParams);
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).volcanoLayout.setPadding(pdx, 0, pdx, pdx);
                if (!expanded) {
                    ((BaseLayoutMainHolderVolcanoBinding) viewBinding).title.arrowIcon.setRotation(0);
                }
                return;
            }
            // Precipitation card. Turning off parent-hierarchy animation keeps the two layouts'
            // LayoutTransitions from animating their ancestors when children change. Both layouts
            // must have a LayoutTransition; if getLayoutTransition() returns null, this throws a
            // NullPointerException.
            case 8:
                ((BaseLayoutHolderMainPrecBinding) viewBinding).contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
                ((BaseLayoutHolderMainPrecBinding) viewBinding).detailLayout.getLayoutTransition().setAnimateParentHierarchy(false);
                ((BaseLayoutHolderMainPrecBinding) viewBinding).titleView.titleText.setText(view.getResources().getString(R.string.co_precipitation));
                ((BaseLayoutHolderMainPrecBinding) viewBinding).contentLayout.setOnClickListener(new ViewActionListener(27, this));
                ((BaseLayoutHolderMainPrecBinding) viewBinding).titleView.titleText.setAlpha(1f);
                ((BaseLayoutHolderMainPrecBinding) viewBinding).titleView.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                return;
            // Visibility card, set up the same way as the precipitation card, with tap action 28
            // on the content layout.
            case 9:
                ((BaseLayoutHolderMainVisibilityBinding) viewBinding).contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
                ((BaseLayoutHolderMainVisibilityBinding) viewBinding).detailLayout.getLayoutTransition().setAnimateParentHierarchy(false);
                ((BaseLayoutHolderMainVisibilityBinding) viewBinding).titleView.titleText.setText(view.getResources().getString(R.string.visibility));
                ((BaseLayoutHolderMainVisibilityBinding) viewBinding).contentLayout.setOnClickListener(new ViewActionListener(28, this));
                ((BaseLayoutHolderMainVisibilityBinding) viewBinding).titleView.titleText.setAlpha(1f);
                ((BaseLayoutHolderMainVisibilityBinding) viewBinding).titleView.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                return;
            case 10:
                return;
            // Wind card. Both transition layouts must have a LayoutTransition, and three views get
            // WeatherCardClickListener modes 0, 1 and 2.
            default: {
                ((BaseLayoutMainHolderWindBinding) viewBinding).wrapperLayout.getLayoutTransition().setAnimateParentHierarchy(false);
                ((BaseLayoutMainHolderWindBinding) viewBinding).windContent.getLayoutTransition().setAnimateParentHierarchy(false);
                ((BaseLayoutMainHolderWindBinding) viewBinding).windFromValueText.setOnClickListener(new WeatherCardClickListener(this, 0));
                ((BaseLayoutMainHolderWindBinding) viewBinding).titleBinding.titleText.setText(view.getResources().getString(R.string.wind));
                ((BaseLayoutMainHolderWindBinding) viewBinding).wrapperLayout.setOnClickListener(new WeatherCardClickListener(this, 1));
                ((BaseLayoutMainHolderWindBinding) viewBinding).windGustValueText.setOnClickListener(new WeatherCardClickListener(this, 2));
                ((BaseLayoutMainHolderWindBinding) viewBinding).titleBinding.titleText.setAlpha(1f);
                ((BaseLayoutMainHolderWindBinding) viewBinding).titleBinding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                // Keeps the layout's default gust label so bind can restore it after a wind chill
                // label was shown.
                gustTitle = ((BaseLayoutMainHolderWindBinding) viewBinding).windGustTitleText.getText();
                return;
            }
        }
    }

    /**
     * Fills the card from a packet. Most branches return early when the packet, its weather data
     * or the current hourly forecast is null, leaving the views as they were. Types 3 and 10
     * ignore the packet entirely.
     */
    @Override
    public final void bind(WeatherPacket weatherPacket) {
        View view = itemView;
        ViewBinding viewBinding = (ViewBinding) binding;
        switch (cardType) {
            case 0:
                return;
            case 1: {
                // Air quality needs only the city id; a null packet leaves both the stored packet
                // and the card unchanged.
                if (weatherPacket == null) {
                    return;
                }
                // The packet is stored before the weather data null check, so weatherPacket can
                // hold a packet whose data is null.
                this.weatherPacket = weatherPacket;
                // setCityId passes the city from the packet's location info to the air quality
                // view.
                WeatherData weatherData = weatherPacket.getWeatherData();
                if (weatherData == null) {
                    return;
                }
                ((LayoutMainHolderAqiBinding) viewBinding).holderAqiCard.setCityId(weatherData.locationInfo.cityId);
                return;
            }
            case 2: {
                if (weatherPacket == null) {
                    return;
                }
                this.weatherPacket = weatherPacket;
                WeatherData weatherData = weatherPacket.getWeatherData();
                if (weatherData == null) {
                    return;
                }
                // Marks images as unsupported whenever the device language is not one of the four
                // listed codes; for example "fr" sets true and "en" sets false.
                ImageLoader.unsupportedLanguage = !CollectionsKt.listOf(new String[]{"en", "nl", "sv", "it"}).contains(Locale.getDefault().getLanguage());
                WeatherData forecasts = weatherData;
                String text = null;
                // A headline is looked for only when flag 8 of the weather data is zero or
                // negative; otherwise text stays null and the headline view is hidden.
                if (weatherData.flagValue(8) <= 0) {
                    ArrayList hourlyList = forecasts.getHourlyList(48);
                    ArrayList dailyList = forecasts.getDailyList(5);
                    // With data source 1 the headline comes from the first daily entry of up to 5
                    // days. With any other source it is built from rules, and only when at least
                    // 24 of the 48 requested hourly entries are present.
                    if (WeatherCityManager.currentDataSource() == 1 && dailyList.size() > 0) {
                        text = (String) ((DailyForecast) dailyList.get(0)).headline;
                    } else if (hourlyList.size() >= 24) {
                        try {
                            TimeZone timeZone = weatherData.locationInfo.timeZone;
                            // The rules are tried in this fixed order: forecast rules 2, 1, 3, 5,
                            // 6, 4, 0 and 7, then the general rule last. Moving a rule earlier
                            // gives it priority over the ones after it.
                            Iterator iterator = ArraysKt.asList(new HeadlineRule[]{new ForecastHeadlineRule(2), new ForecastHeadlineRule(1), new ForecastHeadlineRule(3),
                                    new ForecastHeadlineRule(5), new ForecastHeadlineRule(6), new ForecastHeadlineRule(4), new ForecastHeadlineRule(0), new ForecastHeadlineRule(7), new GeneralHeadlineRule()})
                                    .iterator();
                            // The first rule that yields a non-empty headline wins
                            while (iterator.hasNext()) {
                                HeadlineRule rule = (HeadlineRule) iterator.next();
                                String result = rule.buildHeadline(timeZone, hourlyList, dailyList);
                                if (result != null && result.length() != 0) {
                                    text = result;
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            // A rule that throws stops the loop; text keeps its last value, which
                            // is null unless a rule had already matched, so the headline is
                            // hidden.
                            e.printStackTrace();
                        }
                    }
                }
                // Null and empty text both hide the headline with GONE, so it takes no space in
                // the card.
                if (TextUtils.isEmpty(text)) {
                    ((LayoutMainHolderAlertRemindBinding) viewBinding).tvHeadLine.setVisibility(View.GONE);
                } else {
                    ((LayoutMainHolderAlertRemindBinding) viewBinding).tvHeadLine.setVisibility(View.VISIBLE);
                    ((LayoutMainHolderAlertRemindBinding) viewBinding).tvHeadLine.setText(text);
                }
                // Reads the weather data back from the stored packet, which was set above to this
                // same non-null packet.
                WeatherData weatherData1 = this.weatherPacket.getWeatherData();
                ComprehensiveTipsBaseView tipsView = ((LayoutMainHolderAlertRemindBinding) viewBinding).comprehensiveTipsView;
                AlertRemindTipsCallback rl = new AlertRemindTipsCallback(this, weatherData1);
                // Drop cached tips when the weather data changed
                if (!Intrinsics.areEqual(tipsView.mWeatherData, weatherData1)) {
                    tipsView.pendingQuery = null;
                    tipsView.tips.clear();
                }
                // The data, the callback and the cleared cache are all set before tipsView.bind,
                // so bind sees the new values.
                tipsView.mWeatherData = weatherData1;
                tipsView.tipsInterface = rl;
                tipsView.bind(weatherData1);
                // Refresh events are observed only when the tips view can supply an activity as
                // its LifecycleOwner; otherwise no observer is added or removed.
                LifecycleOwner lifecycleSource = tipsView.getActivity();
                if (lifecycleSource != null) {
                    LiveData refreshEvent = TipsEvents.refreshEvent;
                    TipsRefreshAction refreshAction = new TipsRefreshAction(2, tipsView);
                    // The previous observer is removed first, so rebinding the same holder never
                    // leaves more than one of its observers on the shared LiveData.
                    if (refreshObserver != null) {
                        refreshEvent.removeObserver(refreshObserver);
                    }
                    // The new observer triggers a type 2 refresh of this tips view and is tied to
                    // the activity's lifecycle through observe().
                    refreshObserver = new ObserverAdapter(refreshAction, 1);
                    refreshEvent.observe(lifecycleSource, refreshObserver);
                }
                return;
            }
            case 3:
                // The data source card ignores the packet and only shows its content layout,
                // passing 0, 10 dp, 0, 10 dp.
                BaseCardHolder.show(((BaseLayoutMainHolderDataSourceBinding) viewBinding).contentLayout, 0, (int) DimensionUtils.dpToPx(10), 0, (int) DimensionUtils.dpToPx(10));
                return;
            case 4: {
                // break leaves the switch, and since no code follows it, a null packet ends the
                // method here just as return would.
                if (weatherPacket == null) break;
                this.weatherPacket = weatherPacket;
                HourlyForecast currentForecast = weatherPacket.getHourlyWeatherNow();
                DailyForecast dailyWeatherToday = weatherPacket.getDailyWeatherToday();
                if (dailyWeatherToday != null) {
                    // Builds "max / min" from today's daily entry; for example, a high of 25 and a
                    // low of 14 become the two formatted degree strings joined by " / ".
                    String temp = WindFormatter.formatTemperatureDegree(dailyWeatherToday.maxTemp) + " / " + WindFormatter.formatTemperatureDegree(dailyWeatherToday.minTemp);
                    ((LayoutMainHolderHeaderBinding) viewBinding).dailyMaxMinTempText.setText(temp);
                    // Day or night is read from the stored packet, which is the same packet just
                    // stored.
                    if (!this.weatherPacket.isDay()) {
                        if (currentForecast != null) {
                            // Swap day icons for their night variants
                            int i = currentForecast.iconCode;
                            // Codes other than 1 and 3 are passed through to iconResource
                            // unchanged.
                            if (i == 1) {
                                ((LayoutMainHolderHeaderBinding) viewBinding).currentTempIcon.setImageResource(ForecastUtils.iconResource(2));
                            } else if (i == 3) {
                                ((LayoutMainHolderHeaderBinding) viewBinding).currentTempIcon.setImageResource(ForecastUtils.iconResource(4));
                            } else {
                                ((LayoutMainHolderHeaderBinding) viewBinding).currentTempIcon.setImageResource(ForecastUtils.iconResource(i));
                            }
                            ((LayoutMainHolderHeaderBinding) viewBinding).currentTempText.setText(WindFormatter.formatTemperatureDegree(currentForecast.temperature));
                            ((LayoutMainHolderHeaderBinding) viewBinding).currentDescText.setText(currentForecast.description);
                        }
                    } else {
                        if (currentForecast != null) {
                            // Swap night icons for their day variants
                            int i2 = currentForecast.iconCode;
                            // Codes other than 2 and 4 are passed through unchanged.
                            if (i2 == 2) {
                                ((LayoutMainHolderHeaderBinding) viewBinding).currentTempIcon.setImageResource(ForecastUtils.iconResource(1));
                            } else if (i2 == 4) {
                                ((LayoutMainHolderHeaderBinding) viewBinding).currentTempIcon.setImageResource(ForecastUtils.iconResource(3));
                            } else {
                                ((LayoutMainHolderHeaderBinding) viewBinding).currentTempIcon.setImageResource(ForecastUtils.iconResource(i2));
                            }
                            ((LayoutMainHolderHeaderBinding) viewBinding).currentTempText.setText(WindFormatter.formatTemperatureDegree(currentForecast.temperature));
                            ((LayoutMainHolderHeaderBinding) viewBinding).currentDescText.setText(currentForecast.description);
                        }
                    }
                } else if (currentForecast != null) {
                    ((LayoutMainHolderHeaderBinding) viewBinding).currentTempText.setText(WindFormatter.formatTemperatureDegree(currentForecast.temperature));
                    ((LayoutMainHolderHeaderBinding) viewBinding).currentDescText.setText(currentForecast.description);
                    // Without a daily entry for today, the max/min text is left as it was and the
                    // icon code is used as is, with no day or night swap.
                    int i3 = currentForecast.iconCode;
                    ((LayoutMainHolderHeaderBinding) viewBinding).currentTempIcon.setImageResource(ForecastUtils.iconResource(i3));
                }
                return;
            }
            case 5: {
                if (weatherPacket == null) return;
                WeatherData data = weatherPacket.getWeatherData();
                if (data == null) return;
                this.weatherPacket = weatherPacket;
                // The country code is compared ignoring case, so "jp" also counts. A null code
                // makes equalsIgnoreCase return false, which hides the card.
                if (!"JP".equalsIgnoreCase(data.locationInfo.countryCode)) {
                    jpRegion=false;
                    BaseCardHolder.hide(((BaseLayoutMainHolderJmaMapBinding) viewBinding).rootCard);
                    return;
                }
                // jpRegion is shared by the three JMA types, so it reflects only the latest such
                // bind of this holder.
                jpRegion=true;
                int cityId = data.locationInfo.cityId;
                // Points the attached map content at the city, then tints it white and hides the
                // progress bar.
                CardType.jmaTyphoonMapCard.setCity(((BaseLayoutMainHolderJmaMapBinding) viewBinding).jmaMapLayout, cityId);
                Refresher.tint(((BaseLayoutMainHolderJmaMapBinding) viewBinding).jmaMapLayout, Color.WHITE);
                ((BaseLayoutMainHolderJmaMapBinding) viewBinding).jmaMapPb.setVisibility(View.GONE);
                return;
            }
            case 6: {
                if (weatherPacket == null) {
                    return;
                }
                WeatherData weatherData = weatherPacket.getWeatherData();
                if (weatherData == null) {
                    return;
                }
                this.weatherPacket = weatherPacket;
                if (!"JP".equalsIgnoreCase(weatherData.locationInfo.countryCode)) {
                    jpRegion=false;
                    BaseCardHolder.hide(((BaseLayoutMainHolderJmaReportBinding) viewBinding).root);
                    return;
                }
                jpRegion=true;
                int cityId = weatherData.locationInfo.cityId;
                CardType.jmaReportCard.setCity(((BaseLayoutMainHolderJmaReportBinding) viewBinding).jmaLayout, cityId);
                // The report content is tinted with a colour parsed from an ARGB hex string;
                // parseColor throws IllegalArgumentException on a malformed string.
                Refresher.tint(((BaseLayoutMainHolderJmaReportBinding) viewBinding).jmaLayout, Color.parseColor("#C3FFFFFF"));
                ((BaseLayoutMainHolderJmaReportBinding) viewBinding).jmaProgress.setVisibility(View.GONE);
                return;
            }
            case 7: {
                if (weatherPacket == null) {
                    return;
                }
                WeatherData weatherData = weatherPacket.getWeatherData();
                if (weatherData == null) {
                    return;
                }
                this.weatherPacket = weatherPacket;
                if (!"JP".equalsIgnoreCase(weatherData.locationInfo.countryCode)) {
                    jpRegion=false;
                    BaseCardHolder.hide(((BaseLayoutMainHolderVolcanoBinding) viewBinding).rootCard);
                    return;
                }
                jpRegion=true;
                int cityId = weatherData.locationInfo.cityId;
                CardType.jmaVolcanoEarthquakeCard.setCity(((BaseLayoutMainHolderVolcanoBinding) viewBinding).volcanoLayout,cityId);
                // Same steps as the report card: set the city, tint with the same parsed colour,
                // then hide the progress bar.
                Refresher.tint(((BaseLayoutMainHolderVolcanoBinding) viewBinding).volcanoLayout, Color.parseColor("#C3FFFFFF"));
                ((BaseLayoutMainHolderVolcanoBinding) viewBinding).volcanoProgress.setVisibility(View.GONE);
                return;
            }
            case 8: {
                if (weatherPacket == null) return;
                this.weatherPacket = weatherPacket;
                HourlyForecast currentForecast = weatherPacket.getHourlyWeatherNow();
                if (currentForecast != null) {
                    WeatherValue precipitation = currentForecast.getValue(25);
                    WeatherValue pop = currentForecast.getValue(26);
                    WeatherValue humidity = currentForecast.getValue(21);
                    // Without a value under key 25, the content is hidden and the pop and humidity
                    // texts keep their previous values.
                    if(precipitation == null){
                        BaseCardHolder.hide(((BaseLayoutHolderMainPrecBinding) viewBinding).contentLayout);
                        return;
                    }
                    // getPadding() is called once for each argument, building four arrays to get
                    // 10 dp, 0, 10 dp and 10 dp.
                    BaseCardHolder.show(((BaseLayoutHolderMainPrecBinding) viewBinding).contentLayout, getPadding()[0], getPadding()[1], getPadding()[2], getPadding()[3]);
                    ((BaseLayoutHolderMainPrecBinding) viewBinding).precipValueText.setText(WindFormatter.formatPrecipitation(precipitation.value));
                    ((BaseLayoutHolderMainPrecBinding) viewBinding).precipUnitText.setText(WindFormatter.precipitationUnit());
                    if (pop != null) {
                        StringBuilder sbU = new StringBuilder();
                        // Parsed as a double and truncated toward zero, so "57.8" shows as "57%".
                        // A non-numeric value throws NumberFormatException, which nothing here
                        // catches.
                        int popValue = (int) Double.parseDouble(pop.value);
                        String popStr = StringUtils.concat(popValue, "%", sbU);
                        ((BaseLayoutHolderMainPrecBinding) viewBinding).popText.setText(popStr);
                    } else {
                        ((BaseLayoutHolderMainPrecBinding) viewBinding).popText.setText("--");
                    }
                    if (humidity != null) {
                        StringBuilder sbU = new StringBuilder();
                        // Same truncation for humidity: "63.0" becomes "63%"; a missing value
                        // shows "--".
                        int hum = (int) Double.parseDouble(humidity.value);
                        String humStr = StringUtils.concat(hum, "%", sbU);
                        ((BaseLayoutHolderMainPrecBinding) viewBinding).humidityText.setText(humStr);
                    } else {
                        ((BaseLayoutHolderMainPrecBinding) viewBinding).humidityText.setText("--");
                    }
                }
                return;
            }
            case 9: {
                if (weatherPacket == null) return;
                this.weatherPacket = weatherPacket;
                HourlyForecast currentForecast = weatherPacket.getHourlyWeatherNow();
                if (currentForecast != null) {
                    WeatherValue visibility = currentForecast.getValue(22);
                    WeatherValue cloudCover = currentForecast.getValue(24);
                    if (visibility != null) {
                        // Visibility arrives in kilometres. With unit setting 1 it is multiplied
                        // by the km-to-mile factor, so 10 km shows as about 6.21 mi; any other
                        // setting shows kilometres.
                        double visInKm = Double.parseDouble(visibility.value);
                        ((BaseLayoutHolderMainVisibilityBinding) viewBinding).visibilityValueText.setText(AppPreferences.getVisibilityUnit() == 1 ? WindFormatter.formatNumber(visInKm * 0.621371192237) : WindFormatter.formatNumber(visInKm));
                        ((BaseLayoutHolderMainVisibilityBinding) viewBinding).visibilityUnitText.setText(AppPreferences.getVisibilityUnit() == 1 ? "mi" : "km");
                    }
                    // Data source 1 shows the ceiling value under key 23; other sources show
                    // pressure under key 72.
                    if (WeatherCityManager.currentDataSource() == 1) {
                        WeatherValue pressure = currentForecast.getValue(23);
                        // In the source 1 branch the label is set only when a value exists, so a
                        // missing value shows "--" under whatever label the view already had.
                        if (pressure != null) {
                            ((BaseLayoutHolderMainVisibilityBinding) viewBinding).secondaryLabelText.setText(view.getContext().getString(R.string.ceiling));
                            ((BaseLayoutHolderMainVisibilityBinding) viewBinding).secondaryValueText.setText(WindFormatter.formatValue(pressure));
                        } else {
                            ((BaseLayoutHolderMainVisibilityBinding) viewBinding).secondaryValueText.setText("--");
                        }
                    } else {
                        WeatherValue pressure = currentForecast.getValue(72);
                        ((BaseLayoutHolderMainVisibilityBinding) viewBinding).secondaryLabelText.setText(view.getContext().getString(R.string.co_pressure));
                        if (pressure != null) {
                            ((BaseLayoutHolderMainVisibilityBinding) viewBinding).secondaryValueText.setText(WindFormatter.formatValue(pressure));
                        } else {
                            ((BaseLayoutHolderMainVisibilityBinding) viewBinding).secondaryValueText.setText("--");
                        }
                    }
                    if (cloudCover != null) {
                        StringBuilder sbU = new StringBuilder();
                        // Cloud cover is truncated like the other percentages; when it is missing,
                        // the previous text stays.
                        int clouds = (int) Double.parseDouble(cloudCover.value);
                        String cloudStr = StringUtils.concat(clouds, "%", sbU);
                        ((BaseLayoutHolderMainVisibilityBinding) viewBinding).cloudCoverText.setText(cloudStr);
                    }
                }
                // The content is shown even when there is no current hourly forecast, in which
                // case it keeps the values from an earlier bind.
                BaseCardHolder.show(((BaseLayoutHolderMainVisibilityBinding) viewBinding).contentLayout, getPadding()[0], getPadding()[1], getPadding()[2], getPadding()[3]);
                return;
            }
            // Listeners are set again on every bind, and two thumbnails are chosen at random each
            // time, so they can change whenever the holder is rebound.
            case 10: {
                ((LayoutHolderMainWidgetsBinding) viewBinding).divMore.setOnClickListener(new AppClickActionListener(0));
                ((LayoutHolderMainWidgetsBinding) viewBinding).ivWidget1.setOnClickListener(new WidgetClickListener(this, 0));
                ((LayoutHolderMainWidgetsBinding) viewBinding).ivWidget2.setOnClickListener(new WidgetClickListener(this, 1));
                // Supplies the random source, the thumbnail names and the placeholder resources,
                // which are indexed in parallel.
                WidgetThumbs widgetThumbs = new WidgetThumbs(14);
                LayoutHolderMainWidgetsBinding binding = (LayoutHolderMainWidgetsBinding) viewBinding;
                ImageView imageView1 = binding.ivWidget1;
                ImageView imageView2 = binding.ivWidget2;
                Random random = (Random) widgetThumbs.random;
                String[] names = (String[]) widgetThumbs.names;
                // nextInt(length) returns a value from 0 to length-1, and throws
                // IllegalArgumentException when the names array is empty.
                int index1 = random.nextInt(names.length);
                int nextIndex = random.nextInt(names.length);
                if (index1 >= names.length) {
                    index1 = 0;
                }
                if (nextIndex >= names.length) {
                    nextIndex = 0;
                }
                // Show two different thumbnails
                if (index1 == nextIndex) {
                    // Example with 3 names: if both draws give 2, nextIndex becomes 3, which is
                    // out of range, so index2 falls back to 0 below. With a single name, both
                    // views use index 0.
                    nextIndex = index1 + 1;
                }
                int index2 = 0;
                if (nextIndex < names.length) {
                    index2 = nextIndex;
                }
                final String imageUrl1 = StringUtils.appendAll(new StringBuilder(WidgetThemeApi.getBaseUrl() + "/weather_remote_views_api/widget_thumbs/"),
                        names[index1], ".png");
                final String imageUrl2 = StringUtils.appendAll(new StringBuilder(WidgetThemeApi.getBaseUrl() + "/weather_remote_views_api/widget_thumbs/"),
                        names[index2], ".png");
                int[] placeholders = (int[]) widgetThumbs.placeholders;
                // Each thumbnail uses the placeholder resource at its own index, both while
                // loading and on error.
                final int borderColor1 = placeholders[index1];
                final int borderColor2 = placeholders[index2];
                // Glide loads each URL into its ImageView; requests made through Glide.with(view)
                // follow that view's lifecycle.
                RequestBuilder options1 = Glide.with(imageView1).load(imageUrl1).placeholder(borderColor1).error(borderColor1);
                options1.into(imageView1);
                RequestBuilder options2 = Glide.with(imageView2).load(imageUrl2).placeholder(borderColor2).error(borderColor2);
                options2.into(imageView2);
                return;
            }
            default: {
                if (weatherPacket == null) return;
                this.weatherPacket = weatherPacket;
                HourlyForecast currentForecast = weatherPacket.getHourlyWeatherNow();
                if (currentForecast != null) {
                    // Wind values are read from keys 15, 13, 17 and 14; key 16 is a fallback for
                    // the key 15 text.
                    WeatherValue windFrom = currentForecast.getValue(15);
                    WeatherValue windSpeed = currentForecast.getValue(13);
                    WeatherValue windGust = currentForecast.getValue(17);
                    if (windSpeed != null) {
                        String speed = windSpeed.value;
                        ((BaseLayoutMainHolderWindBinding) viewBinding).windSpeedText.setText(WindFormatter.formatSpeedValue(speed));
                        ((BaseLayoutMainHolderWindBinding) viewBinding).windSpeedUnitText.setText(WindFormatter.speedUnit());
                        // The speed string is parsed to a double and converted to a Beaufort force
                        // for the level text; a non-numeric value throws NumberFormatException.
                        String level = WindFormatter.formatWindForce(view.getContext(), WindFormatter.beaufortForce(Double.parseDouble(speed)));
                        ((BaseLayoutMainHolderWindBinding) viewBinding).windSpeedForceText.setText(level);
                    }
                    WeatherValue windDirection = currentForecast.getValue(14);
                    if (windDirection != null) {
                        // The direction is parsed as a float and offset by 225 degrees before
                        // rotating the icon; for example, 90 becomes 315.
                        double rotation = Float.parseFloat(windDirection.value) + 45.0F + 180.0F;
                        ((BaseLayoutMainHolderWindBinding) viewBinding).windSpeedDirIcon.setRotation((float) rotation);
                    }
                    if (windFrom != null) {
                        ((BaseLayoutMainHolderWindBinding) viewBinding).windFromValueText.setText(windFrom.value);
                    } else {
                        // Key 16 is used only when key 15 is missing; if both are missing, the
                        // previous text stays.
                        WeatherValue windFromFallback = currentForecast.getValue(16);
                        if (windFromFallback != null) {
                            ((BaseLayoutMainHolderWindBinding) viewBinding).windFromValueText.setText(windFromFallback.value);
                        }
                    }
                    ((BaseLayoutMainHolderWindBinding) viewBinding).windGustTitleText.setText(gustTitle);
                    // The label was reset to gustTitle just above, which undoes a wind chill label
                    // left by an earlier bind before any branch below runs.
                    if (windGust != null) {
                        String gust = windGust.value;
                        double gustSpeed = Double.parseDouble(gust);
                        String level = WindFormatter.formatWindForce(view.getContext(), WindFormatter.beaufortForce(gustSpeed));
                        String gustText = WindFormatter.formatSpeedValue(gust) + " / " + level;
                        ((BaseLayoutMainHolderWindBinding) viewBinding).windGustValueText.setText(gustText);
                    } else {
                        // Without an hourly gust, the gust under key 17 of today's daily entry is
                        // used; if that entry exists but has no gust, the value text is left
                        // unchanged.
                        DailyForecast dailyWeatherToday = this.weatherPacket.getDailyWeatherToday();
                        if (dailyWeatherToday != null) {
                            WeatherValue dailyGust = dailyWeatherToday.getValue(17);
                            if (dailyGust != null) {
                                String gust = dailyGust.value;
                                double gustSpeed = Double.parseDouble(gust);
                                String level = WindFormatter.formatWindForce(view.getContext(), WindFormatter.beaufortForce(gustSpeed));
                                String gustText = WindFormatter.formatSpeedValue(gust) + " / " + level;
                                ((BaseLayoutMainHolderWindBinding) viewBinding).windGustValueText.setText(gustText);
                            }
                        } else {
                            ((BaseLayoutMainHolderWindBinding) viewBinding).windGustTitleText
                                    .setText(view.getResources().getString(R.string.co_wind_chill_temp));
                            // Only this branch switches the gust label to the wind chill text.
                            // The other branches keep the default label.
                            WeatherValue windChill = currentForecast.getValue(40);
                            // A missing wind chill value leaves the old value text under the new
                            // label.
                            if (windChill != null) {
                                String chill = windChill.value;
                                double chillValue = Double.parseDouble(chill);
                                // Wind chill is a temperature, so it is shown without a wind
                                // force level.
                                String chillText = WindFormatter.formatTemperatureDegree(chillValue);
                                ((BaseLayoutMainHolderWindBinding) viewBinding).windGustValueText.setText(chillText);
                            }
                        }
                    }
                    // Shown with the getPadding values whenever a current forecast exists,
                    // whichever gust or chill branch ran.
                    BaseCardHolder.show(((BaseLayoutMainHolderWindBinding) viewBinding).wrapperLayout, getPadding()[0], getPadding()[1], getPadding()[2], getPadding()[3]);
                } else {
                    // With no current hourly forecast, the whole wind wrapper is hidden.
                    BaseCardHolder.hide(((BaseLayoutMainHolderWindBinding) viewBinding).wrapperLayout);
                }
                return;
            }
        }
    }

    private void refreshLayout() {
    }

    private void releaseResources() {
    }

    private void applyPacket(WeatherPacket weatherPacket) {
    }

    private void clearSelection() {
    }
}
