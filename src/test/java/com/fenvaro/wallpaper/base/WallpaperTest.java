/*
 * Checks that the wallpaper engine draws a frame. It gives the engine a fake surface holder,
 * records the canvas the engine posts, and checks the last drawing call on that canvas.
 */
package com.fenvaro.wallpaper.base;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowSurfaceView;

import unnamed.WallpaperRenderer;

/** The live wallpaper: the service's engine draws a frame on the wallpaper's surface. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void theEngineDrawsAFrameOnTheSurface() {
        // A one-slot array lets the anonymous holder hand the posted canvas back to the test
        // method.
        Canvas[] posted = {null};
        ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                // Each lock gives a fresh 8x8 bitmap canvas, which is enough to record a fill.
                return new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
            }

            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
                posted[0] = canvas;
            }
        };
        WallpaperService.Engine engine = Robolectric.setupService(_BaseWallpaperService.class).onCreateEngine();
        // One redraw request must lock, draw and post, or posted[0] stays null.
        engine.onSurfaceRedrawNeeded(holder);
        // Robolectric's default (legacy) canvas records what is drawn on it
        String drawn = ((ShadowLegacyCanvas) Shadow.extract(posted[0])).getDescription();
        // The test passes only if the frame's last call fills the canvas with the renderer's
        // colour; the recorded description doubles as the failure message.
        assertTrue(drawn, drawn.endsWith("draw color " + WallpaperRenderer.COLOR));
    }
}
