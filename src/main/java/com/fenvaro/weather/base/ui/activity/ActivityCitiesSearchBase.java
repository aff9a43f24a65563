package com.fenvaro.weather.base.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.BackPressedCallback;
import unnamed.CityInfo;
import unnamed.CitySearchClickListener;
import unnamed.CitySearchResultTask;
import unnamed.CitySearchTask;
import unnamed.CitySelectHandler;
import unnamed.Defaults2;
import unnamed.ScrollListenerDispatcher;
import unnamed.SearchLocationAdapter;
import unnamed.WeatherCityManager;

/**
 * City search (job 10): a query searched through the weather API (CitySearchTask 0; the results
 * come back through CitySearchResultTask 8 to onResult), the hot cities when the query is cleared
 * (CitySearchTask 1), and the Japanese prefecture tree (jpCitiesButton, CitySearchClickListener 1).
 * A chosen city is added to the saved cities (addCity) and the screen closes. Started with no
 * extras.
 */
public abstract class ActivityCitiesSearchBase<T extends ViewBinding> extends BaseActivity<T> {
    public static final int IS_ADD_NEW_LOCATION = 0;

    /** Whether the Japanese prefecture tree is showing instead of the search results. */
    public boolean jpCityListShown;
    /** Whether the Japanese prefecture tree is offered (shown by the jpCitiesButton). */
    public boolean jpCityEnabled = true;
    /** The cities of the last search (or the hot cities), in the order found. */
    public final ArrayList<CityInfo> results = new ArrayList<>();
    /** The city picked from the results (BackPressedCallback 0 then sets result code 17). */
    public CityInfo selectedCity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void initView() {
        ActivityCitiesSearchBaseBinding binding = (ActivityCitiesSearchBaseBinding) viewBinding;
        binding.backButton.setOnClickListener(new CitySearchClickListener(this, 0));
        binding.jpCitiesButton.setOnClickListener(new CitySearchClickListener(this, 1));
        binding.clearButton.setOnClickListener(new CitySearchClickListener(this, 3));
        binding.searchButton.setOnClickListener(new CitySearchClickListener(this, 4));
        binding.jpCitySelectView.selectListener = new CitySelectHandler(this);
        binding.viewSearchTv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchButton.performClick();
                return true;
            }
            return false;
        });
        binding.searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.searchRecycler.setAdapter(new SearchLocationAdapter(this));
        binding.searchRecycler.addOnScrollListener(new ScrollListenerDispatcher(0, this));
        registerOnBackPressed(new BackPressedCallback(this, 0));
    }

    @Override
    public void initData() {
        showHotCities();
    }

    /** Searches the query through the weather API; the result arrives in onResult. */
    public void search(String query) {
        runSearch(query, 0);
    }

    /** Shows the hot cities (the query was cleared). */
    public void showHotCities() {
        runSearch("", 1);
    }

    public void runSearch(String query, int mode) {
        WeakReference<ActivityCitiesSearchBase> ref = new WeakReference<>(this);
        Defaults2.executor.execute(() -> {
            ArrayList cities;
            try {
                cities = (ArrayList) new CitySearchTask(query, mode).call();
            } catch (Exception e) {
                e.printStackTrace();
                cities = null;
            }
            handler.post(new CitySearchResultTask(8, cities, query, ref));
        });
    }

    /** The cities found for a query: the list shows them, or the empty view when there are none. */
    public void onResult(String query, ArrayList cities) {
        ActivityCitiesSearchBaseBinding binding = (ActivityCitiesSearchBaseBinding) viewBinding;
        results.clear();
        if (cities != null) {
            results.addAll(cities);
        }
        boolean empty = results.isEmpty() && query != null && !query.isEmpty();
        binding.viewSearchResultEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.searchRecycler.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (binding.searchRecycler.getAdapter() != null) {
            binding.searchRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    /** Adds the chosen city to the saved cities and closes the search. */
    public void addCity(CityInfo city) {
        selectedCity = city;
        WeatherCityManager.loadCities(city, null, false, false, 0, null);
        finish();
    }
}
