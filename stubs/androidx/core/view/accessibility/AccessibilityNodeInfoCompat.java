// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (AndroidX Core,
// Google Maven only): wraps a platform node info.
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

    public void setCollectionItemInfo(Object collectionItemInfo) {
        mInfo.setCollectionItemInfo(collectionItemInfo == null ? null
                : (AccessibilityNodeInfo.CollectionItemInfo) ((CollectionItemInfoCompat) collectionItemInfo).mInfo);
    }

    /** Wraps a platform CollectionItemInfo. */
    public static class CollectionItemInfoCompat {
        final Object mInfo;

        CollectionItemInfoCompat(Object info) {
            this.mInfo = info;
        }

        public static CollectionItemInfoCompat obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan,
                boolean heading, boolean selected) {
            // Calls the CollectionItemInfo constructor, which is public only from API 30, where
            // the library calls CollectionItemInfo.obtain, which earlier versions also have.
            return new CollectionItemInfoCompat(new AccessibilityNodeInfo.CollectionItemInfo(rowIndex, rowSpan,
                    columnIndex, columnSpan, heading, selected));
        }
    }
}
