/*
 * Shared constants kept as interface fields. Like all interface fields they are static and final,
 * and they are set up once when the interface is initialized: boxed Float sizes and scales,
 * scratch PointF objects and graphics defaults. The PointF, Path and ScaleXY objects are single
 * shared instances, so a change made through one user is seen by every other.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.value.ScaleXY;

/**
 * 天气文本常量接口
 */
public interface WeatherTextConstants {
    PointF originPoint = new PointF();
    PointF scratchPoint = new PointF();
    Float sizeLarge = 15.0f;
    Float sizeMedium = 16.0f;
    Float sizeSmall = 17.0f;
    PointF anchorPoint = new PointF();
    PointF offsetPoint = new PointF();
    Float sizeZero = 0.0f;
    PointF pivotPoint = new PointF();
    ScaleXY textPathMeasure = new ScaleXY();
    Float scaleOne = 1.0f;
    /**
     * alphaStart and alphaEnd refer to the same boxed 0.0f object as sizeZero.
     */
    Float alphaStart = sizeZero;
    Float alphaEnd = alphaStart;
    Float scaleTwo = 2.0f;
    Float scaleThree = 3.0f;
    Float scaleFour = 4.0f;
    Float scaleFive = 5.0f;
    Float scaleSix = 6.0f;
    Float scaleSeven = 7.0f;
    Float scaleEight = 8.0f;
    Float scaleNine = 9.0f;
    Float scaleTen = 10.0f;
    Float scaleEleven = 11.0f;
    Float scaleTwelve = 12.0f;
    Float scaleTwelvePointOne = 12.1f;
    Float scaleThirteen = 13.0f;
    Float scaleFourteen = 14.0f;
    /**
     * These aliases refer to the same Float objects as sizeLarge, sizeMedium and sizeSmall.
     */
    Float sizeLargeAlias = sizeLarge;
    Float sizeMediumAlias = sizeMedium;
    Float sizeSmallAlias = sizeSmall;
    Float scaleEighteen = 18.0f;

    ColorFilter colorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * A 1x1 ALPHA_8 bitmap is allocated during interface initialization.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Because it is set through a method call, this String is not a compile-time constant and is
     * read at run time.
     */
    String dynamicTextKey = createDynamicTextKey();
    Path basePath = new Path();

    static String createDynamicTextKey() {
        return "dynamic_text";
    }
}
