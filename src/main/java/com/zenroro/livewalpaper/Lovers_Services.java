/*
 * Supplies the live wallpaper engine: each onCreateEngine call returns a new LiveWallpaperEngine
 * built around this service.
 */
package com.zenroro.livewalpaper;

import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;

import app.ui2.LiveWallpaperEngine;

public class Lovers_Services extends WallpaperService {

    public static int wallpaperMode = 3;
    public static Bitmap wallpaperBitmap;

    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new LiveWallpaperEngine(this);
    }
}
