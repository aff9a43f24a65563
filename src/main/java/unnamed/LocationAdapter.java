/*
 * Shows saved weather locations in a RecyclerView, one WeatherData per row: city, region subtitle,
 * today's high and low, weather icon and notification state. updateLocations replaces the items
 * list, and the bind methods read rows from it through each WeatherManageHost's adapter reference.
 * Payload binds refresh only a row's mode, notice or temperature. editMode picks between a notice
 * indicator and a notice button icon. The drag fields decide whether a row's handle view gets a
 * long-click listener.
 */
package unnamed;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.fenvaro.weather.databinding.LayoutManageLocationItemBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherManage;
import com.fenvaro.weather.view.widget.MarqueeText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import weather.radar.live.radar.map.R;

public final class LocationAdapter extends DailiesAdapter {
   public LongClickListener longClickListener;
   public ManageDragListener touchListener;
   /**
    * Handle wiring in onBindViewHolder runs only when this is non-null, dragEnabled is true and
    * extraViewId is not 0.
    */
   public ItemTouchHelper dragListener;
   public final LayoutInflater inflater;
   public ViewHolderRef cacheHolder;
   public final ArrayList items = new ArrayList();
   /**
    * Id of the handle view inside each row; 0 turns off handle wiring.
    */
   public int extraViewId = 0;
   /**
    * When false, the handle's touch listener is cleared instead of a long-click listener being
    * set.
    */
   public boolean longPressEnabled = true;
   public boolean dragEnabled = false;
   /**
    * When true, rows show a notice button whose icon marks the notify city; when false, they show
    * or hide a notice indicator.
    */
   public boolean editMode;

   public LocationAdapter(ActivityWeatherManage activity) {
      TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
      this.inflater = LayoutInflater.from(activity);
   }

   /**
    * Linear scan that returns the index of the first non-null item with a matching location id.
    * Null entries are skipped, and the result is -1 when nothing matches or the list is empty.
    */
   public final int indexOfLocationId(int locationId) {
      int index = 0;

      while(true) {
         ArrayList items = this.items;
         if (index >= items.size()) {
            return -1;
         }

         WeatherData weatherData = (WeatherData)items.get(index);
         if (weatherData != null && weatherData.locationInfo.id == locationId) {
            break;
         }

         ++index;
      }

      return index;
   }

   /**
    * True only for a list of exactly one item that is a non-null current location; empty,
    * multi-item or null-item lists give false.
    */
   public final boolean hasSingleCurrentLocation() {
      ArrayList items = this.items;
      if (!CollectionUtil.isEmpty(items)) {
         if (items.size() != 1) {
            return false;
         }

         WeatherData weatherData = (WeatherData)items.get(0);
         if (weatherData != null && weatherData.locationInfo.isCurrentLocation) {
            return true;
         }
      }

      return false;
   }

