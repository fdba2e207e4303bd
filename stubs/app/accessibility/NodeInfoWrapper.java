package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat: wraps a platform node info. */
public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void addAction(int action) {
        info.addAction(action);
    }

    public void setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
        info.setCollectionItemInfo(itemInfo);
    }
}
