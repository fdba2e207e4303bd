// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (AndroidX Core,
// Google Maven only): wraps a platform node info. setCollectionItemInfo takes the platform
// CollectionItemInfo that the app's callers build (the library takes a CollectionItemInfoCompat).
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    private final AccessibilityNodeInfo mInfo;

    private AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.mInfo = info;
    }

    public static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new AccessibilityNodeInfoCompat(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return mInfo;
    }

    public void setClassName(CharSequence className) {
        mInfo.setClassName(className);
    }

    public void addAction(int action) {
        mInfo.addAction(action);
    }

    public void setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        mInfo.setCollectionItemInfo(collectionItemInfo);
    }
}