   public final void updateLocations(List locations) {
      if (locations != null) {
         // A null list is ignored. A size change resets everything with notifyDataSetChanged,
         // while equal sizes go through DiffUtil so only changed rows are redrawn.
         if (locations.size() != this.items.size()) {
            this.items.clear();
            this.items.addAll(locations);
            this.notifyDataSetChanged();
         } else {
            // The diff must be computed before items is cleared, because the callback gets the
            // live items list as the old data. calculateDiff runs synchronously, with move
            // detection on.
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new LocationDiffCallback(this.items, locations), true);
            this.items.clear();
            this.items.addAll(locations);
            diff.dispatchUpdatesTo(this);
         }

      }
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder holder, int position) {
      WeatherManageHost host = (WeatherManageHost)holder;
      LayoutManageLocationItemBinding binding = host.binding;
      View itemView = host.itemView;
      LocationAdapter adapter = host.adapter;
      // A null item leaves the row's views as they were, and only the handle wiring below runs.
      WeatherData weatherData = (WeatherData)adapter.items.get(position);
      View view;
      if (weatherData != null) {
         LocationInfo location = weatherData.locationInfo;
         String cityName = location.cityName;
         int cityId = location.id;
         String regionName = location.regionName;
         String subtitle = location.countryName;
         // Example: Paris, Ile-de-France, France gives "Ile-de-France, France". Lyon with region
         // and country both France keeps "France". Monaco with region and country both Monaco
         // gives an empty subtitle.
         if (!cityName.equals(regionName) && !regionName.equals(subtitle)) {
            subtitle = StringUtils.appendAll(new StringBuilder(regionName), ", ", subtitle);
         } else if (cityName.equals(subtitle)) {
            subtitle = "";
         }

         MarqueeText cityText = binding.cityText;
         TextView temperatureText = binding.temperatureText;
         AppCompatImageButton noticeButton = binding.noticeButton;
         MarqueeText subtitleText = binding.subtitleText;
         AppCompatImageView weatherIcon = binding.weatherIcon;
         cityText.setText(cityName);
         subtitleText.setText(subtitle);
         if (TextUtils.isEmpty(subtitle)) {
            subtitleText.setVisibility(View.GONE);
         } else {
            subtitleText.setVisibility(View.VISIBLE);
         }

         // Current-location rows get a pin drawable at the end of the city text; other rows clear
         // every compound drawable, since rows are recycled.
         if (location.isCurrentLocation) {
            cityText.setCompoundDrawablesWithIntrinsicBounds(null, null, itemView.getContext().getDrawable(R.drawable.ic_location_pin), null);
         } else {
            cityText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
         }

         if (!adapter.editMode) {
            if (AppPreferences.getNotifyCityId() == cityId) {
               view = binding.noticeIndicator;
               view.setVisibility(View.VISIBLE);
            } else {
               binding.noticeIndicator.setVisibility(View.GONE);
            }
         } else if (AppPreferences.getNotifyCityId() == cityId) {
            noticeButton.setImageResource(R.drawable.ic_round_notifications_16);
         } else {
            noticeButton.setImageResource(R.drawable.ic_baseline_notifications_none_24);
         }

         // Only the first daily forecast is shown: max and min are formatted, joined as "max/min"
         // and parsed with Html.fromHtml. The weather code is stored as the icon's tag and also
         // picks its image.
         List forecasts = ForecastMapper.toDailyForecasts(weatherData.getDailyList());
         if (!CollectionUtil.isEmpty(forecasts)) {
            DailyForecast forecast = (DailyForecast)forecasts.get(0);
            double highTemperature = forecast.maxTemp;
            int weatherCode = forecast.weatherCode;
            String highText = WindFormatter.formatTemperatureDegree(highTemperature);
            StringBuilder builder = new StringBuilder(String.valueOf(highText));
            builder.append("/");
            builder.append(WindFormatter.formatTemperatureDegree(forecast.minTemp));
            temperatureText.setText(Html.fromHtml(builder.toString()));
            weatherIcon.setTag(weatherCode);
            weatherIcon.setImageResource(ForecastUtils.iconResource(weatherCode));
         } else {
            // With no forecasts the row shows placeholder text and the unknown-weather icon.
            temperatureText.setText("--");
            weatherIcon.setImageResource(R.drawable.ic_weather_code_00_unknown);
         }

         // The notice listener gets the row position, while the container and delete listeners get
         // the fixed codes 1 and 2.
         noticeButton.setOnClickListener(new CityNoticeClickListener(host, weatherData, position));
         binding.itemContainer.setOnClickListener(new CityNoticeClickListener(host, weatherData, 1, (byte)0));
         binding.deleteButton.setOnClickListener(new CityNoticeClickListener(host, weatherData, 2, (byte)0));
         host.switchMode(position);
         view = itemView;
      } else {
         view = itemView;
      }

      if (this.dragListener != null && this.dragEnabled && this.extraViewId != 0) {
         View toggleView = view.findViewById(this.extraViewId);
         if (toggleView != null) {
            // Stores the holder on the handle under this tag key, alongside the listener set
            // below.
            toggleView.setTag(R.id.BaseQuickAdapter_viewholder_support, host);
            if (this.longPressEnabled) {
               toggleView.setOnLongClickListener(this.longClickListener);
            } else {
               toggleView.setOnTouchListener(null);
            }

         }
      }
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder holder, int position, List payloads) {
      WeatherManageHost host = (WeatherManageHost)holder;
      // Empty payloads bind the whole row; otherwise only the first payload is checked, and an
      // unknown value changes nothing.
      if (CollectionUtil.isEmpty(payloads)) {
         this.onBindViewHolder(host, position);
      } else {
         if ("SWITCH_MODE".equals(payloads.get(0))) {
            host.switchMode(position);
         } else if ("REFRESH_NOTICE".equals(payloads.get(0))) {
            host.refreshNotice(position);
         } else if ("REFRESH_TEMP".equals(payloads.get(0))) {
            // REFRESH_TEMP updates only the temperature text; the icon stays, and empty forecasts
            // keep the old text.
            List forecasts = ForecastMapper.toDailyForecasts(((WeatherData)host.adapter.items.get(position)).getDailyList());
            if (!CollectionUtil.isEmpty(forecasts)) {
               DailyForecast forecast = (DailyForecast)forecasts.get(0);
               double highTemperature = forecast.maxTemp;
               String lowText = WindFormatter.formatTemperatureDegree(forecast.minTemp);
               StringBuilder builder = new StringBuilder(String.valueOf(WindFormatter.formatTemperatureDegree(highTemperature)));
               builder.append("/");
               builder.append(lowText);
               host.binding.temperatureText.setText(Html.fromHtml(builder.toString()));
            }
         }

      }
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching to the parent, since the RecyclerView adds the view itself; the
      // holder keeps a reference to this adapter.
      return new WeatherManageHost(this, this.inflater.inflate(R.layout.layout_manage_location_item, parent, false));
   }
}
