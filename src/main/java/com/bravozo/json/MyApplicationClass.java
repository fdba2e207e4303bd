package com.bravozo.json;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.j0_2;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.Date;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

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
        Context ctx = context.getApplicationContext();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(ctx);
        // Thread priority 3 for the default three worker threads; denyCacheImageMultipleSizesInMemory
        // makes build() wrap the memory cache in FuzzyKeyMemoryCache.
        builder.threadPriority(3);
        builder.denyCacheImageMultipleSizesInMemory();
        FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        // This generator replaces the default HashCodeFileNameGenerator, which is used only when no
        // generator is set.
        builder.diskCacheFileNameGenerator(fileNameGenerator);
        // 52428800 bytes is 50 MB (50 * 1024 * 1024); any value above zero makes build() pick
        // LruDiskCache.
        builder.diskCacheSize(52428800);
        builder.tasksProcessingOrder(QueueProcessingType.LIFO);
        builder.writeDebugLogs();
        // The configuration copies the builder, so changes to the builder after this line have no
        // effect.
        ImageLoaderConfiguration configuration = builder.build();
        // Only the first configuration is accepted; a second attempt just logs a warning and keeps
        // the existing engine.
        ImageLoader.getInstance().init(configuration);
    }
}
