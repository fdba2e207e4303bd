/*
 * Renders the shared native ad held in NativeAds.nativeAd into a compact NativeAdView template
 * when constructed, or collapses both containers when no ad is cached. Headline, body, call to
 * action, icon, store and advertiser are filled from the ad and hidden when missing. Price and
 * star rating views are registered but not filled here. The media content is handed to the
 * MediaView directly, the ad is bound, and the template replaces the visible container's children.
 * If NativeAds reports a finished load, loading of the next ad starts after this one is shown.
 */
package com.QuadeLix;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAds;
import app.ads.VideoEndListener;

public class SmallNativeAdsView extends LinearLayout
{
    public SmallNativeAdsView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LinearLayout linearLayout = (LinearLayout)LayoutInflater.from(context).inflate(2131558450, this);
        final LinearLayout linearLayout2 = (LinearLayout)linearLayout.findViewById(2131362644);
        linearLayout = (LinearLayout)linearLayout.findViewById(2131362645);
        linearLayout.setVisibility(View.GONE);
        if (NativeAds.nativeAd != null) {
            // The template is inflated without a parent and is attached to the container only at
            // the end, after binding.
            final NativeAdView nativeAdView = (NativeAdView)((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558443, null);
            linearLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.VISIBLE);
            final NativeAd nativeAd = NativeAds.nativeAd;
            nativeAdView.setMediaView((MediaView)nativeAdView.findViewById(2131361890));
            nativeAdView.setHeadlineView(nativeAdView.findViewById(2131361889));
            nativeAdView.setBodyView(nativeAdView.findViewById(2131361887));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(2131361888));
            nativeAdView.setIconView(nativeAdView.findViewById(2131361886));
            nativeAdView.setPriceView(nativeAdView.findViewById(2131361892));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(2131361893));
            nativeAdView.setStoreView(nativeAdView.findViewById(2131361894));
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(2131361885));
            ((TextView)nativeAdView.getHeadlineView()).setText((CharSequence)nativeAd.getHeadline());
            // The template may lack a MediaView, so media content is set only when one is
            // registered.
            if (nativeAdView.getMediaView() != null) {
                nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }
            // INVISIBLE keeps the body's space in the layout so the other elements do not move.
            // The icon below uses GONE and collapses.
            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            }
            else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView)nativeAdView.getBodyView()).setText((CharSequence)nativeAd.getBody());
            }
            // Here the call-to-action is cast only to TextView, so a Button or any other TextView
            // subclass in the template works.
            if (nativeAd.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            }
            else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView)nativeAdView.getCallToActionView()).setText((CharSequence)nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            }
            else {
                ((ImageView)nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            // Store and advertiser are touched only when the template has a store view; otherwise
            // both stay as inflated.
            if (nativeAdView.getStoreView() != null) {
                if (nativeAd.getStore() == null) {
                    if (nativeAd.getAdvertiser() == null) {
                        nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    }
                    else {
                        ((TextView)nativeAdView.getStoreView()).setText((CharSequence)nativeAd.getAdvertiser());
                        nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    }
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                }
                else {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView)nativeAdView.getStoreView()).setText((CharSequence)nativeAd.getStore());
                }
            }
            // Binding comes after the asset views are registered and filled, since the SDK tracks
            // clicks and impressions through them.
            nativeAdView.setNativeAd(nativeAd);
            // The video controller is fetched only when the media content has video, so ads
            // without media or without video skip the callback.
            if (nativeAd.getMediaContent() != null && nativeAd.getMediaContent().hasVideoContent()) {
                final VideoController videoController = nativeAd.getMediaContent().getVideoController();
                videoController.setVideoLifecycleCallbacks(new VideoEndListener());
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("admob Native ad show : ");
            Log.e("NativeFull_Show", sb.toString());
            linearLayout2.removeAllViews();
            linearLayout2.addView((View)nativeAdView);
        }
        else {
            // Both containers are GONE, so the view takes no space when no ad is cached.
            linearLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }
        // preload the next native ad once the current one has been consumed
        if (NativeAds.loaded) {
            // Clearing the flag before the call means this view starts at most one load request.
            NativeAds.loaded = false;
            NativeAds.loadNativeAd(context);
        }
    }
}
