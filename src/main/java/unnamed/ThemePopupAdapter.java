/*
 * Feeds a theme's popup menu from the fragment's popupItems list, one text row per ThemeMenuItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import weather.radar.live.radar.map.R;

/** The rows of a theme's popup menu: the fragment's popupItems (ThemeMenuItem), id = action code. */
public final class ThemePopupAdapter extends BaseAdapter {
    public final ThemeFragment fragment;

    public ThemePopupAdapter(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // popupItems must be set before the popup asks for rows, or this throws
        // NullPointerException.
        return fragment.popupItems.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.popupItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the action code that ThemeMenuClickListener receives as the clicked id.
        return ((ThemeMenuItem) fragment.popupItems.get(position)).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its text is replaced.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.wrv_fragment_widget_theme_menu_item, parent, false);
        ((TextView) view.findViewById(R.id.wrv_fragment_theme_menu_item_tv_text)).setText(((ThemeMenuItem) getItem(position)).textRes);
        return view;
    }
}
