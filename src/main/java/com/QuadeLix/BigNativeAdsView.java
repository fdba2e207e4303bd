/*
 * Renders the shared native ad held in ManagerNativeAds.nativeAd into a NativeAdView template when
 * the view is constructed, or hides both containers when no ad is cached. Each asset view of the
 * template is registered with the NativeAdView, filled from the ad, and hidden when the ad lacks
 * that asset. The ad is then bound, and the filled template replaces whatever the visible
 * container held. Afterwards, if ManagerNativeAds reports a finished load, loading of the next ad
 * starts, while the ad shown now stays on screen.
 */
package com.QuadeLix;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.ManagerNativeAds;
import app.ads.VideoEndCallback;

public class BigNativeAdsView extends LinearLayout
{
    public BigNativeAdsView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LinearLayout linearLayout = (LinearLayout)LayoutInflater.from(context).inflate(2131558447, this);
        final LinearLayout linearLayout2 = (LinearLayout)linearLayout.findViewById(2131362643);
        linearLayout = (LinearLayout)linearLayout.findViewById(2131362642);
        // The second container never becomes visible in this class.
        linearLayout.setVisibility(View.GONE);
        if (ManagerNativeAds.nativeAd != null) {
            // The template is inflated without a parent and only gets one when it is added to the
            // container at the end.
            final NativeAdView nativeAdView = (NativeAdView)((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131558449, null);
            linearLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.VISIBLE);
            final NativeAd nativeAd = ManagerNativeAds.nativeAd;
            // Every id looked up here must exist in the template, because the getters below are
            // dereferenced without null checks.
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
            // A missing body uses INVISIBLE rather than GONE, so the view keeps its space and the
            // layout around it does not shift. The icon below uses GONE instead and collapses.
            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            }
            else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView)nativeAdView.getBodyView()).setText((CharSequence)nativeAd.getBody());
            }
            // The call-to-action view is cast to Button, so the template must hold a Button at
            // that id.
            if (nativeAd.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            }
            else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button)nativeAdView.getCallToActionView()).setText((CharSequence)nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            }
            else {
                ((ImageView)nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.getPrice() == null) {
                nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
            }
            else {
                nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView)nativeAdView.getPriceView()).setText((CharSequence)nativeAd.getPrice());
            }
            if (nativeAd.getStore() == null) {
                nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
            }
            else {
                nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView)nativeAdView.getStoreView()).setText((CharSequence)nativeAd.getStore());
            }
            if (nativeAd.getStarRating() == null) {
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            }
            else {
                ((RatingBar)nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                nativeAdView.getStarRatingView().setVisibility(View.GONE);
            }
            if (nativeAd.getAdvertiser() == null) {
                nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            }
            else {
                ((TextView)nativeAdView.getAdvertiserView()).setText((CharSequence)nativeAd.getAdvertiser());
                nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // setNativeAd comes only after every asset view is registered and filled, because the
            // SDK tracks clicks and impressions for this ad through the registered views.
            nativeAdView.setNativeAd(nativeAd);
            // An ad may come without media content; then it has no video controller.
            final VideoController videoController = nativeAd.getMediaContent() != null ? nativeAd.getMediaContent().getVideoController() : null;
            // The video callback is attached only to ads that actually carry video content.
            if (videoController != null && videoController.hasVideoContent()) {
                videoController.setVideoLifecycleCallbacks(new VideoEndCallback());
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("admob Native ad show : ");
            Log.e("NativeFull_Show", sb.toString());
            // Any children the inflated layout already placed in the container are dropped, so
            // only the ad template shows.
            linearLayout2.removeAllViews();
            linearLayout2.addView((View)nativeAdView);
        }
        else {
            // With no cached ad, both containers are GONE, so the view takes no space at all.
            linearLayout.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
        }
        // preload the next native ad once the current one has been consumed
        if (ManagerNativeAds.loaded) {
            // The flag is cleared before loadNativeAd is called, so this view starts at most one
            // load request.
            ManagerNativeAds.loaded = false;
            ManagerNativeAds.loadNativeAd(context);
        }
    }
}
