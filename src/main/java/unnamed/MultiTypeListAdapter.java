/*
 * Drives one list in one of four layouts, chosen by the type passed to the constructor. Type 0
 * shows up to three daily forecasts, type 1 shows city entries with click handlers, and type 2
 * shows image entries given as URI strings, where an empty string marks the add-picture slot. Any
 * other type shows gift items. The same type value selects the item count, the layout inflated in
 * onCreateViewHolder and the binding path in onBindViewHolder, so the three switches must stay in
 * step. items and dateFormat are untyped and are cast to whatever each path expects.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import com.fenvaro.weather.view.databinding.BaseCpEmptyCityHotItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import weather.radar.live.radar.map.R;

public final class MultiTypeListAdapter extends DailiesAdapter {
    public final int type;
    public List items;
    /**
     * A SimpleDateFormat created by the one-argument constructor for every type except 2, which
     * leaves it null.
     */
    public Object dateFormat;
    /** The click callback of the city items (type 1: a TipsViewCallback). */
    public Object listener;

    public MultiTypeListAdapter(int type) {
        this.type = type;
        switch (type) {
            case 2:
                // Type 2 starts with a single empty string, which onBindViewHolder draws as the
                // add-picture slot and indexOfEmpty finds.
                items = new ArrayList<>(Collections.singletonList(""));
                return;
            default:
                items = new ArrayList<>();
                dateFormat = DateFormats.createDateFormat();
                return;
        }
    }

    /**
     * Returns the index of the first null or empty entry, or -1; for type 2 this locates the
     * add-picture slot. Entries must be CharSequence values, so only type 2 lists suit it.
     */
    public int indexOfEmpty() {
        ArrayList list = (ArrayList) this.items;
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty((CharSequence) list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public void updateItems(LocationInfo locationInfo, List list) {
        ArrayList arrayList = (ArrayList) this.items;
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.dateFormat;
        // A null or empty list leaves the current items and format untouched and sends no change
        // notification.
        if (list == null || list.size() == 0) {
            return;
        }
        String str = AppPreferences.getDateFormat();
        // Drop the year part from the date pattern
        simpleDateFormat.applyPattern(str.replace("yyyy/", "").replace("/yyyy", "").replace("yyyy-", ""));
        TimeZone timeZone = locationInfo.timeZone;
        // Without a location time zone the formatter keeps whatever zone it had before.
        if (timeZone != null) {
            simpleDateFormat.setTimeZone(timeZone);
        }
        // The existing list is refilled in place, not replaced, and the whole adapter is redrawn.
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // Always three rows; rows past the end of items bind nothing, as onBindViewHolder
                // checks.
                return 3;
            case 1:
                ArrayList arrayList = (ArrayList) this.items;
                // items is null when the two-argument constructor was used, and this case alone
                // treats that as an empty list.
                if (arrayList == null) {
                    return 0;
                }
                return arrayList.size();
            case 2:
                // Caps the grid at nine: a list of 12 entries shows 9.
                return Math.min(((ArrayList) this.items).size(), 9);
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        int viewType = this.type;
        switch (viewType) {
            case 0:
                DailyForecast dailyForecast = null;
                DailyViewHolder dailyViewHolder = (DailyViewHolder) holder;
                MultiTypeListAdapter multiTypeListAdapter = dailyViewHolder.adapter;
                ArrayList arrayList = (ArrayList) multiTypeListAdapter.items;
                // Guards against an empty or short list, since getItemCount reports three rows
                // regardless; a missing or null day returns before any view is touched.
                if (arrayList != null && arrayList.size() != 0 && position < arrayList.size()) {
                    dailyForecast = (DailyForecast) arrayList.get(position);
                }
                if (dailyForecast == null) {
                    return;
                }
                AppCompatTextView appCompatTextView = dailyViewHolder.titleView;
                // The first row is labelled as today instead of with a date.
                if (position == 0) {
                    appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.Wech_bb_today_tab_title));
                } else {
                    appCompatTextView.setText(((SimpleDateFormat) multiTypeListAdapter.dateFormat).format(new Date(dailyForecast.time)));
                }
                dailyViewHolder.nameView.setText(dailyForecast.description);
                dailyViewHolder.iconView.setImageResource(dailyForecast.iconRes);
                String temperature = WindFormatter.formatTemperatureDegree(dailyForecast.minTemp) + " / " + WindFormatter.formatTemperatureDegree(dailyForecast.maxTemp);
                dailyViewHolder.temperatureView.setText(temperature);
                return;
            case 1:
                EmptyCityViewHolder emptyCityViewHolder = (EmptyCityViewHolder) holder;
                BaseCpEmptyCityHotItemBinding baseCpEmptyCityHotItemBinding = emptyCityViewHolder.binding;
                List list = this.items;
                CityInfo cityInfo = (CityInfo) ((ArrayList) list).get(position);
                baseCpEmptyCityHotItemBinding.nameText.setText(cityInfo.name);
                String str = cityInfo.name;
                // When the city's name equals its country name only the name is shown; otherwise
                // the name, a slash and the country name are combined.
                boolean equals = TextUtils.equals(str, cityInfo.countryName);
                TextView textView = baseCpEmptyCityHotItemBinding.regionText;
                if (equals) {
                    textView.setText(str);
                } else {
                    textView.setText(ItemAppender.join(str, "/").append(cityInfo.countryName).toString());
                }
                // Each bind installs a fresh handler holding the adapter and the city at this
                // position, so a recycled row never keeps an earlier city.
                baseCpEmptyCityHotItemBinding.rootLayout.setOnClickListener(new ViewClickHandler(12, this, (CityInfo) list.get(position)));
                return;
            case 2:
                FeedbackImageViewHolder feedbackImageViewHolder = (FeedbackImageViewHolder) holder;
                String str2 = (String) ((List) this.items).get(position);
                AppCompatImageView appCompatImageView = feedbackImageViewHolder.image;
                TypedArray obtainStyledAttributes = appCompatImageView.getContext().obtainStyledAttributes(new int[]{R.attr.promotionFeedbackSelectImageBgColor});
                // The theme attribute supplies the slot background and the error drawable colour,
                // with -65281 used when the theme lacks it; recycle() must follow because the
                // TypedArray is pooled.
                int color = obtainStyledAttributes.getColor(0, -65281);
                obtainStyledAttributes.recycle();
                // An empty entry is the add-picture slot: the overlay is hidden and a centred icon
                // sits on the coloured background.
                if (TextUtils.isEmpty(str2)) {
                    feedbackImageViewHolder.overlay.setVisibility(View.INVISIBLE);
                    appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    appCompatImageView.setBackgroundColor(color);
                    appCompatImageView.setImageResource(R.drawable.promotion_icon_select_picture);
                    return;
                }
                feedbackImageViewHolder.overlay.setVisibility(View.VISIBLE);
                appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The background is cleared so no colour shows behind the cropped image.
                appCompatImageView.setBackgroundColor(0);
                RequestManager requestManager = com.bumptech.glide.Glide.with(appCompatImageView);
                Uri parse = Uri.parse(str2);
                requestManager.getClass();
                RequestBuilder<Drawable> builder = requestManager.as(Drawable.class);
                RequestBuilder<Drawable> request = builder.load(parse);
                // Resource URIs can resolve differently by theme, app version and night mode, so
                // these loads get the theme plus a signature built from those values, which Glide
                // folds into its cache key.
                if (parse != null && "android.resource".equals(parse.getScheme())) {
                    Context context = appCompatImageView.getContext();
                    RequestBuilder<Drawable> themed = request.theme(context.getTheme());
                    ConcurrentHashMap concurrentHashMap = AppVersionKeys.PACKAGE_KEYS;
                    String packageName = context.getPackageName();
                    ConcurrentHashMap packageKeys = AppVersionKeys.PACKAGE_KEYS;
                    Key versionKey = (Key) packageKeys.get(packageName);
                    // The per-package version key is computed once and cached in a shared map;
                    // putIfAbsent keeps whichever key another thread stored first.
                    if (versionKey == null) {
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                        }
                        // If the package cannot be resolved a random UUID is used, so the key
                        // matches nothing cached earlier.
                        String valueOf = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                        ObjectKey valueKey = new ObjectKey(valueOf);
                        Key existing = (Key) packageKeys.putIfAbsent(packageName, valueKey);
                        versionKey = existing == null ? valueKey : existing;
                    }
                    // uiMode & 48 keeps only the night-mode bits,
                    // Configuration.UI_MODE_NIGHT_MASK.
                    int nightMode = context.getResources().getConfiguration().uiMode & 48;
                    request = themed.signature(new NightModeAwareKey(nightMode, versionKey));
                }
                // The URI string becomes the signature, and a failed load shows a plain drawable
                // in the slot colour.
                request.signature(new ObjectKey(str2)).error(new ColorDrawable(color)).into(appCompatImageView);
                return;
            default:
                GiftViewHolder giftViewHolder = (GiftViewHolder) holder;
                GiftItem giftItem = (GiftItem) this.items.get(position);
                if (giftItem == null) {
                    return;
                }
                TextView textView2 = giftViewHolder.titleView;
                TextView textView3 = giftViewHolder.subtitleView;
                textView2.setText(giftItem.title);
                textView3.setText(giftItem.description);
                textView3.setSelected(true);
                View view2 = giftViewHolder.badgeView;
                // Only the first five gifts can show the badge, and only when
                // OnGiftClickListener.isNew reports the package as new; 0 and 8 are View.VISIBLE
                // and View.GONE.
                if (position < 5) {
                    view2.setVisibility(OnGiftClickListener.isNew(giftViewHolder.itemView.getContext(), giftItem.packageName) ? 0 : 8);
                } else {
                    view2.setVisibility(View.GONE);
                }
                // The callback gets only a weak reference to the icon view, so a pending load does
                // not keep the view alive; whatever bitmap loadIcon returns is set at once.
                giftViewHolder.iconView.setImageBitmap(new GiftImageLoader(3).loadIcon(AppConfig.iconDir, giftItem, new IndexedCallback(20, new java.lang.ref.WeakReference<>(giftViewHolder.iconView))));
                return;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Each type inflates its own layout without attaching it to parent.
        switch (this.type) {
            case 0:
                View inflate = StringUtils.inflate(parent, R.layout.layout_push_daily_item, parent, false);
                return new DailyViewHolder(this, inflate);
            case 1:
                View inflate2 = StringUtils.inflate(parent, R.layout.base_cp_empty_city_hot_item, parent, false);
                EmptyCityViewHolder emptyCityViewHolder = new EmptyCityViewHolder(inflate2);
                // The binding is created from the inflated view and stored on the holder, where
                // onBindViewHolder reads it.
                emptyCityViewHolder.binding = BaseCpEmptyCityHotItemBinding.bind(inflate2);
                return emptyCityViewHolder;
            case 2:
                View inflate3 = StringUtils.inflate(parent, R.layout.promotion_item_feedback_image, parent, false);
                return new FeedbackImageViewHolder(this, inflate3);
            default:
                View inflate4 = StringUtils.inflate(parent, R.layout.item_gift_list, parent, false);
                return new GiftViewHolder(this, inflate4);
        }
    }

    /**
     * Sets only type: items and dateFormat stay null and must be assigned before the list is
     * bound.
     */
    public MultiTypeListAdapter(int index, boolean ignored) {
        this.type = index;
    }
}
