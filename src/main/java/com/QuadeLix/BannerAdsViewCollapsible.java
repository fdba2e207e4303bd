/*
 * Builds a banner ad view when constructed. It inflates its layout into itself and hides one of
 * the two containers. It then creates an AdView sized as an anchored adaptive banner for the
 * screen width, puts it in the other container and starts a load. The ad unit id is read from a
 * string resource and written to the shared static BannerAdCache.tag before use. A
 * BannerAdListener receives the ad and both containers.
 */
package com.QuadeLix;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.BannerAdCache;
import app.ads.BannerAdListener;

import java.util.HashMap;

public class BannerAdsViewCollapsible extends LinearLayout
{
    
    public BannerAdsViewCollapsible(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LinearLayout linearLayout = (LinearLayout)LayoutInflater.from(context).inflate(2131558446, this);
        final LinearLayout linearLayout2 = (LinearLayout)linearLayout.findViewById(2131362440);
        linearLayout = (LinearLayout)linearLayout.findViewById(2131362442);
        final HashMap adViews = BannerAdCache.adViews;
        linearLayout2.setVisibility(View.GONE);
        BannerAdCache.tag = context.getResources().getString(2131886112);
        final AdView ad = new AdView(context);
        ad.setAdUnitId(BannerAdCache.tag);
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(BannerAdCache.tag);
        Log.d("native_id", sb.toString());
        // Clearing the container first leaves this AdView as its only child.
        linearLayout.removeAllViews();
        final Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // The width in dp is widthPixels divided by density, cut to an int: 1080 px at density
        // 2.625 gives 411.43, which is passed as 411.
        defaultDisplay.getMetrics(displayMetrics);
        // adaptive banner sized to the screen width in dp
        ad.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int)(displayMetrics.widthPixels / displayMetrics.density)));
        linearLayout.addView((View)ad);
        final Bundle bundle = new Bundle();
        // This network extra asks the AdMob adapter for the collapsible banner format, anchored at
        // the bottom.
        bundle.putString("collapsible", "bottom");
        ad.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build());
        ad.setAdListener(new BannerAdListener(ad, linearLayout2, linearLayout));
    }
}
