package com.bravozo.json;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

import androidx.fragment.app.j0_2;

import c2.ImageLoaderEngine;

import c3.BitmapLoader;

import app.effect.listeners.ImageBlurHelper;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import t1.BlurTransformation;

import u2.CollageHelper;

import u4.LimitedDiskCache;

import s4.DiskCache;

import t4.UnlimitedDiskCache;

import v4.FileNameGenerator;

import v.LimitedQueue;

import r0.ImageSource;

import a5.BitmapDisplayer;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import display.DisplayOptions;
import x4.ImageLoader;
import x4.ImageLoaderConfigBuilder;
import x4.ImageLoaderConfiguration;
import android.content.pm.ApplicationInfo;

public class MyApplicationClass extends MultiDexApplication {

    public static final int DEFAULT_FLAGS = 0;

    /** Process-wide counter that other screens read. */
    public static int counter;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        Context applicationContext = getApplicationContext();
        // The preferences file name comes from j0_2.i; mode 0 is private to this app.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(j0_2.i(applicationContext), DEFAULT_FLAGS);
        // FIRST_LAUNCH is written only once, so it keeps the time of the very first start and
        // later launches leave it unchanged.
        if (!sharedPreferences.contains("FIRST_LAUNCH")) {
            sharedPreferences.edit().putLong("FIRST_LAUNCH", new Date().getTime()).apply();
        }
        // The first-launch stamp is stored before super.onCreate runs, so it exists even if later
        // setup throws.
        super.onCreate();
        Context context = getApplicationContext();
        ImageLoaderConfigBuilder builder = new ImageLoaderConfigBuilder();
        // Every builder field is reset to its empty state first, so the null checks below pick the
        // defaults unless a value was set in between.
        builder.taskExecutor = null;
        builder.taskExecutorForCachedImages = null;
        builder.hasCustomExecutor = false;
        builder.hasCustomExecutorForCachedImages = false;
        builder.threadPoolSize = 3;
        builder.denyCacheMultipleSizes = false;
        builder.threadPriority = 1;
        builder.diskCacheSize = 0L;
        builder.memoryCache = null;
        builder.diskCache = null;
        builder.diskCacheFileNameGenerator = null;
        builder.imageDownloader = null;
        builder.defaultDisplayOptions = null;
        builder.warnLogs = false;
        Context ctx = context.getApplicationContext();
        builder.context = ctx;
        // Both executors were just set to null, so this warning cannot fire here; it only matters
        // if an executor is assigned earlier.
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            com.bumptech.glide.d_2.H(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // Three worker threads; denyCacheMultipleSizes makes the memory cache get wrapped in
        // CollageHelper further down.
        builder.threadPoolSize = 3;
        builder.denyCacheMultipleSizes = true;
        FileNameGenerator fileNameGenerator = new BlurTransformation(27);
        if (builder.diskCache != null) {
            com.bumptech.glide.d_2.H(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        // This generator replaces the fallback BlurTransformation(26), which is used only when no
        // generator is set.
        builder.diskCacheFileNameGenerator = fileNameGenerator;
        if (builder.diskCache != null) {
            com.bumptech.glide.d_2.H(5, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 52428800 bytes is 50 MB (50 * 1024 * 1024); any value above zero selects
        // LimitedDiskCache below.
        builder.diskCacheSize = 52428800;
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            com.bumptech.glide.d_2.H(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // Only the cached-image executor uses this priority; the first executor is always built
        // with priority 2.
        builder.threadPriority = 2;
        builder.warnLogs = true;
        // An executor that was already set is kept and flagged as custom instead of being
        // replaced.
        if (builder.taskExecutor == null) {
            builder.taskExecutor = ImageBlurHelper.createExecutor(3, builder.threadPoolSize, 2);
        } else {
            builder.hasCustomExecutor = true;
        }
        if (builder.taskExecutorForCachedImages == null) {
            builder.taskExecutorForCachedImages = ImageBlurHelper.createExecutor(3, builder.threadPoolSize, builder.threadPriority);
        } else {
            builder.hasCustomExecutorForCachedImages = true;
        }
        if (builder.diskCache == null) {
            if (builder.diskCacheFileNameGenerator == null) {
                builder.diskCacheFileNameGenerator = new BlurTransformation(26);
            }
            FileNameGenerator fileNameGenerator2 = builder.diskCacheFileNameGenerator;
            long diskCacheSize = builder.diskCacheSize;
            // the "uil-images" subfolder is used when it exists or can be created, else its parent
            File cacheDir = BitmapLoader.getCacheDirectory(ctx, false);
            File reserveCacheDir = new File(cacheDir, "uil-images");
            // When the subfolder can neither be found nor created, the plain cache directory is
            // used in its place.
            if (!reserveCacheDir.exists() && !reserveCacheDir.mkdir()) {
                reserveCacheDir = cacheDir;
            }
            DiskCache diskCache = null;
            // A size of zero or less skips the limited cache and goes straight to the unlimited
            // one.
            if (diskCacheSize > 0) {
                File individualCacheRoot = BitmapLoader.getCacheDirectory(ctx, true);
                File individualCacheDir = new File(individualCacheRoot, "uil-images");
                if (!individualCacheDir.exists() && !individualCacheDir.mkdir()) {
                    individualCacheDir = individualCacheRoot;
                }
                try {
                    diskCache = new LimitedDiskCache(individualCacheDir, reserveCacheDir, fileNameGenerator2, diskCacheSize);
                } catch (IOException e) {
                    com.bumptech.glide.d_2.n(e);
                }
            }
            if (diskCache == null) {
                File internalcache = BitmapLoader.getCacheDirectory(ctx, true);
                diskCache = new UnlimitedDiskCache(internalcache, reserveCacheDir, fileNameGenerator2);
            }
            builder.diskCache = diskCache;
        }
        if (builder.memoryCache == null) {
            ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            // Memory class is reported in megabytes; multiplying by 1048576 gives bytes, e.g. 256
            // MB gives 268435456.
            int availMemory = 1048576;
            int availMemory2 = activityManager.getMemoryClass();
            // With a large heap, the large memory class is used.
            if ((ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                availMemory2 = activityManager.getLargeMemoryClass();
            }
            // The int product overflows once the class reaches 2048 MB or more.
            availMemory = availMemory2 * availMemory;
            // One eighth of the heap goes to the memory cache, e.g. 268435456 / 8 = 33554432
            // bytes.
            builder.memoryCache = new ImageSource(availMemory / 8);
        }
        // This is always true here because of line 87, so the memory cache always ends up wrapped.
        if (builder.denyCacheMultipleSizes) {
            builder.memoryCache = new CollageHelper(15, builder.memoryCache, new LimitedQueue(5));
        }
        if (builder.imageDownloader == null) {
            builder.imageDownloader = new ImageSource(ctx);
        }
        if (builder.imageDisplayer == null) {
            boolean warnLogs = builder.warnLogs;
            builder.imageDisplayer = new BitmapDisplayer(warnLogs);
        }
        if (builder.defaultDisplayOptions == null) {
            // The default display options turn off both memory and disk caching and always run
            // BlurTransformation(28) as the displayer.
            BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
            BlurTransformation blurTransformation = new BlurTransformation(28);
            DisplayOptions displayOptions = new DisplayOptions();
            displayOptions.loadingImageRes = 0;
            displayOptions.emptyUriImageRes = 0;
            displayOptions.failImageRes = 0;
            displayOptions.loadingDrawable = null;
            displayOptions.emptyUriDrawable = null;
            displayOptions.failDrawable = null;
            displayOptions.resetViewBeforeLoading = false;
            displayOptions.cacheInMemory = false;
            displayOptions.cacheOnDisk = false;
            displayOptions.scaleType = 3;
            displayOptions.decodingOptions = decodingOptions;
            displayOptions.delayBeforeLoading = 0;
            displayOptions.considerExifParams = false;
            displayOptions.extraForDownloader = null;
            displayOptions.displayer = blurTransformation;
            displayOptions.handler = null;
            displayOptions.syncLoading = false;
            builder.defaultDisplayOptions = displayOptions;
        }
        // The configuration copies the builder, so changes to the builder after this line have no
        // effect.
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration(builder);
        ImageLoader instance = ImageLoader.getInstance();
        // Only the first configuration is accepted; a second attempt just logs a warning and keeps
        // the existing engine.
        synchronized (instance) {
            if (instance.configuration == null) {
                com.bumptech.glide.d_2.k("Initialize ImageLoader with configuration");
                instance.engine = new ImageLoaderEngine(configuration);
                instance.configuration = configuration;
            } else {
                com.bumptech.glide.d_2.H(5, null, "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
    }
}
