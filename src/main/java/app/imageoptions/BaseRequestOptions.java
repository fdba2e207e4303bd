/*
 * Holds the settings for one image load, such as placeholders, cache policy, priority, target
 * size, signature, decoder options and per-class transformations, and lets callers change them
 * through chainable setters. Every setter first checks autoCloneEnabled and, if it is set, repeats
 * the call on clone() so the receiver is left untouched. Otherwise most setters write the field,
 * OR a matching bit into flags, call validateNotLocked and return this. apply uses those bits to
 * copy only the fields another instance explicitly set. isEqualTo and hashCode cover the same set
 * of fields, so equal instances hash alike.
 */
package app.imageoptions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import app.options.ScanListenerB;

import app.cache.ScanListenerC;

/**
 * Image request options; setters work on a clone while auto-cloning is enabled.
 */
public abstract class BaseRequestOptions
        implements Cloneable {
    /**
     * When true, each setter returns a modified clone instead of changing this instance. clone()
     * sets it to false on the copy, so the setter re-entered on the copy mutates it directly and
     * the recursion stops after one step.
     */
    public boolean autoCloneEnabled;
    /**
     * Bit set of fields explicitly assigned; apply reads the other instance's bits to decide what
     * to copy, then ORs them in. Placeholder, fallback and error each have a drawable bit and an
     * id bit (16/32, 64/128, 8192/16384), and apply keeps each pair mutually exclusive.
     */
    public int flags;
    public int errorId;
    public Drawable errorDrawable;
    public int fallbackId;
    public Drawable fallbackDrawable;
    public int placeholderId;
    public Drawable placeholderDrawable;
    public boolean isMemoryCacheable;
    public boolean onlyRetrieveFromCache;
    public DiskCacheStrategy diskCacheStrategy;
    public boolean disallowHardwareConfig;
    public Resources.Theme theme;
    public boolean isTransformationAllowed;
    public boolean isTransformationRequired;
    public boolean useAnimationPool;
    public boolean isScaleAllowed;
    public Priority priority;
    public Options options;
    public CachedHashCodeArrayMap transformations;
    public Class resourceClass;
    public Key signature;
    public int overrideHeight;
    public int overrideWidth;
    public float sizeMultiplier;
    /**
     * When true, validateNotLocked throws IllegalStateException; clone() always hands back an
     * unlocked copy.
     */
    public boolean locked;

    /**
     * Defaults are a size multiplier of 1, automatic disk caching, normal priority, memory caching
     * on, override size -1 by -1, an empty signature, empty options and transformations, and
     * transformation and scaling allowed. flags starts at 0, so passing a fresh instance to apply
     * copies none of its fields.
     */
    public BaseRequestOptions() {
        this.sizeMultiplier = 1.0f;
        this.diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
        this.priority = Priority.NORMAL;
        this.isMemoryCacheable = true;
        this.overrideWidth = -1;
        this.overrideHeight = -1;
        this.signature = EmptySignature.obtain();
        this.isTransformationAllowed = true;
        this.options = new Options();
        this.transformations = new CachedHashCodeArrayMap();
        this.resourceClass = Object.class;
        this.isScaleAllowed = true;
    }

    /**
     * Compares every value here, including placeholder, fallback and error in both id and drawable
     * form; drawables, signature and theme go through Util.bothNullOrEqual, so two nulls match.
     * flags, locked, autoCloneEnabled, disallowHardwareConfig and isScaleAllowed are left out, so
     * instances differing only in those compare equal.
     */
    public final boolean isEqualTo(BaseRequestOptions baseRequestOptions) {
        return Float.compare(baseRequestOptions.sizeMultiplier, this.sizeMultiplier) == 0 && this.placeholderId == baseRequestOptions.placeholderId && Util.bothNullOrEqual(this.placeholderDrawable, baseRequestOptions.placeholderDrawable) && this.fallbackId == baseRequestOptions.fallbackId && Util.bothNullOrEqual(this.fallbackDrawable, baseRequestOptions.fallbackDrawable) && this.errorId == baseRequestOptions.errorId && Util.bothNullOrEqual(this.errorDrawable, baseRequestOptions.errorDrawable) && this.overrideWidth == baseRequestOptions.overrideWidth && this.isMemoryCacheable == baseRequestOptions.isMemoryCacheable && this.overrideHeight == baseRequestOptions.overrideHeight && this.isTransformationRequired == baseRequestOptions.isTransformationRequired && this.isTransformationAllowed == baseRequestOptions.isTransformationAllowed && this.useAnimationPool == baseRequestOptions.useAnimationPool && this.onlyRetrieveFromCache == baseRequestOptions.onlyRetrieveFromCache && this.diskCacheStrategy.equals(baseRequestOptions.diskCacheStrategy) && this.priority == baseRequestOptions.priority && this.options.equals(baseRequestOptions.options) && this.transformations.equals(baseRequestOptions.transformations) && this.resourceClass.equals(baseRequestOptions.resourceClass) && Util.bothNullOrEqual(this.signature, baseRequestOptions.signature) && Util.bothNullOrEqual(this.theme, baseRequestOptions.theme);
    }

    /**
     * True if any bit of mask n2 is set in n: flags 0x210 with mask 16 gives 16, so true, while
     * mask 32 gives 0, so false.
     */
    public static boolean isFlagSet(int n, int n2) {
        return (n & n2) != 0;
    }

    /**
     * Stores the downsample strategy as a decoder option, then registers the transformation with
     * required set to false, which leaves isTransformationRequired as it was.
     */
    public final BaseRequestOptions optionalTransform(DownsampleStrategy downsampleStrategy, Transformation transformation) {
        if (this.autoCloneEnabled) {
            return this.clone().optionalTransform(downsampleStrategy, transformation);
        }
        this.setOption(DownsampleStrategy.OPTION, downsampleStrategy);
        return this.transform(transformation, false);
    }

    /**
     * Setters call this before returning this.
     */
    public final void validateNotLocked() {
        if (this.locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    /**
     * Merges the other instance into this one, copying only the fields whose bit is set in
     * other.flags, so unset defaults there never overwrite values here. For placeholder, fallback
     * and error, taking a drawable zeroes the id and clears this instance's id bit, and the
     * reverse holds too. If the other has both bits, the id branch runs second and wins. Example:
     * this has placeholderId 5 and bit 32, and the other has drawable d and bit 16. The result
     * holds d and id 0, with bit 32 cleared and bit 16 added by the final OR.
     */
    public BaseRequestOptions apply(BaseRequestOptions baseRequestOptions) {
        if (this.autoCloneEnabled) {
            return this.clone().apply(baseRequestOptions);
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 2)) {
            this.sizeMultiplier = baseRequestOptions.sizeMultiplier;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 262144)) {
            this.useAnimationPool = baseRequestOptions.useAnimationPool;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 1048576)) {
            this.disallowHardwareConfig = baseRequestOptions.disallowHardwareConfig;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 4)) {
            this.diskCacheStrategy = baseRequestOptions.diskCacheStrategy;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 8)) {
            this.priority = baseRequestOptions.priority;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 16)) {
            this.placeholderDrawable = baseRequestOptions.placeholderDrawable;
            this.placeholderId = 0;
            this.flags &= -33;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 32)) {
            this.placeholderId = baseRequestOptions.placeholderId;
            this.placeholderDrawable = null;
            this.flags &= -17;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 64)) {
            this.fallbackDrawable = baseRequestOptions.fallbackDrawable;
            this.fallbackId = 0;
            this.flags &= -129;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 128)) {
            this.fallbackId = baseRequestOptions.fallbackId;
            this.fallbackDrawable = null;
            this.flags &= -65;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 256)) {
            this.isMemoryCacheable = baseRequestOptions.isMemoryCacheable;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 512)) {
            this.overrideHeight = baseRequestOptions.overrideHeight;
            // Width and height share bit 512, so they are always copied as a pair.
            this.overrideWidth = baseRequestOptions.overrideWidth;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 1024)) {
            this.signature = baseRequestOptions.signature;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 4096)) {
            this.resourceClass = baseRequestOptions.resourceClass;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 8192)) {
            this.errorDrawable = baseRequestOptions.errorDrawable;
            this.errorId = 0;
            this.flags &= -16385;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 16384)) {
            this.errorId = baseRequestOptions.errorId;
            this.errorDrawable = null;
            this.flags &= -8193;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 32768)) {
            this.theme = baseRequestOptions.theme;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 65536)) {
            this.isTransformationAllowed = baseRequestOptions.isTransformationAllowed;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 131072)) {
            this.isTransformationRequired = baseRequestOptions.isTransformationRequired;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 2048)) {
            // Transformations merge per class: a class present in both takes the other's entry,
            // and classes only present here stay.
            this.transformations.putAll(baseRequestOptions.transformations);
            this.isScaleAllowed = baseRequestOptions.isScaleAllowed;
        }
        if (BaseRequestOptions.isFlagSet(baseRequestOptions.flags, 524288)) {
            this.onlyRetrieveFromCache = baseRequestOptions.onlyRetrieveFromCache;
        }
        // Checked after all copies, so when the merged result disallows transformation, whichever
        // side turned it off, every registered transformation and the required state are dropped
        // and scaling is allowed again.
        if (!this.isTransformationAllowed) {
            this.transformations.clear();
            this.flags &= -2049;
            this.isTransformationRequired = false;
            this.flags &= -131073;
            this.isScaleAllowed = true;
        }
        // The other's bits are ORed in last, after the exclusive-pair clears above.
        this.flags |= baseRequestOptions.flags;
        // Decoder options merge by key, with the other's values winning; unlike the fields above,
        // they are copied regardless of flags.
        this.options.values.putAll(baseRequestOptions.options.values);
        this.validateNotLocked();
        return this;
    }

    /**
     * Object.clone copies every field reference, then the copy gets its own Options and
     * transformation maps so later puts on either side do not show in the other; drawables, theme
     * and signature stay shared. The copy is unlocked and has auto-cloning off.
     */
    @Override
    public BaseRequestOptions clone() {
        try {
            BaseRequestOptions baseRequestOptions = (BaseRequestOptions)super.clone();
            Options options2 = new Options();
            baseRequestOptions.options = options2;
            options2.values.putAll(this.options.values);
            baseRequestOptions.transformations = new CachedHashCodeArrayMap();
            baseRequestOptions.transformations.putAll(this.transformations);
            baseRequestOptions.locked = false;
            baseRequestOptions.autoCloneEnabled = false;
            return baseRequestOptions;
        } catch (CloneNotSupportedException e) {
            // Cannot occur while the class implements Cloneable, so it is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Bit 1048576 is the one apply checks before copying disallowHardwareConfig.
     */
    public final BaseRequestOptions disallowHardwareConfig() {
        if (this.autoCloneEnabled) {
            return this.clone().disallowHardwareConfig();
        }
        this.disallowHardwareConfig = true;
        this.flags |= 1048576;
        this.validateNotLocked();
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof BaseRequestOptions) {
            return this.isEqualTo((BaseRequestOptions)object);
        }
        return false;
    }

    /**
     * Folds the same fields that isEqualTo compares into a running value seeded with 17.
     * sizeMultiplier goes in through its float bits, matching the Float.compare test in isEqualTo.
     */
    @Override
    public int hashCode() {
        float f = this.sizeMultiplier;
        int n = Util.hashCode(Float.floatToIntBits(f), 17);
        n = Util.hashCode(this.placeholderDrawable, Util.hashCode(this.placeholderId, n));
        n = Util.hashCode(this.fallbackDrawable, Util.hashCode(this.fallbackId, n));
        n = Util.hashCode(this.isMemoryCacheable, Util.hashCode(this.errorDrawable, Util.hashCode(this.errorId, n)));
        n = Util.hashCode(this.overrideWidth, n);
        n = Util.hashCode(this.overrideHeight, n);
        n = Util.hashCode(this.onlyRetrieveFromCache, Util.hashCode(this.useAnimationPool, Util.hashCode(this.isTransformationAllowed, Util.hashCode(this.isTransformationRequired, n))));
        n = Util.hashCode(this.diskCacheStrategy, n);
        n = Util.hashCode(this.priority, n);
        n = Util.hashCode(this.options, n);
        n = Util.hashCode(this.transformations, n);
        n = Util.hashCode(this.resourceClass, n);
        n = Util.hashCode(this.signature, n);
        return Util.hashCode(this.theme, n);
    }

    /**
     * Sets Priority.LOW with bit 8, the bit apply checks before copying priority.
     */
    public final BaseRequestOptions lowPriority() {
        Priority priority = Priority.LOW;
        if (this.autoCloneEnabled) {
            return this.clone().lowPriority();
        }
        this.priority = priority;
        this.flags |= 8;
        this.validateNotLocked();
        return this;
    }

    /**
     * Removes the key from decoder options without touching flags; because apply merges options by
     * key, a later apply can bring the key back.
     */
    public final BaseRequestOptions clearOption(Option option) {
        if (this.autoCloneEnabled) {
            return this.clone().clearOption(option);
        }
        this.options.values.remove(option);
        this.validateNotLocked();
        return this;
    }

    /**
     * Replaces the -1 defaults set in the constructor; bit 0x200 (512) makes apply copy both sizes
     * together.
     */
    public final BaseRequestOptions override(int width, int height) {
        if (this.autoCloneEnabled) {
            return this.clone().override(width, height);
        }
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.flags |= 0x200;
        this.validateNotLocked();
        return this;
    }

    /**
     * Stores the given object as diskCacheStrategy and sets bit 4 so apply copies it.
     */
    public final BaseRequestOptions setDiskCacheStrategy(ScanListenerC scanListenerC) {
        if (this.autoCloneEnabled) {
            return this.clone().setDiskCacheStrategy(scanListenerC);
        }
        this.diskCacheStrategy = scanListenerC;
        this.flags |= 4;
        this.validateNotLocked();
        return this;
    }

    public final BaseRequestOptions setResourceClass(Class clazz) {
        if (this.autoCloneEnabled) {
            return this.clone().setResourceClass(clazz);
        }
        this.resourceClass = clazz;
        this.flags |= 0x1000;
        this.validateNotLocked();
        return this;
    }

    public final BaseRequestOptions setOption(Option option, Object object) {
        if (this.autoCloneEnabled) {
            return this.clone().setOption(option, object);
        }
        // A null option or value is rejected before the map changes; an existing value for the
        // same option is replaced.
        Preconditions.checkNotNull(option);
        Preconditions.checkNotNull(object);
        this.options.values.put(option, object);
        this.validateNotLocked();
        return this;
    }

    /**
     * Keeps the field and the ResourceDrawableDecoder.THEME option in step. A theme sets bit
     * 0x8000 and stores the option. Null clears that bit (-32769 is ~0x8000) and removes the
     * option, so apply will not copy a null theme into another instance. The lock check happens
     * inside setOption or clearOption.
     */
    public final BaseRequestOptions setTheme(Resources.Theme theme) {
        if (this.autoCloneEnabled) {
            return this.clone().setTheme(theme);
        }
        this.theme = theme;
        if (theme != null) {
            this.flags |= 0x8000;
            return this.setOption(ResourceDrawableDecoder.THEME, theme);
        }
        this.flags &= -32769;
        return this.clearOption(ResourceDrawableDecoder.THEME);
    }

    /**
     * Registers the transformation for one resource class, replacing any entry for that class. It
     * marks transformations as present (0x800) and allowed (0x10000) and turns scaling off. The
     * required flag and bit 0x20000 are set only when bl is true, so a false call never clears an
     * earlier true.
     */
    public final BaseRequestOptions setTransformation(Class clazz, ScanListenerB scanListenerB, boolean bl) {
        if (this.autoCloneEnabled) {
            return this.clone().setTransformation(clazz, scanListenerB, bl);
        }
        Preconditions.checkNotNull(scanListenerB);
        this.transformations.put(clazz, scanListenerB);
        this.flags |= 0x800;
        this.isTransformationAllowed = true;
        this.flags |= 0x10000;
        this.isScaleAllowed = false;
        if (bl) {
            this.flags |= 0x20000;
            this.isTransformationRequired = true;
        }
        this.validateNotLocked();
        return this;
    }

    public final BaseRequestOptions signature(Key key) {
        if (this.autoCloneEnabled) {
            return this.clone().signature(key);
        }
        this.signature = key;
        this.flags |= 0x400;
        this.validateNotLocked();
        return this;
    }

    /**
     * Bit 0x100 is what lets apply carry this false value over; without it the other instance's
     * value would not be copied.
     */
    public final BaseRequestOptions skipMemoryCache() {
        if (this.autoCloneEnabled) {
            return this.clone().skipMemoryCache();
        }
        this.isMemoryCacheable = false;
        this.flags |= 0x100;
        this.validateNotLocked();
        return this;
    }

    /**
     * Registers one transformation under four resource classes: the object itself for Bitmap, one
     * DrawableTransformation wrapper shared by Drawable and BitmapDrawable, and a
     * GifDrawableTransformation for GifDrawable. The inner setTransformation calls change this
     * instance, since auto-cloning was already ruled out above.
     */
    public final BaseRequestOptions transform(ScanListenerB scanListenerB, boolean bl) {
        if (this.autoCloneEnabled) {
            return this.clone().transform(scanListenerB, bl);
        }
        DrawableTransformation drawableTransformation = new DrawableTransformation(scanListenerB, bl);
        this.setTransformation(Bitmap.class, scanListenerB, bl);
        this.setTransformation(Drawable.class, drawableTransformation, bl);
        this.setTransformation(BitmapDrawable.class, drawableTransformation, bl);
        this.setTransformation(GifDrawable.class, new GifDrawableTransformation(scanListenerB), bl);
        this.validateNotLocked();
        return this;
    }
}
