package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The city pager's adapter: one page holder per saved city, in city order. Kind 0 holds the index
 * screen's WeatherPageHolder2 pages, kind 1 the main screen's WeatherPageHolder pages; a page's view
 * is its holder's root view.
 */
public final class PageAdapter extends PagerAdapter {
    public final int kind;
    public final ArrayList pages = new ArrayList();

    public PageAdapter(int kind) {
        this.kind = kind;
    }

    /** The main screen's holder at a position, or null when there is none. */
    public final WeatherPageHolder getPage(int position) {
        if (position < 0 || position >= pages.size()) {
            return null;
        }
        return (WeatherPageHolder) pages.get(position);
    }

    /** The index screen's holder at a position, or null when there is none. */
    public final WeatherPageHolder2 findHolder(int position) {
        if (position < 0 || position >= pages.size()) {
            return null;
        }
        return (WeatherPageHolder2) pages.get(position);
    }

    public final View pageView(int position) {
        Object page = pages.get(position);
        return kind == 0 ? ((WeatherPageHolder2) page).itemView : ((WeatherPageHolder) page).itemView;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageView(position);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /** Pages are rebuilt on every data change, so no view keeps its old position. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
