package fenvaro.iab.lib.vip.cos_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The VIP sale badge on the main page: an image the page shows, hides and makes clickable.
 */
public class QuavitiaVipSaleIconView extends AppCompatImageView {
    public QuavitiaVipSaleIconView(Context context) {
        super(context);
    }

    public QuavitiaVipSaleIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
