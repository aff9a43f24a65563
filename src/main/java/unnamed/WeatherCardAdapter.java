/*
 * RecyclerView adapter that shows a fixed, ordered list of weather cards, one card type per
 * position. The constructor builds itemTypes (position to type) and typeIndex (type to position).
 * The notify helpers look up a type's position in typeIndex, and onBindViewHolder then either
 * rebinds the whole card from the shared packet or reacts to a string payload. onCreateViewHolder
 * builds and caches one holder per type, and the visibility flags decide whether ad holders show a
 * native ad when a DESTROY_AD payload arrives or when they are recycled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderAdBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderEmptyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import weather.radar.live.radar.map.R;

public final class WeatherCardAdapter extends RecyclerAdapterBase<ViewHolder> {

    public final Handler handler;
    /**
     * One holder per view type, filled by onCreateViewHolder; nothing in this class removes
     * entries.
     */
    public final HashMap holderCache;
    /**
     * Card type for each adapter position; its size is the item count.
     */
    public final ArrayList itemTypes;
    public WeatherPacket packet;
    /**
     * Flags read by ad holders through their visibilityIndex. Only index 1 starts true. Both
     * AdCardHolder variants created here use index 2, which starts false.
     */
    public boolean[] visibility;
    /**
     * Reverse of itemTypes, mapping card type to position. A type missing from the list has no
     * entry, so lookups return null and the helpers skip that type.
     */
    public final HashMap typeIndex;

    public WeatherCardAdapter() {
        boolean[] zArr = new boolean[3];
        zArr[0] = false;
        zArr[2] = false;
        zArr[1] = true;

        this.visibility = zArr;
        this.handler = new Handler(Looper.getMainLooper());
        this.holderCache = new HashMap();
        this.itemTypes = new ArrayList();
        this.typeIndex = new HashMap();

        itemTypes.clear();
        typeIndex.clear();

        // Card order on screen. Each type occurs once, so typeIndex holds a single position per
        // type; for example, type 13 sits at index 4, so typeIndex.get(13) yields 4.
        int[] ids = {0, 31, 2, 1, 13, 25, 26, 4, 10, 9, 7, 8, 5, 14, 20, 21, 22, 17, 27, 19};

        int i = 0;
        int len = ids.length;
        while (true) {
            if (i < len) {
                int t = ids[i];
                itemTypes.add(Integer.valueOf(t));
                typeIndex.put(t, Integer.valueOf(i));
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Returns a shorter list than the constructor's, without types 13, 14, 27 and 19, as a new
     * array on each call.
     */
    public static int[] defaultTypes() {
        return new int[] {0, 31, 2, 1, 25, 26, 4, 10, 9, 7, 8, 5, 20, 21, 22, 17};
    }

    /**
     * Sends a DESTROY_AD payload to the positions of types 13, 14 and 15. With the constructor's
     * list, types 13 and 14 sit at positions 4 and 13 and get the payload, while 15 has no entry
     * and is skipped.
     */
    public final void destroyAds() {
        Integer index = (Integer) typeIndex.get(13);
        if (index != null) {
            int idx = index;
            notifyItemChanged(idx, "DESTROY_AD");
        }
        index = (Integer) typeIndex.get(14);
        if (index != null) {
            int idx = index;
            notifyItemChanged(idx, "DESTROY_AD");
        }
        index = (Integer) typeIndex.get(15);
        if (index != null) {
            int idx = index;
            notifyItemChanged(idx, "DESTROY_AD");
        }
    }

    /**
     * Fully rebinds the card of each given type that has a position and ignores unknown types.
     * Type 6 also gets a REFRESH_RADAR payload through refreshRadar.
     */
    public final void refreshTypes(int... typesToRefresh) {
        for (int t : typesToRefresh) {
            Integer index = (Integer) typeIndex.get(t);
            if (index != null) {
                int idx = index;
                notifyItemChanged(idx);
                if (t != 6) {
                    continue;
                }
                refreshRadar();
            }
        }
    }

    /**
     * Sends REFRESH_RADAR to the position of type 6 only when typeIndex has one. Any Throwable
     * from the notify call is printed and swallowed, so callers carry on.
     */
    public final void refreshRadar() {
        try {
            Integer index = (Integer) typeIndex.get(6);
            if (index != null) {
                int idx = index;
                notifyItemChanged(idx, "REFRESH_RADAR");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the new packet, then marks every position changed with no payload, so each card
     * rebinds from it.
     */
    public final void updatePacket(WeatherPacket weatherPacket) {
        packet = weatherPacket;
        notifyItemRangeChanged(0, itemTypes.size());
        refreshRadar();
    }

    @Override
    public final int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return (Integer) itemTypes.get(position);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        BaseCardHolder weatherHolder = (BaseCardHolder) holder;
        // Every card reads from the shared packet, which stays null until updatePacket or another
        // write sets it.
        weatherHolder.bind(packet);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position, List payloads) {
        boolean visible;

        // Only the first payload is examined below; no payload means a full rebind.
        if (CollectionUtil.isEmpty(payloads)) {
            onBindViewHolder((ViewHolder) holder, position);
            return;
        }

        visible = false;

        if ("REFRESH_RADAR".equals(payloads.get(0)) || "REFRESH_RADAR_UNIT".equals(payloads.get(0))) {
            // radar: no-op
            return;
        }

        // Any payload other than the two radar strings and DESTROY_AD falls back to a full rebind.
        if (!"DESTROY_AD".equals(payloads.get(0))) {
            onBindViewHolder((ViewHolder) holder, position);
            return;
        }

        // Only an AdCardHolder acts on DESTROY_AD; other holders ignore it and are not rebound.
        if (!(holder instanceof AdCardHolder)) {
            return;
        }

        AdCardHolder adHolder = (AdCardHolder) holder;
        WeatherCardAdapter adapterRef = adHolder.adapter;

        // A holder with no adapter keeps visible false and is left as it is. Otherwise the flag at
        // its visibilityIndex decides: false swaps in the plain rounded background, and true asks
        // the ads helper to show a native ad in adLayout. With the starting flags, index 2 is
        // false, so the ad holders built here get the background.
        if (adapterRef != null) {
            visible = adapterRef.visibility[adHolder.visibilityIndex];
            if (!visible) {
                ((BaseLayoutMainHolderAdBinding) adHolder.binding).cardView.setBackgroundResource(R.drawable.background_rect_round_item_w21);
            }
        }

        if (visible) {
            WeatherApplication app = WeatherApplication.instance;
            AdConfigKey adConfig = PromotionAdsHelper.defaultConfig;
            AdsHelperProvider.getAdsHelper(app).showNativeAd(adHolder.itemView.getContext(), ((BaseLayoutMainHolderAdBinding) adHolder.binding).adLayout, null);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns the holder already built for this type, so each type keeps one holder instance
        // for the adapter's lifetime.
        if (holderCache.containsKey(viewType)) {
            BaseCardHolder cached = (BaseCardHolder) holderCache.get(viewType);
            Objects.requireNonNull(cached);
            return cached;
        }

        BaseCardHolder holder;

        if (viewType == 0) {
            View v0 = StringUtils.inflate(parent, R.layout.layout_main_holder_header, parent, false);
            holder = new WeatherCardHolder(v0, 4);
        } else if (viewType == 31) {
            View v1 = StringUtils.inflate(parent, R.layout.layout_main_holder_alert_remind, parent, false);
            holder = new WeatherCardHolder(v1, 2);
        } else if (viewType == 2) {
            View v1 = StringUtils.inflate(parent, R.layout.layout_main_holder_hourly, parent, false);
            holder = new WeatherViewHolder(v1, 1);
        } else if (viewType == 1) {
            View v1 = StringUtils.inflate(parent, R.layout.layout_main_holder_daily, parent, false);
            // The daily card is wired back to this adapter and starts expanded.
            DailyHolder daily = new DailyHolder(v1);
            daily.standalone = false;
            daily.adapter = this;
            daily.setUp();
            daily.initViews();
            daily.expanded = true;
            holder = daily;
        } else if (viewType == 25) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_sm, parent, false);
            SunMoonHolder sunHolder = new SunMoonHolder(v1);
            sunHolder.showSun = true;
            holder = sunHolder;
        } else if (viewType == 26) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_sm, parent, false);
            SunMoonHolder sunHolder = new SunMoonHolder(v1);
            sunHolder.showSun = false;
            holder = sunHolder;
        } else if (viewType == 13) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_ad, parent, false);
            holder = new AdPlaceholderHolder(v1);
        } else if (viewType == 14) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_ad, parent, false);
            holder = new AdPlaceholderHolder(v1);
        } else if (viewType == 15) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_ad, parent, false);
            AdCardHolder ad = new AdCardHolder(v1);
            ad.standalone = false;
            ad.adapter = this;
            ad.visibilityIndex = 2;
            ad.setUp();
            ad.initViews();
            ad.preload = false;
            ad.lazyLoad = true;
            ad.autoRefresh = false;
            holder = ad;
        } else if (viewType == 24) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_ad, parent, false);
            AdCardHolder ad = new AdCardHolder(v1);
            ad.adapter = this;
            ad.standalone = true;
            ad.visibilityIndex = 2;
            ad.setUp();
            ad.initViews();
            ad.preload = false;
            ad.lazyLoad = true;
            ad.autoRefresh = false;
            holder = ad;
        } else if (viewType == 4) {
            View v1 = StringUtils.inflate(parent, R.layout.layout_main_holder_aqi, parent, false);
            holder = new WeatherCardHolder(v1, 1);
        } else if (viewType == 5) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_uv_index, parent, false);
            UvIndexHolder uv = new UvIndexHolder(v1);
            uv.displayMode = 0;
            holder = uv;
        } else if (viewType == 9) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_wind, parent, false);
            holder = new WeatherCardHolder(v1, 11);
        } else if (viewType == 10) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_holder_main_feel, parent, false);
            holder = new WeatherViewHolder(v1, 0);
        } else if (viewType == 8) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_holder_main_visibility, parent, false);
            holder = new WeatherCardHolder(v1, 9);
        } else if (viewType == 7) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_holder_main_prec, parent, false);
            holder = new WeatherCardHolder(v1, 8);
        } else if (viewType == 20) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_volcano, parent, false);
            holder = new WeatherCardHolder(v1, 7);
        } else if (viewType == 21) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_jma_report, parent, false);
            holder = new WeatherCardHolder(v1, 6);
        } else if (viewType == 22) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_jma_map, parent, false);
            holder = new WeatherCardHolder(v1, 5);
        } else if (viewType == 17) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_earth_quake, parent, false);
            holder = new EarthquakeHolder(v1);
        } else if (viewType == 27) {
            View v1 = StringUtils.inflate(parent, R.layout.layout_holder_main_widgets, parent, false);
            holder = new WeatherCardHolder(v1, 10);
        } else if (viewType == 19) {
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_data_source, parent, false);
            holder = new WeatherCardHolder(v1, 3);
        } else {
            // Any other type gets the empty layout with its height set to 0 dp converted to
            // pixels, which is 0, so the card takes no space.
            View v1 = StringUtils.inflate(parent, R.layout.base_layout_main_holder_empty, parent, false);
            int size = (int) DimensionUtils.dpToPx(0.0f);
            BaseCardHolder empty = new WeatherCardHolder(v1, 0);
            BaseLayoutMainHolderEmptyBinding vb = (BaseLayoutMainHolderEmptyBinding) empty.binding;
            vb.emptyLayout.getLayoutParams().height = size;
            holder = empty;
        }

        // Cached so that later requests for this type reuse the same holder.
        holderCache.put(viewType, holder);
        return holder;
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        // Attach and detach callbacks reach only BaseCardHolder instances.
        if (holder instanceof BaseCardHolder) {
            BaseCardHolder card = (BaseCardHolder) holder;
            card.onAttached();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder holder) {
        if (holder instanceof BaseCardHolder) {
            BaseCardHolder card = (BaseCardHolder) holder;
            card.onDetached();
        }
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        // Recycling an ad holder repeats the DESTROY_AD branch. With no adapter nothing happens, a
        // false flag restores the plain background, and a true flag shows a native ad again.
        if (holder instanceof AdCardHolder) {
            AdCardHolder adHolder = (AdCardHolder) holder;
            boolean visible = false;
            WeatherCardAdapter adapterRef = adHolder.adapter;
            if (adapterRef != null) {
                visible = adapterRef.visibility[adHolder.visibilityIndex];
                if (!visible) {
                    ((BaseLayoutMainHolderAdBinding) adHolder.binding).cardView.setBackgroundResource(R.drawable.background_rect_round_item_w21);
                }
            }

            if (visible) {
                WeatherApplication app = WeatherApplication.instance;
                AdConfigKey adConfig = PromotionAdsHelper.defaultConfig;
                AdsHelperProvider.getAdsHelper(app).showNativeAd(adHolder.itemView.getContext(), ((BaseLayoutMainHolderAdBinding) adHolder.binding).adLayout, null);
            }
        }
    }
}
