/*
 * Pages through Last_Screen's items and shows one full image per page. Its constructor also writes
 * the shared DisplayImageOptions into activity.imageOptions, so any loader call that reads that
 * field must run after this adapter is created. Each page loads its item's string form through the
 * ImageLoader singleton and reports progress to a ProgressBarController built with mode 1.
 */
package photo.ui;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.bravozo.json.Last_Screen;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.util.ArrayList;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.R;

/**
 * Builds the display options and stores them in activity.imageOptions. As Last_Screen's pager
 * adapter it shows one page per item.
 */
public final class ImageLoaderSetup  extends PagerAdapter {
    public final Last_Screen activity;
    public final Last_Screen screen;
    public final ArrayList items;
    public ImageLoaderSetup(Last_Screen activity, Last_Screen screen, ArrayList photoFiles) {
        this.activity = activity;
        this.screen = screen;
        items = photoFiles;
        // Default decode options; the IN_SAMPLE_POWER_OF_2 scale type set below lets the loader
        // decode large images at a reduced power-of-two sample size.
        BitmapFactory.Options options = new BitmapFactory.Options();

        SimpleBitmapDisplayer bitmapDisplayer = new SimpleBitmapDisplayer();

        // Loading and an empty URI share one placeholder drawable, and failure shows another.
        // Images are cached both in memory and on disk and are requested without delay.
        DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(2131231599)
                .showImageForEmptyUri(2131231599)
                .showImageOnFail(2131231600)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .decodingOptions(options)
                .delayBeforeLoading(0)
                .displayer(bitmapDisplayer)
                .build();

        activity.imageOptions = imageOptions;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough to match a view to its key.
        return view == object;
    }

    /** Each page shows its image through the image loader, with a spinner while it loads. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(screen).inflate(R.layout.item_pager_image, container, false);
        ImageView imageView = (ImageView) page.findViewById(R.id.pager_image);
        ProgressBar progressBar = (ProgressBar) page.findViewById(R.id.pager_loading);
        ImageLoader.getInstance().displayImage(items.get(position).toString(), imageView, activity.imageOptions,
                new ProgressBarController(this, progressBar, 1), null);
        // The inflated page is both attached to the container and returned as the key that
        // isViewFromObject and destroyItem receive.
        container.addView(page, 0);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view from instantiateItem, so removing it detaches exactly that
        // page.
        container.removeView((View) object);
    }
}
