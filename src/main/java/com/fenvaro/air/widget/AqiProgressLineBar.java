/*
 * Draws a horizontal progress bar: a filled bar from the left padding to the current progress,
 * optional text (prefix, value, suffix) right after it, then the rest of the track. The
 * constructor reads styled attributes, then initPaints builds the three paints. Colour and text
 * setters update both the field and the matching paint, so they need those paints to exist. onDraw
 * rebuilds both rectangles and the text position from width, padding, max and progress on each
 * pass. onSaveInstanceState and onRestoreInstanceState round-trip the style and progress through a
 * Bundle that wraps the superclass state.
 */
package com.fenvaro.air.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.OnProgressBarListener;
import unnamed.Styleables;
import unnamed.Visibility;

public class AqiProgressLineBar extends View {
    private static final int DEFAULT_TEXT_COLOR = Color.rgb(66, 145, 241);
    private static final int DEFAULT_REACHED_COLOR = Color.rgb(66, 145, 241);
    private static final int DEFAULT_UNREACHED_COLOR = Color.rgb(204, 204, 204);
    private static final float DEFAULT_REACHED_HEIGHT = 1.5f;
    private static final float DEFAULT_UNREACHED_HEIGHT = 1.0f;
    private static final float DEFAULT_TEXT_SIZE = 10;
    private static final float DEFAULT_TEXT_GAP = 3;
    public int textColor;
    public float textSize;
    public String progressText;
    public int max = 100;
    public float reachedBarHeight;
    public float unreachedBarHeight;
    public int reachedBarColor;
    public int unreachedBarColor;
    public float progress = 0;
    public float textWidth;
    public float textY;
    public float textX;
    /**
     * Space in pixels between the filled bar, the text and the remaining track; it is fixed at
     * construction from the styled attributes, defaulting to 3 dp.
     */
    public final float textGap;
    public Paint reachedPaint;
    public Paint unreachedPaint;
    public Paint textPaint;
    /**
     * Holds the filled span from the left padding up to the progress point; onDraw paints it with
     * reachedPaint and reachedBarHeight.
     */
    public final RectF reachedRect = new RectF(0, 0, 0, 0);
    /**
     * Holds the track that remains after the text or progress point; onDraw paints it with
     * unreachedPaint and unreachedBarHeight.
     */
    public final RectF unreachedRect = new RectF(0, 0, 0, 0);
    public String suffix = "";
    public String prefix = "";
    /**
     * Only the text branch of onDraw sets these flags; with text hidden they keep their last
     * values.
     */
    public boolean drawUnreached = true;
    public boolean drawReached = true;
    public boolean showText = true;
    public boolean drawRoundRect = true;
    /**
     * Picks whether the text shows the raw float or its truncated int, and whether progress is
     * saved as a float.
     */
    public boolean floatProgress = false;
    public float cornerRadius = 5;

