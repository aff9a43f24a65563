/*
 * Adds no behaviour to AppCompatImageView: both constructors pass their arguments straight up, so
 * images load and draw as in any image view.
 */
package com.fenvaro.weather.view.widget.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of the astronomy picture of the day.
 */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
