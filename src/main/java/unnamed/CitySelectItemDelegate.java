/*
 * Binds a city entry to a list row that has a name label and a divider view. The row is styled
 * from three public fields, which are read at each bind. Entries with a group or subgroup get a
 * plain label and a visible divider. Other entries get a label filled with the background color
 * and no divider.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.BaseCpJpCitySelectItemBinding;

public final class CitySelectItemDelegate extends BindingItemDelegate {
    /**
     * ARGB color int; -1 has every bit set, which gives opaque white.
     */
    public int textColor = -1;
    /**
     * Passed to setTextSize(float), which treats the value as scaled pixels.
     */
    public int textSize = 15;
    public int backgroundColor = -7829368;

    @Override // unnamed.BindingItemDelegate
    public final ViewBinding createViewHolder(Context context, ViewGroup viewGroup) {
        return BaseCpJpCitySelectItemBinding.inflate(LayoutInflater.from(context), viewGroup);
    }

    @Override // unnamed.BindingItemDelegate
    public final void bindViewHolder(ViewBinding viewBinding, int i, Object obj) {
        BaseCpJpCitySelectItemBinding baseCpJpCitySelectItemBinding = (BaseCpJpCitySelectItemBinding) viewBinding;
        JpCityItem item = (JpCityItem) obj;
        baseCpJpCitySelectItemBinding.nameTv.setText(item.name);
        baseCpJpCitySelectItemBinding.nameTv.setTextColor(this.textColor);
        baseCpJpCitySelectItemBinding.nameTv.setTextSize(this.textSize);
        baseCpJpCitySelectItemBinding.viewLine.setBackgroundColor(this.backgroundColor);
        // Grouped entries show the divider line instead of a filled background
        if (item.subGroup != null || item.group != null) {
            // Each branch sets both the label background and the divider visibility, so a reused
            // row keeps nothing from the entry it showed before.
            baseCpJpCitySelectItemBinding.nameTv.setBackground(null);
            baseCpJpCitySelectItemBinding.viewLine.setVisibility(View.VISIBLE);
            return;
        }
        baseCpJpCitySelectItemBinding.nameTv.setBackgroundColor(this.backgroundColor);
        baseCpJpCitySelectItemBinding.viewLine.setVisibility(View.GONE);
    }
}
