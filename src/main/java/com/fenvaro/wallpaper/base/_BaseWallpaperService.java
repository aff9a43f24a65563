/*
 * Live wallpaper service that stores itself in the static runningService when created. It answers
 * each engine request with a new WallpaperEngine bound to this service and given its own new
 * WallpaperRenderer.
 */
package com.fenvaro.wallpaper.base;

import android.service.wallpaper.WallpaperService;

import unnamed.WallpaperEngine;
import unnamed.WallpaperRenderer;

public class _BaseWallpaperService extends WallpaperService {

    public static _BaseWallpaperService runningService;

    @Override
    public final void onCreate() {
        super.onCreate();
        runningService = this;
    }

    @Override
    public final Engine onCreateEngine() {
        WallpaperRenderer environment = new WallpaperRenderer();
        WallpaperEngine control = new WallpaperEngine(this);
        control.renderer = environment;
        return control;
    }

}
