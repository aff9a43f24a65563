package unnamed;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * The engine of the live wallpaper (_BaseWallpaperService.onCreateEngine, which attaches its
 * renderer): each time the wallpaper's surface needs drawing, the renderer draws one frame on it.
 */
public final class WallpaperEngine extends WallpaperService.Engine {
    public WallpaperRenderer renderer;

    public WallpaperEngine(WallpaperService service) {
        service.super();
    }

    @Override
    public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            renderer.draw(canvas);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
