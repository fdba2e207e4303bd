package app.viewcompat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import app.accessibility.NodeInfoWrapper;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat: hands each call to the platform's
 * default delegate (originalDelegate) unless a subclass overrides it.
 */
public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return originalDelegate.performAccessibilityAction(host, action, args);
    }
}
