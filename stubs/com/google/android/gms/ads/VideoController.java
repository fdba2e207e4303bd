// Stand-in for Google Mobile Ads: com.google.android.gms.ads.VideoController.
package com.google.android.gms.ads;

public final class VideoController {
    public boolean hasVideoContent() {
        // Always false, and the callbacks below are dropped, so onVideoEnd never runs.
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
