package unnamed;

import android.graphics.BitmapFactory;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import java.io.File;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;

/**
 * Failure callback chosen by kind. Kind 7: the launch screen's consent update failed, so the
 * launch goes on without it.
 */
public final class ErrorHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener,
        TrendHorizontalScrollView.OnScrollStateChangedListener {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 8: the gift button's icon download (TaskDispatcher 0); shows the icon when it is there. */
    public ErrorHandler(GiftSwitchView view, GiftItem item) {
        this.kind = 8;
        this.target = view;
    }

    /**
     * Kind 8: the icon file is ready: the gift button shows it with its grow animation and moves
     * on to the next gift.
     */
    public void onDownloaded(File file) {
        GiftSwitchView view = (GiftSwitchView) target;
        view.post(() -> {
            view.v.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            view.v.startAnimation(view.A);
            view.currentIndex++;
        });
    }

    /** Kind 6: the trend screen's UV chart scrolled; at rest the UV header shows the day at its left edge. */
    @Override
    public void onScrollStateChanged(int state, int scrollX, int scrollRange) {
        if (kind == 6 && state == TrendHorizontalScrollView.STATE_IDLE) {
            ((ActivityWeatherTrendBase) target).showUvAt(scrollX / TrendLineChartView.itemWidth);
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        switch (kind) {
            case 7:
                ((ActivityHolder) target).proceed();
                return;
            default:
                return;
        }
    }
}
