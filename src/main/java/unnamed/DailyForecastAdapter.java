/*
 * Fills a RecyclerView with one row per DailyForecast in items. onCreateViewHolder inflates the
 * daily row layout and wraps it in a DailyItemViewHolder that keeps a reference back to this
 * adapter. onBindViewHolder reaches the forecast through that reference and fills the row: the
 * max/min temperature, the date, the weather icon, an optional precipitation percentage and the
 * description. It then installs a click handler carrying the holder and the forecast. dateFormat
 * is never set here, so it must be assigned before the first row is bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutMainHolderDailyListItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import weather.radar.live.radar.map.R;

public final class DailyForecastAdapter extends RecyclerAdapterBase<RecyclerView.ViewHolder> {
    /**
     * Null until a caller assigns it, and onBindViewHolder calls format on it, so binding any row
     * before it is set throws a NullPointerException.
     */
    public SimpleDateFormat dateFormat;
    public final Context context;
    /**
     * Starts empty, so getItemCount reports zero rows until forecasts are added. A null entry
     * still counts as a row but is not bound.
     */
    public final ArrayList<DailyForecast> items;

    public DailyForecastAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches the row view itself when it lays
        // it out.
        View itemLayout = inflater.inflate(R.layout.
                        layout_main_holder_daily_list_item,
                parent, false);
        return new  DailyItemViewHolder(this, itemLayout);
    }

    @Override
    public final int getItemCount(){
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DailyItemViewHolder dailyHolder = (DailyItemViewHolder) holder;

        LayoutMainHolderDailyListItemBinding
            binding = dailyHolder.binding;

        // The forecast is read through the holder's owner adapter rather than through this, so the
        // holder decides which list the position indexes.
        DailyForecastAdapter dailyAdapter = dailyHolder.owner;
        DailyForecast dailyForecast = dailyAdapter.items.get(position);

        // A null forecast returns before any view is touched, so a recycled row keeps whatever the
        // previous binding showed.
        if (dailyForecast == null) {
            return;
        }

        int img = dailyForecast.weatherCode;
        final View textViewTemp = binding.temperatureText;
        final AppCompatImageView imageViewWeather = binding.tempIcon;
        final AppCompatTextView textViewDate = binding.dateText;
        final AppCompatTextView textViewPrecipitationRate = binding.rainPrecipitationText;

        textViewTemp.setVisibility(View.VISIBLE);
        String max =  WindFormatter.formatTemperatureDegree(dailyForecast.maxTemp);
        String min = WindFormatter.formatTemperatureDegree(dailyForecast.minTemp);
        // Both values go through the same degree formatter and are joined as "max / min", with the
        // maximum first.
        String tText = max + " / " + min;
        binding.temperatureText.setText(tText);

        textViewDate.setVisibility(View.VISIBLE);
        String dateString = dailyAdapter
                .dateFormat.format(new Date(dailyForecast.time));
        textViewDate.setText(dateString);

        imageViewWeather.setVisibility(View.VISIBLE);
        int imgNum = dailyForecast.iconRes;
        imageViewWeather.setBackgroundResource(imgNum);


        // The cast truncates the chance, so 9.9 becomes 9 and falls under the threshold below.
        int percentPrecipitation = (int) dailyForecast.precipitationChance;
        boolean isRain = ForecastMapper.hasPrecipitation(img);

        // The percentage shows only when the weather code counts as precipitation and the chance
        // is at least 10. For example, a rain code with 35.0 shows "35%". INVISIBLE rather than
        // GONE keeps the label's space, so rows stay aligned.
        if (!isRain || percentPrecipitation < 10) {
            textViewPrecipitationRate.setVisibility(View.INVISIBLE);
        } else {
            String precipitationText = percentPrecipitation + "%";
            textViewPrecipitationRate.setText(precipitationText);
            textViewPrecipitationRate.setVisibility(View.VISIBLE);
        }

        binding.descText.setText(dailyForecast.description);
        // A new handler of kind 5 is attached on every bind, replacing the one a recycled row had
        // for an earlier forecast.
        dailyHolder.itemView.setOnClickListener(new ViewClickHandler(
                5, dailyHolder, dailyForecast));


    }
}
