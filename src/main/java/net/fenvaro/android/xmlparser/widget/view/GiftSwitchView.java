package net.fenvaro.android.xmlparser.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import unnamed.AppConfig;
import unnamed.GiftItem;

/**
 * The toolbar gift button: shows the promoted apps of the promotion config one after another. It
 * is built and started by WeatherApplication.showGiftAd (which inflates layout_toolbar_switch_view
 * into it, fills the fields below and schedules tick on executor every period ms); a tap opens the
 * current app's store page (ViewClickHandler kind 16). b() stops the rotation.
 */
public class GiftSwitchView extends FrameLayout {
    /** The gift icon (iv_gift) and the ads mark (tv_ads). */
    public AppCompatImageView v;
    public AppCompatImageView w;
    /** The single-thread timer, the running schedule and the tick it runs (TaskDispatcher kind 0). */
    public ScheduledExecutorService x;
    public ScheduledFuture y;
    public Runnable z;
    /** The grow (1x to 1.8x) and shrink-back animations of a newly shown icon. */
    public ScaleAnimation A;
    public ScaleAnimation B;
    /** The promoted apps shown in turn, and the index of the one shown now. */
    public ArrayList<GiftItem> gifts;
    public int currentIndex;
    /** The rotation period in ms. */
    public int D;
    /** Cleared when the view is set up. */
    public boolean F;
    /** The address of the promotion config the gifts came from. */
    public String giftUrl;

    public GiftSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes the promoted apps of the loaded promotion config (AppConfig.adItems) as the gifts to
     * show, starting with the first.
     */
    public void setGift(String url) {
        giftUrl = url;
        gifts.clear();
        if (AppConfig.adItems != null)
            gifts.addAll(AppConfig.adItems);
        currentIndex = 0;
    }

    /** The promoted app shown now, or null when there is none. */
    public GiftItem getCurrentGift() {
        if (gifts == null || gifts.isEmpty())
            return null;
        if (currentIndex >= gifts.size())
            currentIndex = 0;
        return gifts.get(currentIndex);
    }

    /** Stops the rotation: the schedule is cancelled and the timer shut down. */
    public void b() {
        if (y != null)
            y.cancel(true);
        if (x != null)
            x.shutdownNow();
        clearAnimation();
    }
}
