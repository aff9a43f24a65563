/*
 * RatingBar that applies drawable attributes through a helper when constructed and, once that
 * helper holds a star bitmap, sizes its width to one bitmap width per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import weather.radar.live.radar.map.R;

public final class ImageRatingBar extends RatingBar {

    public final TaggedHolder styleHelper;

    public ImageRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeVerifier.verify(getContext(), this);
        TaggedHolder helper = new TaggedHolder(this);
        styleHelper = helper;
        helper.applyDrawableAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        TaggedHolder imageHelper = styleHelper;
        Bitmap secondBitmap = (Bitmap) imageHelper.second;
        if (secondBitmap != null) {
            // Requested width is bitmap width times star count, resolved against the width spec: a
            // 24-pixel bitmap and 5 stars ask for 120 pixels. Height stays as the superclass
            // measured it.
            setMeasuredDimension(View.resolveSizeAndState(secondBitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
