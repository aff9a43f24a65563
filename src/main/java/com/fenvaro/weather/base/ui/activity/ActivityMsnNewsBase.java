package com.fenvaro.weather.base.ui.activity;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.base.databinding.ActivityMsnNewsBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.ArrayList;

import unnamed.NewsAdapter;
import unnamed.TaskRunnable;
import unnamed.ViewActionListener;
import unnamed.WeatherApplication;

/**
 * The weather news list: the news the application's news loader (WeatherApplication.appState,
 * its second value the list of NewsItem) holds, loaded again on opening, shown by NewsAdapter; the
 * progress bar goes once a list arrives (TaskRunnable 5).
 */
public class ActivityMsnNewsBase extends BaseActivity<ActivityMsnNewsBaseBinding> {
    public static final int DEFAULT_FLAG = 0;

    public NewsAdapter adapter;

    @Override
    public void initView() {
        ActivityMsnNewsBaseBinding binding = getViewBinding();
        binding.titleView.arrowIcon.setOnClickListener(new ViewActionListener(6, this));
        adapter = new NewsAdapter(this);
        binding.recyclerNews.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerNews.setAdapter(adapter);
    }

    @Override
    public void initData() {
        ((WeatherApplication) getApplication()).appState.load();
        MutableLiveData news = (MutableLiveData) ((WeatherApplication) getApplication()).appState.secondary;
        news.observe(this, list -> {
            adapter.items.clear();
            if (list != null) {
                adapter.items.addAll((ArrayList) list);
            }
            adapter.notifyDataSetChanged();
            getViewBinding().recyclerNews.post(new TaskRunnable(5, this));
        });
    }
}
