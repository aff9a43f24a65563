/*
 * Draws a rounded bar across the full width, with a highlight one third as wide that moves between
 * three slots and fades in or out. setSelectedIndex chooses between a fade and a move.
 * onSizeChanged rebuilds both shapes from the view size. onDraw paints them using the fields
 * indicatorPosition and alphaFraction. initialize runs from every constructor and sets up the
 * paints and the two 300 ms animators.
 */
package fenvaro.lib.weather.ui_helper.cos_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AnimationCallback;
import unnamed.RadarIndicatorUpdateListener;

public class _RadarLayerIndicatorView extends View {
    public final Path outerPath = new Path();
    public final Path indicatorPath = new Path();
    public final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A negative value means no slot is selected, and the view starts at -1.
     */
    public int selectedIndex = -1;
    public float previousAlpha = 0f;
    public float targetAlpha = 0f;
    public float indicatorPosition = 0f;
    /**
     * Highlight opacity from 0 to 1, read by onDraw. This class never assigns it.
     */
    public float alphaFraction = 0f;
    public final ValueAnimator moveAnimator = ValueAnimator.ofFloat(0, 1);
    public final ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0, 1);

    public _RadarLayerIndicatorView(Context context) {
        super(context);
        initialize();
    }

    public _RadarLayerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public _RadarLayerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public _RadarLayerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    public final void initialize() {
        outerPaint.setColor(0x99000000);
        outerPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setColor(0xFFFFC020);
        indicatorPaint.setStyle(Paint.Style.FILL);

        // The second argument (0 here, 1 for the alpha listener) is the only difference between
        // the two update listeners.
        RadarIndicatorUpdateListener radarIndicatorUpdateListener = new RadarIndicatorUpdateListener(this, 0);
        moveAnimator.addUpdateListener(radarIndicatorUpdateListener);
        moveAnimator.addListener(new AnimationCallback(11, this));
        moveAnimator.setDuration(300);

        RadarIndicatorUpdateListener alphaUpdateListener = new RadarIndicatorUpdateListener(this, 1);
        alphaAnimator.addUpdateListener(alphaUpdateListener);
        alphaAnimator.setDuration(300);
    }

    /**
     * Every negative index counts as no selection, so going from -1 to -2 does nothing. Showing or
     * hiding the highlight starts alphaAnimator, while switching between two valid slots starts
     * moveAnimator instead. For example, going from -1 to 2 jumps indicatorPosition to 2 and
     * starts the fade, but going from 1 to 2 only starts the move and leaves indicatorPosition
     * untouched here.
     */
    public final void setSelectedIndex(int newIndex) {
        if (newIndex == selectedIndex || (newIndex < 0 && selectedIndex < 0)) {
            return;
        }
        int oldIndex = selectedIndex;
        if (newIndex < 0 || oldIndex < 0) {
            selectedIndex = newIndex;
            if (selectedIndex >= 0) {
                // A highlight that is just appearing jumps straight to its slot instead of sliding
                // there, so any running move is cancelled first.
                moveAnimator.cancel();
                indicatorPosition = selectedIndex;
            }
            alphaAnimator.start();
        } else {
            selectedIndex = newIndex;
            moveAnimator.start();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(outerPath, outerPaint);
        // Each slot is one third of the width, so position 2 on a 300 px view shifts the highlight
        // right by 200 px.
        float unitWidth = getWidth() / 3f;
        // save and restore keep the translation from affecting anything drawn after this.
        canvas.save();
        // The cast truncates, so an alphaFraction of 0.5 gives alpha 127.
        int alpha = (int) (alphaFraction * 255);
        indicatorPaint.setAlpha(alpha);
        canvas.translate(unitWidth * indicatorPosition, 0);
        canvas.drawPath(indicatorPath, indicatorPaint);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each end cap is an arc inside a rectangle that is radius wide and h tall. For w = 300
        // and h = 40, radius is 20, the outer shape spans 0 to 300, and the highlight spans 0 to
        // 100 with its bottom edge running to x = 80.
        float radius = h / 2f;
        outerPath.reset();
        outerPath.arcTo(0, 0, radius, h, -90, -180, true);
        outerPath.lineTo(w - radius, h);
        outerPath.arcTo(w - radius, 0, w, h, 90, -180, false);
        outerPath.close();

        // The highlight is built at slot 0, and onDraw shifts it to its slot.
        float extraWidth = w / 3f;
        indicatorPath.reset();
        indicatorPath.moveTo(radius, 0);
        indicatorPath.arcTo(0, 0, radius, h, -90, -180, false);
        indicatorPath.lineTo(extraWidth - radius, h);
        indicatorPath.arcTo(extraWidth - radius, 0, extraWidth, h, 90, -180, false);
        indicatorPath.close();
    }
}
