package com.fenvaro.weather.base.ui.activity;

import android.view.View;

import com.fenvaro.weather.base.bean.TodayAstronomical;
import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.TaskRunnable;
import unnamed.ThreadManager;
import unnamed.ViewTaskRunnable;

/**
 * Today's astronomy: NASA's picture of the day with its title, date, copyright and explanation.
 * The picture is fetched once per process (TaskRunnable 6, answered by AstronomyPictureLoader) and kept in
 * todayAstronomical; the refresh button fetches again after a failure.
 */
public class ActivityTodayAstronomicalBase extends BaseActivity<ActivityTodayAstronomicalBinding> {
    /** The last picture fetched, or null. */
    public static TodayAstronomical todayAstronomical;

    @Override
    public void initView() {
        ActivityTodayAstronomicalBinding binding = (ActivityTodayAstronomicalBinding) viewBinding;
        binding.titleView.arrowIcon.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.refreshBtn.setOnClickListener(v -> loadAstronomy());
    }

    @Override
    public void initData() {
        loadAstronomy();
    }

    /** Shows the kept picture, or fetches it with the loading bar showing. */
    public void loadAstronomy() {
        ActivityTodayAstronomicalBinding binding = (ActivityTodayAstronomicalBinding) viewBinding;
        if (todayAstronomical != null) {
            new ViewTaskRunnable(2, this, todayAstronomical).run();
            return;
        }
        binding.loadingErrorLayout.setVisibility(View.GONE);
        binding.loadingPb.setVisibility(View.VISIBLE);
        ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new TaskRunnable(6, this));
    }
}
