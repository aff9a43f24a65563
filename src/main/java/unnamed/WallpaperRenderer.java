package unnamed;

import android.graphics.Canvas;

/**
 * Draws the live wallpaper's frames. Nothing in the code says what the wallpaper shows, so a frame
 * is one plain colour (a guess, named in the README).
 */
public final class WallpaperRenderer {
    public static final int COLOR = 0xFF3A7BD5;

    public void draw(Canvas canvas) {
        canvas.drawColor(COLOR);
    }
}
