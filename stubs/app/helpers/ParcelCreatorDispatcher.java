package app.helpers;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's CollectionItemInfoCompat.obtain, in the argument order the caller uses. */
public final class ParcelCreatorDispatcher {
    private ParcelCreatorDispatcher() {
    }

    public static AccessibilityNodeInfo.CollectionItemInfo createCollectionItemInfo(int rowIndex, int rowSpan,
            int columnIndex, boolean selected, int columnSpan) {
        return new AccessibilityNodeInfo.CollectionItemInfo(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
