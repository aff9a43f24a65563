package com.weather.lib_common_api.ui.guide;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.quavitia.weather.lib_common_api.databinding.ActivityLaunchGuideBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuideBackCallback;
import unnamed.MultiTypeAdapter;
import unnamed.TutorialStep;
import weather.radar.live.radar.map.R;

/**
 * The launch guide (job 3), the launch screen's next screen on a first run: picture pages
 * (MultiTypeAdapter kind 0, GuideImageHolder) in a pager with a cursor, the page's title and a next
 * button. On the last page next, or back (GuideBackCallback 9), ends the guide: the location step
 * (GuideLocationView, job 4) while no location permission is granted, else the screen after it.
 */
public class GuideActivity extends GuideLocationActivity {
    public ActivityLaunchGuideBinding viewBinding;
    public final ArrayList<TutorialStep> pagesData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLaunchGuideBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        guideView = viewBinding.locationView;
        guideView.setVisibility(View.GONE);
        pagesData.add(new TutorialStep(R.drawable.guide_pic_1, R.string.guide_title_1));
        pagesData.add(new TutorialStep(R.drawable.guide_pic_2, R.string.guide_title_2));
        pagesData.add(new TutorialStep(R.drawable.guide_pic_3, R.string.guide_title_3));
        viewBinding.viewPager.setAdapter(new MultiTypeAdapter(pagesData));
        viewBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                viewBinding.cursorIndicator.position = position;
                viewBinding.cursorIndicator.positionOffset = positionOffset;
                viewBinding.cursorIndicator.invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
        viewBinding.nextText.setOnClickListener(v -> {
            int current = viewBinding.viewPager.getCurrentItem();
            if (current < pagesData.size() - 1) {
                viewBinding.viewPager.setCurrentItem(current + 1);
            } else {
                startActivityWhenStartBtnClick();
            }
        });
        getOnBackPressedDispatcher().addCallback(this, new GuideBackCallback(this, 9));
        selectPage(0);
    }

    public static List<TutorialStep> _access$getPagesData(GuideActivity activity) {
        return activity.pagesData;
    }

    /** Shows the page's title; next reads "Start" on the last page. */
    public void selectPage(int position) {
        viewBinding.titleText.setText(pagesData.get(position).textRes);
        viewBinding.nextText.setText(position == pagesData.size() - 1 ? R.string.start_button : R.string.guide_next);
    }

    /** Ends the picture pages: the location step without a location permission, else the next screen. */
    public void startActivityWhenStartBtnClick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            actionStart(guideView.actionType);
            return;
        }
        viewBinding.viewPager.setVisibility(View.GONE);
        viewBinding.bottomCard.setVisibility(View.GONE);
        guideView.setVisibility(View.VISIBLE);
    }
}
