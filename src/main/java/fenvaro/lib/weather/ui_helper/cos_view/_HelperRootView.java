package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BaseScene;

/**
 * ConstraintLayout that carries a RootHelper. No constructor sets helper, so it stays null until
 * code outside this class assigns it.
 * The helper is the scene (BaseScene) this layout is the root view of.
 */
public class _HelperRootView extends ConstraintLayout {
    public BaseScene helper;

    public _HelperRootView(Context context) {
        super(context);
    }

    public _HelperRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public _HelperRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public _HelperRootView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }
}
