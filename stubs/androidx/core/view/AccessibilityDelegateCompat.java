// Stand-in for androidx.core.view.AccessibilityDelegateCompat (AndroidX Core, Google Maven only):
// hands each call to the platform's default delegate unless a subclass overrides it. The app's
// subclass reads that delegate, which the library keeps in a private field (mOriginalDelegate),
// so here it is the public field originalDelegate.
package androidx.core.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.unwrap());
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return originalDelegate.performAccessibilityAction(host, action, args);
    }
}
