/*
 * Binds the activity_weather_data_source layout, keeping the root, banner, okay button, radio
 * group and bound title view. inflate walks a fixed chain of ID lookups that also requires a
 * content layout and four radio buttons. It constructs the binding only at the end of a fully
 * successful chain. Any missing view ends the chain, its resource name is sent to ErrorReporter3,
 * and the method returns null.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ErrorReporter3;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;


import weather.radar.live.radar.map.R;

public final class ActivityWeatherDataSourceBinding implements ViewBinding {

    /**
     * Top view of the layout. inflate casts the inflated root to LinearLayout, so another root
     * type throws ClassCastException.
     */
    public final LinearLayout rootView;

    public final FrameLayout layoutBanner;

    public final TextView settingOkayButton;

    /**
     * Only the group is stored. inflate still requires setting_radio_button_1 through
     * setting_radio_button_4 to exist before it even looks for the group.
     */
    public final RadioGroup settingRadioGroup;

    public final LayoutPagerTitleBaseBinding titleView;

    public ActivityWeatherDataSourceBinding(LinearLayout rootView, FrameLayout layoutBanner,
                                            TextView settingOkayButton, RadioGroup settingRadioGroup,
                                            LayoutPagerTitleBaseBinding titleView) {
        this.rootView = rootView;
        this.layoutBanner = layoutBanner;
        this.settingOkayButton = settingOkayButton;
        this.settingRadioGroup = settingRadioGroup;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityWeatherDataSourceBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place getRoot() itself.
        View root = inflater.inflate(R.layout.activity_weather_data_source, null, false);
        int id;
        missingId: {
            id = R.id.layout_banner;
            FrameLayout layoutBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (layoutBanner != null) {
                // Must exist as a LinearLayout for inflate to succeed, although the constructor
                // has no parameter for it.
                id = R.id.setting_content_layout;
                LinearLayout settingContentLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (settingContentLayout != null) {

                    id = R.id.setting_okay_button;
                    TextView settingOkayButton = (TextView) ViewBindings.findChildViewById(root, id);
                    if (settingOkayButton != null) {
                        // The four radio button IDs are checked in numeric order. If, say, button
                        // 3 is missing, id holds R.id.setting_radio_button_3 and that name is what
                        // gets reported.
                        id = R.id.setting_radio_button_1;
                        RadioButton settingRadioButton1 = (RadioButton) ViewBindings.findChildViewById(root, id);
                        if (settingRadioButton1 != null) {
                            id = R.id.setting_radio_button_2;
                            RadioButton settingRadioButton2 = (RadioButton) ViewBindings.findChildViewById(root, id);
                            if (settingRadioButton2 != null) {
                                id = R.id.setting_radio_button_3;
                                RadioButton settingRadioButton3 = (RadioButton) ViewBindings.findChildViewById(root, id);
                                if (settingRadioButton3 != null) {
                                    id = R.id.setting_radio_button_4;
                                    RadioButton settingRadioButton4 = (RadioButton) ViewBindings.findChildViewById(root, id);
                                    if (settingRadioButton4 != null) {

                                        id = R.id.setting_radio_group;
                                        RadioGroup settingRadioGroup = (RadioGroup) ViewBindings.findChildViewById(root, id);
                                        if (settingRadioGroup != null) {
                                            id = R.id.title_view;
                                            View titleView = ViewBindings.findChildViewById(root, id);
                                            if (titleView != null) {
                                                // Bind runs only after all other lookups, including
                                                // the radio group, have succeeded.
                                                LayoutPagerTitleBaseBinding binding = LayoutPagerTitleBaseBinding.bind(titleView);
                                                return new ActivityWeatherDataSourceBinding((LinearLayout) root,
                                                        layoutBanner, settingOkayButton, settingRadioGroup,
                                                        binding);
                                            }
                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }
        }
        // Reached only when some lookup returned null. The message names the resource in id, and
        // null is returned in place of a binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