    /**
     * Builds fresh paints from the current colour and size fields, so it must run after those
     * fields are final.
     */
    public final void initPaints() {
        reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reachedPaint.setColor(reachedBarColor);
        unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreachedPaint.setColor(unreachedBarColor);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    @Override
    public int getSuggestedMinimumWidth() {
        // Lets the bar be at least one text size wide when the parent does not force a width.
        return (int) textSize;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return Math.max((int) textSize, Math.max((int) reachedBarHeight, (int) unreachedBarHeight));
    }

    /**
     * EXACTLY returns the spec size. Otherwise the suggested minimum plus padding is used, and
     * under AT_MOST the width grows to the limit while the height shrinks to it.
     */
    public final int measureSize(int measureSpec, boolean isWidth) {
        int size;
        int mode = MeasureSpec.getMode(measureSpec);
        int measureSpecSize = MeasureSpec.getSize(measureSpec);
        if (isWidth) {
            size = getPaddingLeft() + getPaddingRight();
        } else {
            size = getPaddingTop() + getPaddingBottom();
        }
        if (mode == MeasureSpec.EXACTLY) {
            return measureSpecSize;
        }
        int result = (isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight()) + size;
        if (mode != MeasureSpec.AT_MOST) {
            return result;
        }
        // With AT_MOST 600, textSize 30 and vertical padding 10: the height is min(40, 600) = 40,
        // and a width result of 50 becomes max(50, 600) = 600.
        return isWidth ? Math.max(result, measureSpecSize) : Math.min(result, measureSpecSize);
    }

    public int getMax() {
        return max;
    }

    public String getPrefix() {
        return prefix;
    }

    public float getProgress() {
        return progress;
    }

    public float getProgressTextSize() {
        return textSize;
    }

    public boolean getProgressTextVisibility() {
        return showText;
    }

    public int getReachedBarColor() {
        return reachedBarColor;
    }

    public float getReachedBarHeight() {
        return reachedBarHeight;
    }

    public String getSuffix() {
        return suffix;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getUnreachedBarColor() {
        return unreachedBarColor;
    }

    public float getUnreachedBarHeight() {
        return unreachedBarHeight;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float measureText;
        float textGap;
        if (showText) {
            // Float mode prints, for example, "42.5", and int mode prints "42" for the same value.
            if (floatProgress) {
                progressText = String.valueOf(getProgress());
            } else {
                progressText = String.valueOf((int) getProgress());
            }
            progressText = prefix + progressText + suffix;
            measureText = textPaint.measureText(progressText);
            textWidth = measureText;
            float progress = getProgress();
            textGap = this.textGap;
            // At zero no filled bar is drawn, and the text starts at the left padding.
            if (progress == 0) {
                drawReached = false;
                this.textX = (float) getPaddingLeft();
            } else {
                drawReached = true;
                unreachedRect.left = (float) getPaddingLeft();
                unreachedRect.top = (((float) getHeight()) / 2.0f) - (reachedBarHeight / 2.0f);
                // Width 500, no padding, max 100, progress 40 and gap 8 give a unit of 5, a filled
                // right edge at 192 and text at 200.
                float unitWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f);
                unreachedRect.right = getProgress() * unitWidth - textGap + getPaddingLeft();
                unreachedRect.bottom = (((float) getHeight()) / 2.0f) + (reachedBarHeight / 2.0f);
                this.textX = unreachedRect.right + textGap;
            }
            // Centres the glyphs vertically by offsetting with half of ascent plus descent,
            // truncated to a whole pixel.
            this.textY = (float) ((int) ((((float) getHeight()) / 2.0f) - ((textPaint.descent() + textPaint.ascent()) / 2.0f)));
            // Text that would cross the right padding is pinned against it, and the filled bar is
            // shortened to keep the gap before the text.
            if (this.textX + textWidth >= getWidth() - getPaddingRight()) {
                this.textX = getWidth() - getPaddingRight() - textWidth;
                unreachedRect.right = this.textX - textGap;
            }
            float textEnd = (this.textX + measureText) + textGap;
            // The remaining track is drawn only when there is space left after the text and its
            // gap.
            if (textEnd >= getWidth() - getPaddingRight()) {
                drawUnreached = false;
            } else {
                drawUnreached = true;
                reachedRect.left = textEnd;
                reachedRect.right = getWidth() - getPaddingRight();
                reachedRect.top = (((float) getHeight()) / 2.0f) + (-unreachedBarHeight / 2.0f);
                reachedRect.bottom = (((float) getHeight()) / 2.0f) + (unreachedBarHeight / 2.0f);
            }
        } else {
            // Without text the filled bar ends exactly at the progress point and the remaining
            // track starts there, with no gap.
            unreachedRect.left = (float) getPaddingLeft();
            unreachedRect.top = (((float) getHeight()) / 2.0f) - (reachedBarHeight / 2.0f);
            float unitWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f);
            unreachedRect.right = getProgress() * unitWidth + getPaddingLeft();
            unreachedRect.bottom = (((float) getHeight()) / 2.0f) + (reachedBarHeight / 2.0f);
            reachedRect.left = unreachedRect.right;
            reachedRect.right = (float) (getWidth() - getPaddingRight());
            reachedRect.top = (((float) getHeight()) / 2.0f) + (-unreachedBarHeight / 2.0f);
            reachedRect.bottom = (((float) getHeight()) / 2.0f) + (unreachedBarHeight / 2.0f);
        }
        // Both bars use cornerRadius for x and y; the two locals are only reused here to pass it.
        if (drawReached) {
            if (drawRoundRect) {
                textGap = cornerRadius;
                measureText = cornerRadius;
                canvas.drawRoundRect(unreachedRect, textGap, measureText, reachedPaint);
            } else {
                canvas.drawRect(unreachedRect, reachedPaint);
            }
        }
        if (drawUnreached) {
            if (drawRoundRect) {
                textGap = cornerRadius;
                measureText = cornerRadius;
                canvas.drawRoundRect(reachedRect, textGap, measureText, unreachedPaint);
            } else {
                canvas.drawRect(reachedRect, unreachedPaint);
            }
        }
        if (showText) {
            canvas.drawText(progressText, textX, textY, textPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureSize(widthMeasureSpec, true),
                measureSize(heightMeasureSpec, false));
    }

    /**
     * Restores the style first and calls initPaints so the paints match it, then sets max before
     * progress so progress is checked against the restored max.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Parcelable superState = state;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            textColor = bundle.getInt("text_color");
            textSize = bundle.getFloat("text_size");
            reachedBarHeight = bundle.getFloat("reached_bar_height");
            unreachedBarHeight = bundle.getFloat("unreached_bar_height");
            reachedBarColor = bundle.getInt("reached_bar_color");
            unreachedBarColor = bundle.getInt("unreached_bar_color");
            initPaints();
            setMax(bundle.getInt("max"));
            // Progress is saved as a float when float progress is enabled.
            Object savedProgress = bundle.get("progress");
            // The stored type, not the current floatProgress flag, picks which setProgress
            // overload runs.
            if (savedProgress instanceof Float) {
                setProgress((Float) savedProgress);
            } else {
                setProgress(bundle.getInt("progress"));
            }
            setPrefix(bundle.getString("prefix"));
            setSuffix(bundle.getString("suffix"));
            setProgressTextVisibility(bundle.getBoolean("text_visibility") ? unnamed.Visibility.Visible : unnamed.Visibility.Invisible);
            superState = bundle.getParcelable("saved_instance");
        }
        super.onRestoreInstanceState(superState);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is nested under its own key so restore can pass it back up
        // unchanged.
        bundle.putParcelable("saved_instance", super.onSaveInstanceState());
        bundle.putInt("text_color", getTextColor());
        bundle.putFloat("text_size", getProgressTextSize());
        bundle.putFloat("reached_bar_height", getReachedBarHeight());
        bundle.putFloat("unreached_bar_height", getUnreachedBarHeight());
        bundle.putInt("reached_bar_color", getReachedBarColor());
        bundle.putInt("unreached_bar_color", getUnreachedBarColor());
        bundle.putInt("max", getMax());
        if (floatProgress) {
            bundle.putFloat("progress", getProgress());
        } else {
            bundle.putInt("progress", (int) getProgress());
        }
        bundle.putString("suffix", getSuffix());
        bundle.putString("prefix", getPrefix());
        bundle.putBoolean("text_visibility", getProgressTextVisibility());
        return bundle;
    }

    public void setDrawRoundRect(boolean z) {
        this.drawRoundRect = z;
    }

    public void setFloat(boolean z) {
        this.floatProgress = z;
    }

    public void setMax(int i) {
        // Values of zero or below are ignored, which keeps the division by max in onDraw away from
        // zero.
        if (i > 0) {
            max = i;
            invalidate();
        }
    }

    public void setOnProgressBarListener(OnProgressBarListener onProgressBarListener) {
    }

    public void setPrefix(String str) {
        // Null becomes empty so that onDraw's concatenation does not print "null".
        if (str == null) {
            prefix = "";
        } else {
            prefix = str;
        }
    }

    public void setProgress(int i) {
        // Values outside 0..max are silently ignored, and the previous progress stays.
        if (i <= getMax() && i >= 0) {
            progress = i;
            invalidate();
        }
    }

    public void setProgress(float f) {
        if (f <= getMax() && f >= 0.0f) {
            progress = f;
            invalidate();
        }
    }

    public void setProgressTextColor(int i) {
        textColor = i;
        textPaint.setColor(i);
        invalidate();
    }

    public void setProgressTextSize(float f) {
        textSize = f;
        textPaint.setTextSize(f);
        invalidate();
    }

    public void setProgressTextVisibility(unnamed.Visibility visibility) {
        // Any value other than Visible hides the text.
        showText = visibility == unnamed.Visibility.Visible;
        invalidate();
    }

    public void setReachedBarColor(int i) {
        reachedBarColor = i;
        reachedPaint.setColor(i);
        invalidate();
    }

    public void setReachedBarHeight(float f) {
        // Does not invalidate, so the new height shows on the next draw triggered elsewhere.
        reachedBarHeight = f;
    }

    public void setRoundRectR(float f) {
        cornerRadius = f;
    }

    public void setSuffix(String str) {
        if (str == null) {
            suffix = "";
        } else {
            suffix = str;
        }
    }

    public void setUnreachedBarColor(int i) {
        unreachedBarColor = i;
        unreachedPaint.setColor(i);
        invalidate();
    }

    public void setUnreachedBarHeight(float f) {
        unreachedBarHeight = f;
    }

    public AqiProgressLineBar(Context context) {
        this(context, null);
    }

    public AqiProgressLineBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults are set first so each styled attribute can fall back to them.
     */
    public AqiProgressLineBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textColor = DEFAULT_TEXT_COLOR;
        reachedBarColor = DEFAULT_REACHED_COLOR;
        unreachedBarColor = DEFAULT_UNREACHED_COLOR;
        // Adding 0.5 rounds the dp conversion; 1.5 dp at density 2 gives 3.5.
        reachedBarHeight = (DEFAULT_REACHED_HEIGHT * getResources().getDisplayMetrics().density) + 0.5f;
        unreachedBarHeight = (DEFAULT_UNREACHED_HEIGHT * getResources().getDisplayMetrics().density) + 0.5f;
        textSize = (DEFAULT_TEXT_SIZE * getResources().getDisplayMetrics().scaledDensity);
        float defaultTextGap = (DEFAULT_TEXT_GAP * getResources().getDisplayMetrics().density) + 0.5f;
        // Values are read by index from Styleables.progressLineBar, and these indices must match
        // that array's order.
        TypedArray theme = context.getTheme().obtainStyledAttributes(attrs, Styleables.progressLineBar, defStyleAttr, 0);
        reachedBarColor = theme.getColor(3, reachedBarColor);
        unreachedBarColor = theme.getColor(9, unreachedBarColor);
        textColor = theme.getColor(4, textColor);
        textSize = theme.getDimension(6, textSize);
        reachedBarHeight = theme.getDimension(2, reachedBarHeight);
        unreachedBarHeight = theme.getDimension(8, unreachedBarHeight);
        textGap = theme.getDimension(5, defaultTextGap);
        // Any nonzero value at index 7 turns the text off.
        if (theme.getInt(7, 0) != 0) {
            showText = false;
        }
        // Max is set before progress so the initial progress is validated against the styled max.
        setMax(theme.getInt(1, 100));
        setProgress(theme.getInt(0, 0));
        theme.recycle();
        // Paints are built last, after every colour and size has been taken from the attributes.
        initPaints();
    }
}
