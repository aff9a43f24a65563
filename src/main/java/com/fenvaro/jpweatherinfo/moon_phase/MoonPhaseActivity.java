package com.fenvaro.jpweatherinfo.moon_phase;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.jpweatherinfo.databinding.BaseCpActivityMoonPhaseBinding;

import unnamed.MoonPhaseBackCallback;
import unnamed.MoonPhaseCalculator;
import unnamed.MoonPhaseClickListener;

/**
 * The moon phase screen (job 21), opened by the full-moon tip (ActionClickListener 23): the moon at
 * the shown time (divMoon), back to now (icReset), the function panel (ivMoonFunList) with the next
 * full moon and auto-rotate, and the promotion card (MoonPhaseClickListener 0 to 4). Back closes an
 * open panel before leaving (MoonPhaseBackCallback 11).
 */
public class MoonPhaseActivity extends AppCompatActivity {
    /** The app the promotion card links to; while none is set, a tap opens nothing. */
    public static String promotionPackage;

    public BaseCpActivityMoonPhaseBinding binding;
    public final MoonPhaseCalculator moonPhaseCalculator = new MoonPhaseCalculator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaseCpActivityMoonPhaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.divFunctionLayout.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.divMoonAd.setOnClickListener(new MoonPhaseClickListener(this, 0));
        binding.icReset.setOnClickListener(new MoonPhaseClickListener(this, 1));
        binding.ivMoonFunList.setOnClickListener(new MoonPhaseClickListener(this, 2));
        binding.ivNextFullMoon.setOnClickListener(new MoonPhaseClickListener(this, 3));
        binding.ivAutoScroll.setOnClickListener(new MoonPhaseClickListener(this, 4));
        getOnBackPressedDispatcher().addCallback(this, new MoonPhaseBackCallback(this, 11));
    }

    @Override
    protected void onDestroy() {
        binding.divMoon.stopAutoRotate();
        super.onDestroy();
    }
}
