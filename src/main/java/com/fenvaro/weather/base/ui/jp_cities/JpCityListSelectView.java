package com.fenvaro.weather.base.ui.jp_cities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseCpJpCitySelectItemBinding;

import java.util.ArrayList;

import unnamed.CityInfo;
import unnamed.CityLookup;
import unnamed.CityNode;
import unnamed.CitySelectHandler;
import unnamed.CitySelectItemDelegate;
import unnamed.Defaults2;
import unnamed.JpCityClickHandler;
import unnamed.ItemPositionListener;
import unnamed.JpCityItem;
import unnamed.PositionClickListener;

/**
 * The Japanese prefecture and city picker of the city search screen (job 10): the prefecture tree
 * of CityLookup.loadJapanCityTree, one level at a time: currentLevel 1 lists the prefectures, 2 the
 * cities of a prefecture, 3 the wards and towns of a city. Tapping a place of level 1 or 2 opens
 * its places; tapping one of level 3 adds its city (JpCityClickHandler, to selectListener). Back
 * presses go up (BackPressedCallback 0, JpCityListBackCallback 10). The tree exists only for the
 * Japanese language; otherwise the list stays empty.
 */
public class JpCityListSelectView extends RecyclerView implements ItemPositionListener {
    /** The level of the listed places: 1 prefectures, 2 cities, 3 wards and towns (0 before loading). */
    public int currentLevel;
    /** The place whose places are listed (the tree's root at level 1). */
    public CityNode currentRegion;
    /** The place one level up, the one a back press returns to (null at level 1). */
    public CityNode previousItem;
    /** The places from the root to currentRegion. */
    public final ArrayList<CityNode> path = new ArrayList<>();
    public final CityAdapter cityAdapter = new CityAdapter();
    /** Makes and binds the rows; their taps come to onItemClick. */
    public final CitySelectItemDelegate itemDelegate = new CitySelectItemDelegate();
    /** Receives the picked city; set by the screen that shows this view. */
    public CitySelectHandler selectListener;

    public JpCityListSelectView(Context context) {
        this(context, null);
    }

    public JpCityListSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JpCityListSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        itemDelegate.target = this;
        setAdapter(cityAdapter);
        if (!isInEditMode()) {
            // The bundled list is read off the main thread; the root shows when it is ready.
            Defaults2.executor.execute(() -> {
                CityNode root = CityLookup.loadJapanCityTree();
                if (root != null) {
                    post(() -> backTo(root));
                }
            });
        }
    }

    /** Lists the places of node, a place on the current path (or the root): the path ends there. */
    public void backTo(CityNode node) {
        int index = path.indexOf(node);
        if (index < 0) {
            path.clear();
            path.add(node);
        } else {
            while (path.size() > index + 1) {
                path.remove(path.size() - 1);
            }
        }
        showCurrent();
    }

    /** Goes up one level; at the first level nothing changes. */
    public void backToPrevious() {
        if (path.size() > 1) {
            path.remove(path.size() - 1);
            showCurrent();
        }
    }

    /** A tapped row: a ward or town adds its city, any other place opens its places. */
    @Override
    public void onItemClick(int position) {
        JpCityItem item = cityAdapter.getItem(position);
        if (item == null) {
            return;
        }
        if (item.city != null) {
            if (selectListener != null) {
                new JpCityClickHandler(0, this).onItemClick(position);
            }
        } else if (!item.node.children.isEmpty()) {
            path.add(item.node);
            showCurrent();
        }
    }

    public void showCurrent() {
        currentRegion = path.get(path.size() - 1);
        previousItem = path.size() > 1 ? path.get(path.size() - 2) : null;
        currentLevel = currentRegion.level + 1;
        ArrayList<JpCityItem> items = new ArrayList<>();
        for (CityNode child : currentRegion.children) {
            // A place of the last level (a ward or town) holds the one city it adds.
            CityInfo city = child.children.isEmpty() && !child.cities.isEmpty() ? child.cities.get(0) : null;
            JpCityItem item = new JpCityItem(child.name, child, city);
            item.group = path.size() > 1 ? path.get(1) : null;
            item.subGroup = path.size() > 2 ? path.get(2) : null;
            items.add(item);
        }
        cityAdapter.setItems(items);
        scrollToPosition(0);
    }

    /** The rows of the listed places. */
    public final class CityAdapter extends RecyclerView.Adapter<CityHolder> {
        public final ArrayList<JpCityItem> items = new ArrayList<>();

        public void setItems(ArrayList<JpCityItem> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        /** The item at position, or null when there is none. */
        public JpCityItem getItem(int position) {
            return position >= 0 && position < items.size() ? items.get(position) : null;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CityHolder((BaseCpJpCitySelectItemBinding) itemDelegate.createViewHolder(parent.getContext(), parent));
        }

        @Override
        public void onBindViewHolder(CityHolder holder, int position) {
            itemDelegate.bindViewHolder(holder.binding, position, items.get(position));
            holder.binding.getRoot().setOnClickListener(new PositionClickListener(itemDelegate, position));
        }
    }

    public static final class CityHolder extends RecyclerView.ViewHolder {
        public final BaseCpJpCitySelectItemBinding binding;

        public CityHolder(BaseCpJpCitySelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
