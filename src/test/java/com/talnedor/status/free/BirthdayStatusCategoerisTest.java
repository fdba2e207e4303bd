/*
 * Checks that the birthday-status categories screen, started with the static flags that home sets,
 * keeps its banner container visible. It also checks that tapping a category opens the status list
 * with that category's column number and title, then closes the categories screen. The fields on
 * BaseCollageApplication are static and shared by every test, so they are set before the activity
 * is built.
 */
package com.talnedor.status.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.config.BaseCollageApplication;

import com.QuadeLix.BannerAdsViewCollapsible;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BirthdayStatusCategoerisTest {

    @Test
    public void englishShayariOpensTheListOnTheEnglishColumn() {
        // Home's birthday-status button sets these before it starts the categories screen.
        BaseCollageApplication.cachedText = "0";
        BaseCollageApplication.premiumFlag = false;
        BirthdayStatusCategoeris categories =
                Robolectric.buildActivity(BirthdayStatusCategoeris.class, new Intent()).setup().get();
        // The banner ad view is the banner's place; the ads stand-in serves none, so it stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((BannerAdsViewCollapsible) categories.bannerContainer).getVisibility());

        // The view with id cat_sha_Sad is the one that leads to the English Shayari list with
        // gotostatus 1.
        categories.findViewById(R.id.cat_sha_Sad).performClick();

        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(BirthdayStatusList.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("gotostatus", -1));
        assertEquals("English Shayari", next.getStringExtra("category_status"));
        assertTrue(categories.isFinishing());
    }
}
