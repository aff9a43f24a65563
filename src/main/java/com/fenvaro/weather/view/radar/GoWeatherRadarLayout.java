package com.fenvaro.weather.view.radar;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvaro.weather.view.databinding.LayoutGoWeatherRadarBinding;

import unnamed.RadarLayerHandler;
import unnamed.RadarLayoutCallback;

/**
 * The GO weather radar card and page: the radar web page (GoWeatherRadarView) fills the map area of
 * R.layout.layout_go_weather_radar, the progress shows while a page loads and the error views when
 * it fails. When the page is ready the saved radar layer is shown in it (RadarLayerHandler).
 */
public class GoWeatherRadarLayout extends FrameLayout {
    /** A page still loading after this long is shown as failed. */
    public static final long LOADING_TIMEOUT_MS = 30000L;

    public final LayoutGoWeatherRadarBinding binding;
    public final GoWeatherRadarView webView;
    public final RadarLayerHandler dataHolder = new RadarLayerHandler(0, this);
    public boolean pageFinished;
    public boolean loading;
    public final CountDownTimer loadingTask = new CountDownTimer(LOADING_TIMEOUT_MS, LOADING_TIMEOUT_MS) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (loading) {
                loading = false;
                onPageError();
            }
        }
    };

    public GoWeatherRadarLayout(Context context) {
        this(context, null);
    }

    public GoWeatherRadarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutGoWeatherRadarBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView = new GoWeatherRadarView(context);
        webView.loadCallback = new RadarLayoutCallback(this);
        binding.mainMapLayout.addView(webView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The page failed: the progress goes and the error picture and text show. */
    public void onPageError() {
        binding.radarProgress.setVisibility(View.GONE);
        binding.bgLoadedError.setVisibility(View.VISIBLE);
        binding.ivLoadedError.setVisibility(View.VISIBLE);
        binding.loadFailedText.setVisibility(View.VISIBLE);
    }

    /** The page is ready: the progress and error views go and the saved layer is shown in the page. */
    public static void onPageReady(GoWeatherRadarLayout layout) {
        layout.binding.radarProgress.setVisibility(View.GONE);
        layout.binding.bgLoadedError.setVisibility(View.GONE);
        layout.binding.ivLoadedError.setVisibility(View.GONE);
        layout.binding.loadFailedText.setVisibility(View.GONE);
        layout.dataHolder.updateRadarLayer();
    }
}
