// Stand-in for the R8 name s1.a_2 of AndroidX ViewPager's PagerAdapter (Google Maven only): the
// base of the app's pager adapters (photo.ui.ImageLoaderSetup).
package s1;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
}
