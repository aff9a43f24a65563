package com.fenvaro.weather.base.vip;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.weather.base.databinding.AcVipBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.PortraitBillingFragment;

import weather.radar.live.radar.map.R;

/**
 * The VIP purchase screen (ac_vip_base): the VIP background picture chosen by the caller (extra
 * "background", a drawable id; WidgetCallbacks.createVipIntents), the title and the two feature
 * rows, a close button, and the VIP billing library's offer page (PortraitBillingFragment) in the
 * fragment container _quavitia_iab_div_fg; the Play Billing stand-in never reports a purchase, so
 * the user stays unpaid.
 */
public class LocalVipActivity extends BaseActivity<AcVipBaseBinding> {

    @Override
    public void initView() {
        int background = getIntent().getIntExtra("background", R.drawable.bg_default_vip_page);
        AppCompatImageView backgroundView = findViewById(R.id._quavitia_iab_ac_bg);
        backgroundView.setImageResource(background);
        findViewById(R.id._quavitia_iab_btn_close).setOnClickListener(v -> finish());
        if (getSupportFragmentManager().findFragmentById(R.id._quavitia_iab_div_fg) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id._quavitia_iab_div_fg, new PortraitBillingFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void initData() {
    }
}
