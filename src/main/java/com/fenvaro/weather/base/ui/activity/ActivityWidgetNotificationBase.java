/*
 * An abstract base screen for any binding that extends the notification widget binding; it only
 * wires the title bar's arrow and loads nothing itself.
 */
package com.fenvaro.weather.base.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityNotificationWidgetBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.ViewActionListener;

/**
 * The notification style settings page; the title bar's arrow goes back (ViewActionListener 20).
 */
public abstract class ActivityWidgetNotificationBase<T extends ActivityNotificationWidgetBaseBinding> extends BaseActivity<T> {

    @Override
    public void initView() {
        getViewBinding().notificationWidgetTitleView.arrowIcon.setOnClickListener(new ViewActionListener(20, this));
    }

    /**
     * Left empty because the page reads no data of its own.
     */
    @Override
    public void initData() {
    }
}
