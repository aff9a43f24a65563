/*
 * Fragment showing three weather sources side by side. For each source it shows temperature,
 * description, wind, a percentage and an icon, with a checkbox marking the selected source. The
 * host activity owns the shared state: the per-source data array, the current source, the card
 * color and a failure flag for each source. onCreateView fills placeholders, and bindData fills
 * real values once the activity has weather data. onDataLoaded fills values, or failure text for
 * sources with no data. show resets failed rows to loading, then either clicks through or asks the
 * activity to fetch data again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.fenvaro.weather.base.databinding.FragmentDatasourceSimpleDetailBinding;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

import weather.radar.live.radar.map.R;

public class DatasourceDetailFragment
        extends androidx.fragment.app.Fragment {
    public ActivitySwitchDatasourceDetailBase detailActivity;
    public FragmentDatasourceSimpleDetailBinding binding;
    public View rootView;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an ActivitySwitchDatasourceDetailBase, or this cast throws. Every later
        // method reads the activity's shared state through this field.
        this.detailActivity = (ActivitySwitchDatasourceDetailBase) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The root view is kept so bindData can bind again if the binding is still null.
        this.rootView = layoutInflater.inflate(R.layout.fragment_datasource_simple_detail, viewGroup, false);
        this.binding = FragmentDatasourceSimpleDetailBinding.bind(this.rootView);
        // Each source label is the localized prefix followed by a fixed source name.
        String text = this.getString(R.string.Accu_Source_Colon_SourceName) + " World Weather Online";
        this.binding.wwoSourceName.setText(text);
        text = this.getString(R.string.Accu_Source_Colon_SourceName) + " Weather Bit";
        this.binding.wbSourceName.setText(text);
        text = this.getString(R.string.Accu_Source_Colon_SourceName) + " Open Weather";
        this.binding.owSourceName.setText(text);
        // Temperature placeholder: unit 0 shows "-- ℃", and any other unit shows "-- ℉".
        text = "-- " + (AppPreferences.getTemperatureUnit() == 0 ? "\u2103" : "\u2109");
        this.binding.wwoTemp.setText(text);
        this.binding.wbTemp.setText(text);
        this.binding.owTemp.setText(text);
        text = this.getString(R.string.loading);
        this.binding.wwoDesc.setText(text);
        this.binding.wbDesc.setText(text);
        this.binding.owDesc.setText(text);
        // Cards take the color the activity chose, so all three match the host screen.
        this.binding.wwoCard.setCardBackgroundColor(this.detailActivity.cardBackgroundColor);
        this.binding.wbCard.setCardBackgroundColor(this.detailActivity.cardBackgroundColor);
        this.binding.owCard.setCardBackgroundColor(this.detailActivity.cardBackgroundColor);
        // Codes 6, 7 and 8 tag the three description views. Codes 0 to 5 are set in bindData for
        // the rows and checkboxes, so the listener can tell each view apart.
        this.binding.wwoDesc.setOnClickListener(new DatasourceDetailClickListener(this, 6));
        this.binding.wbDesc.setOnClickListener(new DatasourceDetailClickListener(this, 7));
        this.binding.owDesc.setOnClickListener(new DatasourceDetailClickListener(this, 8));
        return this.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Values are filled only after the view exists, because bindData needs a non-null binding.
        this.bindData();
    }

    /**
     * Source 2, 3 or 4 checks exactly one box and clears the other two. Any other value leaves all
     * three boxes unchanged, and nothing happens before the binding exists.
     */
    public final void updateCheckedSource(int source) {
        FragmentDatasourceSimpleDetailBinding fragmentDatasourceSimpleDetailBinding = this.binding;
        if (fragmentDatasourceSimpleDetailBinding != null) {
            CompoundButton compoundButton = fragmentDatasourceSimpleDetailBinding.wwoCheck;
            if (source == 2) {
                compoundButton.setChecked(true);
                this.binding.wbCheck.setChecked(false);
                this.binding.owCheck.setChecked(false);
            } else if (source == 3) {
                compoundButton.setChecked(false);
                this.binding.wbCheck.setChecked(true);
                this.binding.owCheck.setChecked(false);
            } else if (source == 4) {
                compoundButton.setChecked(false);
                this.binding.wbCheck.setChecked(false);
                this.binding.owCheck.setChecked(true);
            }
        }
    }

    /**
     * Runs when a load finishes. Each source follows the same steps: with data whose first pending
     * forecast exists, its card is shown and filled. With no data, its failure flag is set and the
     * description shows underlined failure text. Data with no pending forecast leaves the row as
     * it was.
     */
    public final void onDataLoaded() {
        FragmentDatasourceSimpleDetailBinding fragmentDatasourceSimpleDetailBinding = this.binding;
        try {
            if (fragmentDatasourceSimpleDetailBinding != null) {
                // Built once and reused for any of the three sources that failed.
                String failedText = this.getString(R.string.co_news_load_failed) + ", "
                        + this.getString(R.string.fenvaro_try_again);
                SparseArray sparseArray = this.detailActivity.getSourceData();
                PendingItemsSelector sourceData = (PendingItemsSelector) sparseArray.get(2);
                if (sourceData != null) {
                    HourlyForecast hourlyForecast = sourceData.firstPending();
                    if (hourlyForecast != null) {
                        this.binding.wwoCard.setVisibility(View.VISIBLE);
                        // Wind text comes from the forecast's value at key 13.
                        this.binding.wwoTemp.setText(WindFormatter.formatTemperatureWithUnit(hourlyForecast.temperature));
                        this.binding.wwoDesc.setText(hourlyForecast.description);
                        this.binding.wwoDesc.getPaint().setUnderlineText(false);
                        this.binding.wwoDesc.getPaint().setUnderlineText(false);
                        this.binding.wwoWind.setText(WindFormatter.formatValue(hourlyForecast.getValue(13)));
                        this.binding.wwoWindLabel.setVisibility(View.VISIBLE);
                        this.binding.wwoWind.setVisibility(View.VISIBLE);
                        // The percentage row appears only when a value exists at key 21. Otherwise
                        // both its label and value are hidden.
                        WeatherValue weatherValue = hourlyForecast.getValue(21);
                        if (weatherValue != null) {
                            // Removes ".0" from the text, so a value of 45.0 shows as "45%".
                            String percent = weatherValue.value + "%";
                            this.binding.wwoPercent.setText(percent.replace(".0", ""));
                            this.binding.wwoPercentLabel.setVisibility(View.VISIBLE);
                            this.binding.wwoPercent.setVisibility(View.VISIBLE);
                        } else {
                            this.binding.wwoPercentLabel.setVisibility(View.GONE);
                            this.binding.wwoPercent.setVisibility(View.GONE);
                        }
                        // The activity returns either a String array, whose first element goes to
                        // ImageLoader, or an Integer resource id. Any other type would fail the
                        // cast and end in the catch below.
                        Object icon = this.detailActivity.getWeatherIcon(hourlyForecast.iconCode);
                        if (icon instanceof String[]) {
                            String[] iconParts = (String[]) icon;
                            ImageLoader.loadIcon(this.binding.wwoIcon, iconParts[0], false);
                        } else {
                            this.binding.wwoIcon.setImageResource((Integer) icon);
                        }
                    }
                } else {
                    // The flag lets show() know this source must be fetched again.
                    this.detailActivity.isFailedWWO = true;
                    this.binding.wwoDesc.setText(failedText);
                    this.binding.wwoDesc.getPaint().setUnderlineText(true);
                }
                sourceData = (PendingItemsSelector) sparseArray.get(3);
                if (sourceData != null) {
                    HourlyForecast hourlyForecast = sourceData.firstPending();
                    if (hourlyForecast != null) {
                        this.binding.wbCard.setVisibility(View.VISIBLE);
                        this.binding.wbTemp.setText(WindFormatter.formatTemperatureWithUnit(hourlyForecast.temperature));
                        this.binding.wbDesc.setText(hourlyForecast.description);
                        this.binding.wbDesc.getPaint().setUnderlineText(false);
                        this.binding.wbDesc.getPaint().setUnderlineText(false);
                        this.binding.wbWind.setText(WindFormatter.formatValue(hourlyForecast.getValue(13)));
                        this.binding.wbWindLabel.setVisibility(View.VISIBLE);
                        this.binding.wbWind.setVisibility(View.VISIBLE);
                        WeatherValue weatherValue = hourlyForecast.getValue(21);
                        if (weatherValue != null) {
                            String percent = weatherValue.value + "%";
                            this.binding.wbPercent.setText(percent.replace(".0", ""));
                            this.binding.wbPercentLabel.setVisibility(View.VISIBLE);
                            this.binding.wbPercent.setVisibility(View.VISIBLE);
                        } else {
                            this.binding.wbPercentLabel.setVisibility(View.GONE);
                            this.binding.wbPercent.setVisibility(View.GONE);
                        }
                        Object icon = this.detailActivity.getWeatherIcon(hourlyForecast.iconCode);
                        if (icon instanceof String[]) {
                            String[] iconParts = (String[]) icon;
                            ImageLoader.loadIcon(this.binding.wbIcon, iconParts[0], false);
                        } else {
                            this.binding.wbIcon.setImageResource((Integer) icon);
                        }
                    }
                } else {
                    this.detailActivity.isFailedWB = true;
                    this.binding.wbDesc.setText(failedText);
                    this.binding.wbDesc.getPaint().setUnderlineText(true);
                }
                sourceData = (PendingItemsSelector) sparseArray.get(4);
                if (sourceData != null) {
                    HourlyForecast hourlyForecast = sourceData.firstPending();
                    if (hourlyForecast != null) {
                        this.binding.owCard.setVisibility(View.VISIBLE);
                        this.binding.owTemp.setText(WindFormatter.formatTemperatureWithUnit(hourlyForecast.temperature));
                        this.binding.owDesc.setText(hourlyForecast.description);
                        this.binding.owDesc.getPaint().setUnderlineText(false);
                        this.binding.owDesc.getPaint().setUnderlineText(false);
                        this.binding.owWind.setText(WindFormatter.formatValue(hourlyForecast.getValue(13)));
                        this.binding.owWindLabel.setVisibility(View.VISIBLE);
                        this.binding.owWind.setVisibility(View.VISIBLE);
                        WeatherValue weatherValue = hourlyForecast.getValue(21);
                        if (weatherValue != null) {
                            String percent = weatherValue.value + "%";
                            this.binding.owPercent.setText(percent.replace(".0", ""));
                            this.binding.owPercentLabel.setVisibility(View.VISIBLE);
                            this.binding.owPercent.setVisibility(View.VISIBLE);
                        } else {
                            this.binding.owPercentLabel.setVisibility(View.GONE);
                            this.binding.owPercent.setVisibility(View.GONE);
                        }
                        Object icon = this.detailActivity.getWeatherIcon(hourlyForecast.iconCode);
                        if (icon instanceof String[]) {
                            String[] iconParts = (String[]) icon;
                            ImageLoader.loadIcon(this.binding.owIcon, iconParts[0], false);
                        } else {
                            this.binding.owIcon.setImageResource((Integer) icon);
                        }
                    }
                } else {
                    this.detailActivity.isFailedOW = true;
                    this.binding.owDesc.setText(failedText);
                    this.binding.owDesc.getPaint().setUnderlineText(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds again from the saved root view if needed, then does nothing until the activity has
     * weatherData. After that it syncs the checkboxes to the current source and fills each source
     * that has a pending forecast.
     */
    public final void bindData() {
        if (this.binding == null) {
            View view = this.rootView;
            if (view != null) {
                this.binding = FragmentDatasourceSimpleDetailBinding.bind(view);
            }
        }
        if (this.binding != null && this.detailActivity.weatherData != null) {
            this.updateCheckedSource(this.detailActivity.currentDataSource);
            // Keys 2, 3 and 4 hold the World Weather Online, Weather Bit and Open Weather data.
            SparseArray sparseArray = this.detailActivity.getSourceData();
            PendingItemsSelector sourceData = (PendingItemsSelector) sparseArray.get(2);
            if (sourceData != null) {
                HourlyForecast hourlyForecast = sourceData.firstPending();
                if (hourlyForecast != null) {
                    // Data is present, so any earlier failure for this source is cleared. Unlike
                    // onDataLoaded, this path does not change card visibility and never sets a
                    // failure flag.
                    this.detailActivity.isFailedWWO = false;
                    this.binding.wwoTemp.setText(WindFormatter.formatTemperatureWithUnit(hourlyForecast.temperature));
                    this.binding.wwoDesc.setText(hourlyForecast.description);
                    this.binding.wwoDesc.getPaint().setUnderlineText(false);
                    this.binding.wwoWind.setText(WindFormatter.formatValue(hourlyForecast.getValue(13)));
                    this.binding.wwoWindLabel.setVisibility(View.VISIBLE);
                    this.binding.wwoWind.setVisibility(View.VISIBLE);
                    WeatherValue weatherValue = hourlyForecast.getValue(21);
                    if (weatherValue != null) {
                        String percent = weatherValue.value + "%";
                        // Same trimming as in onDataLoaded, for example "45.0%" becomes "45%".
                        percent = percent.replace(".0", "");
                        this.binding.wwoPercent.setText(percent);
                        this.binding.wwoPercentLabel.setVisibility(View.VISIBLE);
                        this.binding.wwoPercent.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.wwoPercentLabel.setVisibility(View.GONE);
                        this.binding.wwoPercent.setVisibility(View.GONE);
                    }
                    // Icon handling matches onDataLoaded: a String array is loaded by its first
                    // element, and anything else is unboxed as a resource id.
                    Object icon = this.detailActivity.getWeatherIcon(hourlyForecast.iconCode);
                    if (icon instanceof String[]) {
                        String[] iconParts = (String[]) icon;
                        ImageLoader.loadIcon(this.binding.wwoIcon, iconParts[0], false);
                    } else {
                        this.binding.wwoIcon.setImageResource(((Integer) icon).intValue());
                    }
                }
            }
            if ((sourceData = (PendingItemsSelector) sparseArray.get(3)) != null) {
                HourlyForecast hourlyForecast = sourceData.firstPending();
                if (hourlyForecast != null) {
                    this.detailActivity.isFailedWB = false;
                    this.binding.wbTemp.setText(WindFormatter.formatTemperatureWithUnit(hourlyForecast.temperature));
                    this.binding.wbDesc.setText(hourlyForecast.description);
                    this.binding.wbDesc.getPaint().setUnderlineText(false);
                    this.binding.wbDesc.getPaint().setUnderlineText(false);
                    this.binding.wbWind.setText(WindFormatter.formatValue(hourlyForecast.getValue(13)));
                    this.binding.wbWindLabel.setVisibility(View.VISIBLE);
                    this.binding.wbWind.setVisibility(View.VISIBLE);
                    WeatherValue weatherValue = hourlyForecast.getValue(21);
                    if (weatherValue != null) {
                        String percent = weatherValue.value + "%";
                        percent = percent.replace(".0", "");
                        this.binding.wbPercent.setText(percent);
                        this.binding.wbPercentLabel.setVisibility(View.VISIBLE);
                        this.binding.wbPercent.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.wbPercentLabel.setVisibility(View.GONE);
                        this.binding.wbPercent.setVisibility(View.GONE);
                    }
                    Object icon = this.detailActivity.getWeatherIcon(hourlyForecast.iconCode);
                    if (icon instanceof String[]) {
                        String[] iconParts = (String[]) icon;
                        ImageLoader.loadIcon(this.binding.wbIcon, iconParts[0], false);
                    } else {
                        this.binding.wbIcon.setImageResource(((Integer) icon).intValue());
                    }
                }
            }
            if ((sourceData = (PendingItemsSelector) sparseArray.get(4)) != null) {
                HourlyForecast hourlyForecast = sourceData.firstPending();
                if (hourlyForecast != null) {
                    this.detailActivity.isFailedOW = false;
                    this.binding.owTemp.setText(WindFormatter.formatTemperatureWithUnit(hourlyForecast.temperature));
                    this.binding.owDesc.setText(hourlyForecast.description);
                    this.binding.owDesc.getPaint().setUnderlineText(false);
                    this.binding.owDesc.getPaint().setUnderlineText(false);
                    this.binding.owWind.setText(WindFormatter.formatValue(hourlyForecast.getValue(13)));
                    this.binding.owWindLabel.setVisibility(View.VISIBLE);
                    this.binding.owWind.setVisibility(View.VISIBLE);
                    WeatherValue weatherValue = hourlyForecast.getValue(21);
                    if (weatherValue != null) {
                        String percent = weatherValue.value + "%";
                        percent = percent.replace(".0", "");
                        this.binding.owPercent.setText(percent);
                        this.binding.owPercentLabel.setVisibility(View.VISIBLE);
                        this.binding.owPercent.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.owPercentLabel.setVisibility(View.GONE);
                        this.binding.owPercent.setVisibility(View.GONE);
                    }
                    Object icon = this.detailActivity.getWeatherIcon(hourlyForecast.iconCode);
                    if (icon instanceof String[]) {
                        String[] iconParts = (String[]) icon;
                        ImageLoader.loadIcon(this.binding.owIcon, iconParts[0], false);
                    } else {
                        this.binding.owIcon.setImageResource(((Integer) icon).intValue());
                    }
                }
            }
            // Codes 0 to 2 tag the row layouts and 3 to 5 the checkboxes, so the listener can act
            // on a tap anywhere in a row.
            this.binding.wwoLayout.setOnClickListener(new DatasourceDetailClickListener(this, 0));
            this.binding.wbLayout.setOnClickListener(new DatasourceDetailClickListener(this, 1));
            this.binding.owLayout.setOnClickListener(new DatasourceDetailClickListener(this, 2));
            this.binding.wwoCheck.setOnClickListener(new DatasourceDetailClickListener(this, 3));
            this.binding.wbCheck.setOnClickListener(new DatasourceDetailClickListener(this, 4));
            this.binding.owCheck.setOnClickListener(new DatasourceDetailClickListener(this, 5));
        }
    }

    /**
     * Uses binding without a null check, so it may only be called after onCreateView. Each failed
     * source's description goes back to the loading text before anything else happens.
     */
    public final void show(ViewGroup viewGroup) {
        if (this.detailActivity.isFailedWWO) {
            String text = this.getString(R.string.loading);
            this.binding.wwoDesc.setText(text);
        }
        if (this.detailActivity.isFailedWB) {
            String text = this.getString(R.string.loading);
            this.binding.wbDesc.setText(text);
        }
        if (this.detailActivity.isFailedOW) {
            String text = this.getString(R.string.loading);
            this.binding.owDesc.setText(text);
        }
        ActivitySwitchDatasourceDetailBase activity = this.detailActivity;
        // With no failures the group's own click runs. If any source failed, the activity requests
        // the data again instead.
        if (!activity.isFailedWWO && !activity.isFailedWB && !activity.isFailedOW) {
            viewGroup.callOnClick();
        } else {
            activity.actionRequestData();
        }
    }
}
