/*
 * Inflates the activity_setting_window layout and verifies that twenty-one children exist before
 * building a binding. The children are three wheel pickers, cancel, off and okay buttons, a
 * content layout, seven radio buttons, four radio-button backgrounds, a radio group, a timer
 * picker and a title. The binding keeps only the root (twice), the four background views and the
 * title text as fields. The other children must exist for inflate to succeed but are not stored.
 * The checks run in one fixed nested order, and a failure at any depth falls out to a single
 * report naming the first missing ID.
 */
package com.fenvaro.weather.base.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvaro.weather.view.widget.view.WheelView;

import unnamed.ErrorReporter3;

import weather.radar.live.radar.map.R;

public final class ActivitySettingWindowBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The same object as rootView, because inflate passes the one root LinearLayout for both
     * parameters.
     */
    public final LinearLayout rootLayout;
    /**
     * Background views exist only for radio buttons 1 to 4. Buttons 5 to 7 have no matching
     * background in the lookup chain, so there are no fields for them.
     */
    public final View settingRadioButton1Bg;
    public final View settingRadioButton2Bg;
    public final View settingRadioButton3Bg;
    public final View settingRadioButton4Bg;
    /**
     * Taken from the tv_title child, which is the last lookup in inflate.
     */
    public final TextView tvTitle;

    public ActivitySettingWindowBinding(LinearLayout linearLayout, LinearLayout linearLayout2, View view, View view2, View view3, View view4, TextView textView) {
        this.rootView = linearLayout;
        this.rootLayout = linearLayout2;
        this.settingRadioButton1Bg = view;
        this.settingRadioButton2Bg = view2;
        this.settingRadioButton3Bg = view3;
        this.settingRadioButton4Bg = view4;
        this.tvTitle = textView;
    }

    public static ActivitySettingWindowBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false leaves the tree detached, without parent layout
        // params on the root.
        View inflate = layoutInflater.inflate(R.layout.activity_setting_window, null, false);
        // Unlike the other bindings in this package, the root is not cast up front. i starts at
        // the first wheel's ID, so a missing am_pm wheel is reported by that name.
        int i = R.id.am_pm_wheel_view;
        WheelView wheelView = (WheelView) ViewBindings.findChildViewById(inflate, R.id.am_pm_wheel_view);
        if (wheelView != null) {
            i = R.id.hour_wheel_view;
            WheelView wheelView2 = (WheelView) ViewBindings.findChildViewById(inflate, R.id.hour_wheel_view);
            if (wheelView2 != null) {
                i = R.id.minute_wheel_view;
                WheelView wheelView3 = (WheelView) ViewBindings.findChildViewById(inflate, R.id.minute_wheel_view);
                if (wheelView3 != null) {
                    i = R.id.setting_cancel_button;
                    // The cancel and okay buttons are looked up as plain TextView while the off
                    // button between them must be an AppCompatTextView. A different type in the
                    // layout throws ClassCastException here instead of being reported.
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.setting_cancel_button);
                    if (textView != null) {
                        i = R.id.setting_content_layout;
                        // setting_content_layout is a presence check only; its reference is
                        // dropped once the chain finishes.
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.setting_content_layout);
                        if (linearLayout != null) {
                            i = R.id.setting_off_button;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.setting_off_button);
                            if (appCompatTextView != null) {
                                i = R.id.setting_okay_button;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.setting_okay_button);
                                if (textView2 != null) {
                                    // The root cast runs only after the first seven children are
                                    // found. A wrongly typed root with an earlier child missing is
                                    // therefore reported as that missing child, not as a
                                    // ClassCastException.
                                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                                    i = R.id.setting_radio_button_1;
                                    // For buttons 1 to 4 the checks alternate button, then
                                    // background. If setting_radio_button_2 exists but its
                                    // background does not, i is setting_radio_button_2_bg at the
                                    // failure.
                                    AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_1);
                                    if (appCompatRadioButton != null) {
                                        i = R.id.setting_radio_button_1_bg;
                                        View findRequiredView = ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_1_bg);
                                        if (findRequiredView != null) {
                                            i = R.id.setting_radio_button_2;
                                            AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_2);
                                            if (appCompatRadioButton2 != null) {
                                                i = R.id.setting_radio_button_2_bg;
                                                View findRequiredView2 = ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_2_bg);
                                                if (findRequiredView2 != null) {
                                                    i = R.id.setting_radio_button_3;
                                                    AppCompatRadioButton appCompatRadioButton3 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_3);
                                                    if (appCompatRadioButton3 != null) {
                                                        i = R.id.setting_radio_button_3_bg;
                                                        View findRequiredView3 = ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_3_bg);
                                                        if (findRequiredView3 != null) {
                                                            i = R.id.setting_radio_button_4;
                                                            AppCompatRadioButton appCompatRadioButton4 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_4);
                                                            if (appCompatRadioButton4 != null) {
                                                                i = R.id.setting_radio_button_4_bg;
                                                                View findRequiredView4 = ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_4_bg);
                                                                if (findRequiredView4 != null) {
                                                                    i = R.id.setting_radio_button_5;
                                                                    // From button 5 on there is no background lookup, so
                                                                    // the chain goes straight from one button to the
                                                                    // next.
                                                                    AppCompatRadioButton appCompatRadioButton5 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_5);
                                                                    if (appCompatRadioButton5 != null) {
                                                                        i = R.id.setting_radio_button_6;
                                                                        AppCompatRadioButton appCompatRadioButton6 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_6);
                                                                        if (appCompatRadioButton6 != null) {
                                                                            i = R.id.setting_radio_button_7;
                                                                            AppCompatRadioButton appCompatRadioButton7 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.setting_radio_button_7);
                                                                            if (appCompatRadioButton7 != null) {
                                                                                i = R.id.setting_radio_group;
                                                                                // The group is looked up after all seven buttons.
                                                                                // Each lookup searches the subtrees under the root's
                                                                                // children, so buttons nested inside this group are
                                                                                // still found from the root.
                                                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.setting_radio_group);
                                                                                if (radioGroup != null) {
                                                                                    i = R.id.setting_timer_picker;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.setting_timer_picker);
                                                                                    if (linearLayout3 != null) {
                                                                                        i = R.id.tv_title;
                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                                                                        if (textView3 != null) {
                                                                                            // linearLayout2 is passed for both rootView and
                                                                                            // rootLayout. The wheels, buttons, radio buttons,
                                                                                            // group and timer picker found above are not kept
                                                                                            // past this point.
                                                                                            return new ActivitySettingWindowBinding(linearLayout2, linearLayout2, findRequiredView, findRequiredView2, findRequiredView3, findRequiredView4, textView3);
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
        }
        // Any null lookup at any of the twenty-one levels ends here. For example, a layout without
        // setting_timer_picker leaves i at that ID, giving a message ending in
        // id/setting_timer_picker. null is returned if the report call comes back.
        ErrorReporter3.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
