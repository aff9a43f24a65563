/*
 * Saves the position of a newly selected tab as a preference, with type picking which preference.
 * Layer tabs do more: selecting one stores the layer name, retitles the radar screen, whitens that
 * tab's icon and refreshes the radar data. Unselecting a layer tab turns its icon black again, so
 * the current layer stands out.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import weather.radar.live.radar.map.R;

public final class SettingChangeListener implements SettingCallback {

  public final int type;
  public final RadarScreen owner;

  public SettingChangeListener(RadarScreen owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onTabSelected(TabItem item) {
    switch (type) {
      case 0: {
        int pos = item.position;
        // Only position 1 means 24-hour; any other position stores false.
        boolean is24Hour = pos == 1;
        SettingsWriter.putBoolean(AppPreferences.appContext, "SETTING_TIME_FORMAT_24", is24Hour);
        break;
      }
      case 1: {
        int pos = item.position;

        String layer = AppPreferences.getLayerName(pos);
        SettingsWriter.putString(AppPreferences.appContext, "go_layer", layer);

        // The title is the localized radar heading followed by the selected layer's localized
        // title in parentheses.
        String localizedTitle = owner.getLocalizedString(R.string.Accu_Radar) +
                " (" +
                owner.getLocalizedString(AppPreferences.getLayerTitleRes(pos)) +
                ")";

        owner.views.titleView.setText(localizedTitle);

        TabItem tab = owner.views.layerTabs.getTabAt(pos);
        if (tab != null) {
          Drawable ic = tab.icon;
          if (ic != null) {
            // -1 is 0xFFFFFFFF, opaque white, marking the selected layer icon.
            ic.setTint(-1);
          }
        }

        // With no dataHolder yet, the radar refresh is skipped; the preference and title are still
        // updated.
        if (owner.dataHolder != null) {
          owner.dataHolder.updateRadarLayer();
        }
        break;
      }
      case 2: {
        int index = item.position;
        SettingsWriter.putInt(AppPreferences.appContext, "setting_wind_unit", index);
        break;
      }
      case 3: {
        int index = item.position;
        SettingsWriter.putInt(AppPreferences.appContext, "setting_temperature_unit", index);
        break;
      }
      case 4: {
        Objects.toString(item.text);
        int index = item.position;
        SettingsWriter.putInt(AppPreferences.appContext, "setting_pressure_unit", index);
        break;
      }
      // Every type other than 0 to 4 lands here and stores a visibility unit index.
      default: {
        int index = item.position;
        SettingsWriter.putInt(AppPreferences.appContext, "setting_visibility_unit", index);
        break;
      }
    }
  }

  @Override
  public final void onTabUnselected(TabItem item) {
    if (type == 1) {
      int pos = item.position;
      TabItem tab = owner.views.layerTabs.getTabAt(pos);
      if (tab != null) {
        Drawable ic = tab.icon;
        if (ic != null) {
          // -16777216 is 0xFF000000, opaque black, the look of an unselected layer icon.
          ic.setTint(-16777216);
        }
      }
    }
  }

  private final void onTimeFormatReselected(TabItem item) {
  }

  private final void onLayerReselected(TabItem item) {
  }

  private final void onWindUnitReselected(TabItem item) {
  }

  private final void onTemperatureUnitReselected(TabItem item) {
  }

  private final void onPressureUnitReselected(TabItem item) {
  }
}
